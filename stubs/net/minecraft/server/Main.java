// Minecraft stand-in: the game starting the mod.
package net.minecraft.server;

import com.beldavel.aether_additions.AetherAdditions;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
    public static void main(String[] args) {
        IEventBus modEventBus = BusBuilder.builder().build();
        new AetherAdditions(modEventBus);
        // Binds all holders at once, unlike NeoForge's per-registry events.
        modEventBus.post(new RegisterEvent());
    }
}
