// Aether stand-in.
package com.aetherteam.aether.item.accessories.gloves;

import net.minecraft.world.item.Item;

public class GlovesItem extends Item {
    /**
     * Only properties are used; other arguments are ignored.
     */
    public GlovesItem(String material, double punchDamage, String name, String equipSound, Properties properties) { super(properties); }
    public void setRenderTexture(String namespace, String name) {}
}
