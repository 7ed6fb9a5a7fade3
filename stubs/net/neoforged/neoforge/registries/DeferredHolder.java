// Stand-in: NeoForge.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
    T value;

    /**
     * Returns null before registration; NeoForge's throws for an unbound value.
     */
    @Override public T get() { return value; }
}
