// Stand-in: Minecraft.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public String toShortString() { return x + ", " + y + ", " + z; }
}
