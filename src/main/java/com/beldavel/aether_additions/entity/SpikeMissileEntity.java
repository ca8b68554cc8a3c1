/*
 * Projectile that, on the server, gives Poison to any living entity it strikes and removes itself
 * on any hit that is not a miss, whether block or entity; the owner, if one was set, is credited
 * as the source of the effect.
 */
package com.beldavel.aether_additions.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Spike scattered by a puffer missile; poisons the living entity it hits.
 */
public class SpikeMissileEntity extends ThrowableProjectile {
    /**
     * Length in ticks; at the game's 20 ticks per second, 60 is three seconds.
     */
    private static final int POISON_DURATION = 60;

    public SpikeMissileEntity(EntityType<? extends SpikeMissileEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Resolves the registered type, so registration must already have run or get() throws.
     */
    public SpikeMissileEntity(LivingEntity owner, Level level) {
        super(AAPEntityTypes.SPIKE_MISSILE.get(), owner, level);
    }

    /**
     * No tracked data of its own; the override exists because the base declares the method
     * abstract.
     */
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        // Client-side hits and MISS results change nothing, and the spike keeps flying.
        if (!level().isClientSide() && result.getType() != HitResult.Type.MISS) {
            if (result instanceof EntityHitResult entityHit && entityHit.getEntity() instanceof LivingEntity living) {
                // Amplifier 0 is Poison I; the owner is null for a spike made through the type
                // factory.
                living.addEffect(new MobEffectInstance(MobEffects.POISON, POISON_DURATION, 0), this.getOwner());
            }
            // Block hits also reach this line, so any hit removes the spike, whether or not it
            // poisoned something.
            this.discard();
        }
    }
}
