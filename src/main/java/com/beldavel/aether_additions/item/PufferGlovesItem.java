/*
 * Defines a gloves accessory on the Aether GlovesItem base, using the Neptune armor material, the
 * leather equip sound and this mod's puffer_gloves render texture.
 */
package com.beldavel.aether_additions.item;

import com.aetherteam.aether.item.accessories.gloves.GlovesItem;
import com.aetherteam.aether.item.combat.AetherArmorMaterials;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;

public class PufferGlovesItem extends GlovesItem {
    public final int COOLDOWN_TICKS = 12;

    public PufferGlovesItem(Item.Properties properties) {
        super(AetherArmorMaterials.NEPTUNE, 0.5, "puffer_gloves", SoundEvents.ARMOR_EQUIP_LEATHER, properties);
        this.setRenderTexture("aether_additions", "puffer_gloves");
    }
}
