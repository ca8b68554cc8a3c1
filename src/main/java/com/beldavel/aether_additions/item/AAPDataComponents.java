/*
 * Registers the mod's single item data component, moa, which holds a CompoundTag.
 */
package com.beldavel.aether_additions.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.codec.ByteBufCodecs;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class AAPDataComponents {
    public static final DeferredRegister<DataComponentType<?>> COMPONENTS = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "aether_additions");

    /**
     * persistent saves the tag with the item stack through CompoundTag.CODEC, and
     * networkSynchronized sends it to clients. MOA resolves only after COMPONENTS is registered on
     * the mod event bus.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<CompoundTag>> MOA = COMPONENTS.register("moa", () ->
            DataComponentType.<CompoundTag>builder().persistent(CompoundTag.CODEC).networkSynchronized(ByteBufCodecs.COMPOUND_TAG).build()
    );

    private AAPDataComponents() {
    }
}
