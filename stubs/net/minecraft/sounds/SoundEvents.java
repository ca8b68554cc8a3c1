// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String PUFFER_FISH_BLOW_UP = "entity.puffer_fish.blow_up", ARMOR_EQUIP_LEATHER = "item.armor.equip_leather";
}
