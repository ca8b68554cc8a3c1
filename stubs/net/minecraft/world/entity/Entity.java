// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class Entity {
    protected final Random random = new Random();
    public int tickCount;
    private final Level level;
    private double x, y, z;
    private boolean removed;

    protected Entity(EntityType<?> type, Level level) { this.level = level; }
    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
    /**
     * Only counts ticks; Minecraft also moves and updates the entity.
     */
    public void tick() { tickCount++; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    /**
     * A fresh box that ignores position and size.
     */
    public AABB getBoundingBox() { return new AABB(); }

    public double distanceToSqr(Entity other) { return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2); }
    public void playSound(String sound, float volume, float pitch) {}
    public void discard() { removed = true; }
    public boolean isRemoved() { return removed; }
}
