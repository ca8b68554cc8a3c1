// Minecraft stand-in.
package net.minecraft.world.phys;

public class AABB {
    /**
     * Returns itself unchanged.
     */
    public AABB inflate(double value) { return this; }
}
