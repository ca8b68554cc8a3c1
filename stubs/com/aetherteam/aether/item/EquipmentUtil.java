// Aether stand-in: nobody wears accessories here.
package com.aetherteam.aether.item;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EquipmentUtil {
    /**
     * Always empty here; Aether searches the entity's worn accessories.
     */
    public static Optional<ItemStack> findFirstAccessory(LivingEntity entity, Item item) { return Optional.empty(); }
    public static Optional<ItemStack> findFirstAccessory(LivingEntity entity, Predicate<ItemStack> filter) { return Optional.empty(); }
}
