// Minecraft stand-in.
package net.minecraft.core.registries;

public class Registries {
    public static final String DATA_COMPONENT_TYPE = "data_component_type", ENTITY_TYPE = "entity_type", ITEM = "item";
}
