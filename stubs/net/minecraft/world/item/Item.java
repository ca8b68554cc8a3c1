// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.tags.TagKey;

public class Item {
    // Filled by data packs.
    public final Set<TagKey<Item>> tags = new HashSet<>();

    public Item(Properties properties) {}

    public static class Properties {}
}
