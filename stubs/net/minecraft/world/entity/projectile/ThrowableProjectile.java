// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public abstract class ThrowableProjectile extends Entity {
    private Entity owner;

    protected ThrowableProjectile(EntityType<?> type, Level level) { super(type, level); }
    protected ThrowableProjectile(EntityType<?> type, LivingEntity owner, Level level) { this(type, level); this.owner = owner; }
    public Entity getOwner() { return owner; }
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {}
    /**
     * Empty here; Minecraft dispatches to entity and block hit handlers.
     */
    protected void onHit(HitResult result) {}
}
