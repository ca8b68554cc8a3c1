// Aether stand-in.
package com.aetherteam.aether.item.combat;

public class AetherArmorMaterials {
    public static final String NEPTUNE = "neptune";
}
