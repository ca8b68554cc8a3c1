/*
 * Deferred item register for the aether_additions namespace holding the puffer gloves, built with
 * default properties; the holder resolves only after this register is bound to the mod bus and
 * registration has fired.
 */
package com.beldavel.aether_additions.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class AAPItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "aether_additions");

    public static final DeferredHolder<Item, PufferGlovesItem> PUFFER_GLOVES = ITEMS.register("puffer_gloves", () -> new PufferGlovesItem(new Item.Properties()));

    private AAPItems() {
    }
}
