package net.minecraftforge.registries;

/** Stand-in for Forge's RegistryObject: null until registered. */
public final class RegistryObject<T> {
    T value;

    public T get() {
        return value;
    }
}
