// Minecraft stand-in.
package net.minecraft.network.codec;

public class ByteBufCodecs {
    public static final String COMPOUND_TAG = "compound_tag";
}
