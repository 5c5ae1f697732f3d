/*
 * Clears both registries so each load starts empty, constructs the mod with a new context, runs
 * the listeners it queued on the mod bus, then reports the registries and loads each config file
 * named from the Mod id and type.
 */
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Forge's FMLJavaModLoadingContext; main stands in for the game. */
public final class FMLJavaModLoadingContext {
    private final ArrayList<Runnable> modBus = new ArrayList<>();
    private final HashMap<ModConfig.Type, ForgeConfigSpec> configs = new HashMap<>();

    public IEventBus getModEventBus() {
        return modBus::add;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.put(type, spec);
    }

    public static void main(String[] args) throws Exception {
        System.out.print(load(args[0], Path.of("")));
    }

    /** Loads the mod as the game does; returns a line per item, tab and config value. */
    public static String load(String modClass, Path gameDir) throws Exception {
        ForgeRegistries.ITEMS.clear();
        Registries.f_279569_.clear();
        Class<?> type = Class.forName(modClass);
        var context = new FMLJavaModLoadingContext();
        type.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        context.modBus.forEach(Runnable::run);
        var out = new StringBuilder();
        var ids = ForgeRegistries.ITEMS;
        ids.forEach((item, id) -> out.append(id + " stack=" + item.maxStackSize + "\n"));
        Registries.f_279569_.forEach((tab, id) -> {
            var items = new ArrayList<String>();
            tab.displayItems.accept(null, item -> items.add(ids.get(item)));
            out.append(id + " title=" + tab.title.key() + " after=" + String.join(",", tab.tabsBefore)
                + " icon=" + ids.get(tab.icon.get()) + " items=" + items + "\n");
        });
        context.configs.forEach((configType, spec) -> {
            spec.load(gameDir.resolve("config/" + type.getAnnotation(Mod.class).value() + "-"
                + configType.name().toLowerCase() + ".toml"));
            spec.values.forEach(value -> out.append(value.path() + " = " + value.get() + "\n"));
        });
        return out.toString();
    }
}
