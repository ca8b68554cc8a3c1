/*
 * Entry point the loader builds with the mod event bus: it binds the data component, entity type
 * and item deferred registers to that bus, so their entries are created once registration fires.
 */
package com.beldavel.aether_additions;

import com.beldavel.aether_additions.entity.AAPEntityTypes;
import com.beldavel.aether_additions.item.AAPDataComponents;
import com.beldavel.aether_additions.item.AAPItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("aether_additions")
public class AetherAdditions {
    public AetherAdditions(IEventBus modEventBus) {
        AAPDataComponents.COMPONENTS.register(modEventBus);
        AAPEntityTypes.ENTITY_TYPES.register(modEventBus);
        AAPItems.ITEMS.register(modEventBus);
    }
}
