/*
 * Holds the item tag key aether_additions:universal_equipment, whose member items come from tag
 * data files rather than code.
 */
package com.beldavel.aether_additions.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class AAPTags {
    public static final TagKey<Item> UNIVERSAL_EQUIPMENT = ItemTags.create(ResourceLocation.fromNamespaceAndPath("aether_additions", "universal_equipment"));

    private AAPTags() {
    }
}
