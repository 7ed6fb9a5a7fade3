// Stand-in: Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> values = new HashMap<>();
    private final Map<T, ResourceLocation> keys = new HashMap<>();

    /**
     * Registering an id again overwrites it here; Minecraft's registries reject duplicate ids.
     */
    public <V extends T> V register(ResourceLocation id, V value) { values.put(id, value); keys.put(value, id); return value; }
    public T get(ResourceLocation id) { return values.get(id); }
    public ResourceLocation getKey(T value) { return keys.get(value); }
}
