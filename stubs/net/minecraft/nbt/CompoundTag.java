// Minecraft stand-in.
package net.minecraft.nbt;

public class CompoundTag {
    public static final String CODEC = "compound_tag";
}
