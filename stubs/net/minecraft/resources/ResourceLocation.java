// Stand-in: Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    /**
     * Accepts any characters; Minecraft's parse throws on invalid ids.
     */
    public static ResourceLocation parse(String id) { int i = id.indexOf(':'); return new ResourceLocation(i < 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1)); }
    @Override public String toString() { return namespace + ":" + path; }
}
