package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's event bus: the mod bus, whose listeners run when the loader fires it. */
public interface IEventBus {
    void addListener(Runnable listener);
}
