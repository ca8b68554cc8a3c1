// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> {
    private final String name;
    private final Supplier<? extends T> supplier;
    private T value;

    DeferredHolder(String name, Supplier<? extends T> supplier) { this.name = name; this.supplier = supplier; }

    void bind() {
        value = supplier.get();
        // Logs each binding, which NeoForge does not.
        System.out.println("Registered " + name);
    }

    public T get() { return Objects.requireNonNull(value, name + " is not bound"); }
}
