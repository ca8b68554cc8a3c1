/*
 * Implements a thrown missile that bursts on its first real hit. On the server, the hit poisons
 * and nauseates nearby living entities and sets off an explosion that breaks no blocks. It then
 * fires a ring of spike missiles outward, plays a pufferfish sound and removes itself. The tick
 * method removes it anyway once its lifetime runs out, and the spikes inherit the missile's owner
 * when that owner is a living entity.
 */
package com.beldavel.aether_additions.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class PufferMissileEntity extends ThrowableProjectile {
    /**
     * With ExplosionInteraction.NONE below, the blast hurts and pushes entities but breaks no
     * blocks.
     */
    private static final float EXPLOSION_POWER = 1.25F;
    private static final double EFFECT_RADIUS = 3.0;
    /**
     * Durations are in ticks: 120 is 6 seconds of poison and 160 is 8 seconds of nausea, and
     * amplifier 2 means Poison III.
     */
    private static final int POISON_DURATION = 120;
    private static final int NAUSEA_DURATION = 160;
    private static final int POISON_AMPLIFIER = 2;
    /**
     * The check below is strictly greater, so removal happens on tick 101.
     */
    private static final int MAX_LIFETIME = 100;

    public PufferMissileEntity(EntityType<? extends PufferMissileEntity> type, Level level) {
        super(type, level);
    }

    public PufferMissileEntity(LivingEntity owner, Level level) {
        super(AAPEntityTypes.PUFFER_MISSILE.get(), owner, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    public void tick() {
        super.tick();
        if (!level().isClientSide() && this.tickCount > MAX_LIFETIME) {
            this.discard();
        }
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        // MISS results leave the missile flying, so only real block or entity hits burst it.
        if (!level().isClientSide() && result.getType() != HitResult.Type.MISS) {
            if (level() instanceof ServerLevel serverLevel) {
                this.applyExplosionEffects(serverLevel);
                serverLevel.explode(this, this.getX(), this.getY(), this.getZ(), EXPLOSION_POWER, Level.ExplosionInteraction.NONE);
                this.spawnSpikes(serverLevel);
                this.playSound(SoundEvents.PUFFER_FISH_BLOW_UP, 1.0F, 0.8F + this.random.nextFloat() * 0.3F);
            }
            this.discard();
        }
    }

    private void applyExplosionEffects(ServerLevel level) {
        AABB area = this.getBoundingBox().inflate(EFFECT_RADIUS);
        // The inflated box is only a coarse search, and the predicate keeps entities within a
        // 3-block sphere by comparing squared distance against 9. The owner is not excluded.
        for (LivingEntity living : level.getEntitiesOfClass(LivingEntity.class, area, entity -> entity.distanceToSqr(this) <= EFFECT_RADIUS * EFFECT_RADIUS)) {
            living.addEffect(new MobEffectInstance(MobEffects.POISON, POISON_DURATION, POISON_AMPLIFIER), this.getOwner());
            living.addEffect(new MobEffectInstance(MobEffects.CONFUSION, NAUSEA_DURATION, 0), this.getOwner());
        }
    }

    private void spawnSpikes(ServerLevel level) {
        // nextInt(3) gives 0 to 2, so 3 to 5 spikes.
        int spikeCount = 3 + this.random.nextInt(3);
        double baseAngle = this.random.nextDouble() * Math.PI * 2.0D;
        for (int i = 0; i < spikeCount; i++) {
            // Spikes are evenly spaced from a random starting angle, so 4 spikes sit 90 degrees
            // apart.
            double angle = baseAngle + (Math.PI * 2.0D * i / spikeCount);
            double horizontal = 0.85D + this.random.nextDouble() * 0.35D;
            double vertical = 0.15D + this.random.nextDouble() * 0.45D;
            Vec3 direction = new Vec3(Math.cos(angle) * horizontal, vertical, Math.sin(angle) * horizontal).normalize();
            // The spike constructor takes a LivingEntity, so a non-living owner becomes null.
            SpikeMissileEntity spike = new SpikeMissileEntity(this.getOwner() instanceof LivingEntity living ? living : null, level);
            spike.setPos(this.getX(), this.getY() + 0.1D, this.getZ());
            spike.shoot(direction.x, direction.y, direction.z, 1.25F, 1.5F);
            level.addFreshEntity(spike);
        }
    }
}
