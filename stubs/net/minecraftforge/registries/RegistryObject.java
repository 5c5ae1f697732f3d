package net.minecraftforge.registries;

import java.util.Objects;

/** Stand-in for Forge's RegistryObject: gives its entry once the register has made it. */
public final class RegistryObject<T> {
    T value;

    public T get() {
        return Objects.requireNonNull(value, "Registry Object not present");
    }
}
