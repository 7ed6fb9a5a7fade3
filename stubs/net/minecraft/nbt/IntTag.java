// Stand-in: Minecraft.
package net.minecraft.nbt;

public record IntTag(int getAsInt) {
    /**
     * valueOf always makes a new tag, unlike Minecraft, which reuses cached tags for small values.
     */
    public static IntTag valueOf(int value) { return new IntTag(value); }
}
