// Stand-in: Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    /**
     * The cast has no type check, so reading a key as another type throws, where Minecraft
     * converts numbers or returns the default.
     */
    private <T> T get(String key, T fallback) { return (T) values.getOrDefault(key, fallback); }
    public void putDouble(String key, double value) { values.put(key, value); }
    public double getDouble(String key) { return get(key, 0.0); }
    public void putInt(String key, int value) { values.put(key, value); }
    public int getInt(String key) { return get(key, 0); }
    public void putBoolean(String key, boolean value) { values.put(key, value); }
    public boolean getBoolean(String key) { return get(key, false); }
    public void putString(String key, String value) { values.put(key, value); }
    public String getString(String key) { return get(key, ""); }
    public void put(String key, CompoundTag value) { values.put(key, value); }
    public CompoundTag getCompound(String key) { return get(key, new CompoundTag()); }
}
