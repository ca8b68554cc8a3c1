// Minecraft stand-in.
package net.minecraft.world.level;

public abstract class Level {
    /**
     * Always server here.
     */
    public boolean isClientSide() { return false; }

    public enum ExplosionInteraction { NONE }
}
