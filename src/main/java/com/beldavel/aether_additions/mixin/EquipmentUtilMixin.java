/*
 * Widens the Aether full-armor-set check so items tagged universal_equipment can fill set slots.
 * Before hasArmorSet runs, each armor slot must hold the set's own item or a universal item; set
 * items are counted, while universal ones are only tolerated. When the config requires gloves, a
 * glove accessory is checked the same way. With at least three counted pieces the original method
 * is skipped and true is returned; in every other case it runs unchanged.
 */
package com.beldavel.aether_additions.mixin;

import com.aetherteam.aether.AetherConfig;
import com.aetherteam.aether.item.EquipmentUtil;
import com.beldavel.aether_additions.item.AAPTags;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = EquipmentUtil.class, remap = false)
public abstract class EquipmentUtilMixin {
    /**
     * For example, a matching helmet, chestplate and leggings with universal boots gives 3 and
     * passes. Two matching pieces plus two universal ones gives 2 and defers to the original
     * check.
     */
    private static final int REQUIRED_SET_PIECES = 3;

    @Inject(at = @At("HEAD"), method = "hasArmorSet", cancellable = true, remap = false)
    private static void allowUniversalEquipment(LivingEntity entity,
                                                Item helmet,
                                                Item chestplate,
                                                Item leggings,
                                                Item boots,
                                                Item gloves,
                                                CallbackInfoReturnable<Boolean> cir) {
        int matchingSetPieces = 0;

        ItemStack equippedHelmet = entity.getItemBySlot(EquipmentSlot.HEAD);
        if (equippedHelmet.is(helmet)) {
            matchingSetPieces++;
        } else if (!equippedHelmet.is(AAPTags.UNIVERSAL_EQUIPMENT)) {
            // Returning without setting a value lets the original hasArmorSet decide.
            return;
        }

        ItemStack equippedChestplate = entity.getItemBySlot(EquipmentSlot.CHEST);
        if (equippedChestplate.is(chestplate)) {
            matchingSetPieces++;
        } else if (!equippedChestplate.is(AAPTags.UNIVERSAL_EQUIPMENT)) {
            return;
        }

        ItemStack equippedLeggings = entity.getItemBySlot(EquipmentSlot.LEGS);
        if (equippedLeggings.is(leggings)) {
            matchingSetPieces++;
        } else if (!equippedLeggings.is(AAPTags.UNIVERSAL_EQUIPMENT)) {
            return;
        }

        ItemStack equippedBoots = entity.getItemBySlot(EquipmentSlot.FEET);
        if (equippedBoots.is(boots)) {
            matchingSetPieces++;
        } else if (!equippedBoots.is(AAPTags.UNIVERSAL_EQUIPMENT)) {
            return;
        }

        // When gloves are not required, only the four armor slots can count.
        if (AetherConfig.SERVER.require_gloves.get()) {
            if (EquipmentUtil.findFirstAccessory(entity, gloves).isPresent()) {
                matchingSetPieces++;
            } else if (EquipmentUtil.findFirstAccessory(entity, stack -> stack.is(AAPTags.UNIVERSAL_EQUIPMENT)).isEmpty()) {
                return;
            }
        }

        if (matchingSetPieces >= REQUIRED_SET_PIECES) {
            cir.setReturnValue(true);
        }
    }
}
