/*
 * Registers the mod's two small projectile entity types, the puffer missile and the spike missile,
 * in one deferred register for the aether_additions namespace. Each holder resolves only after the
 * mod constructor binds this register to the mod bus and registration fires, so get() fails before
 * that.
 */
package com.beldavel.aether_additions.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class AAPEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, "aether_additions");

    /**
     * Both types use a 0.25 by 0.25 box, the MISC category, and their (type, level) constructor as
     * the factory.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<PufferMissileEntity>> PUFFER_MISSILE = ENTITY_TYPES.register("puffer_missile", () ->
            EntityType.Builder.<PufferMissileEntity>of(PufferMissileEntity::new, MobCategory.MISC).sized(0.25F, 0.25F).build("puffer_missile")
    );

    public static final DeferredHolder<EntityType<?>, EntityType<SpikeMissileEntity>> SPIKE_MISSILE = ENTITY_TYPES.register("spike_missile", () ->
            EntityType.Builder.<SpikeMissileEntity>of(SpikeMissileEntity::new, MobCategory.MISC).sized(0.25F, 0.25F).build("spike_missile")
    );

    private AAPEntityTypes() {
    }
}
