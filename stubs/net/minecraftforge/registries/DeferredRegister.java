/*
 * Queues each registration and runs the queue when the bus listener fires.
 */
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in for Forge's DeferredRegister. */
public record DeferredRegister<T>(Map<T, String> registry, String modid, ArrayList<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<T, String> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> registry.put(object.value = supplier.get(), modid + ":" + name));
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(() -> entries.forEach(Runnable::run));
    }
}
