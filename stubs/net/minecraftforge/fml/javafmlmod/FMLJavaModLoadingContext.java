package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Forge's FMLJavaModLoadingContext. Its main stands in for Forge and the game: it
 * loads the mod class named, with the working directory as the game folder.
 */
public final class FMLJavaModLoadingContext {
    private final List<Runnable> modBus = new ArrayList<>();
    private final Map<ModConfig.Type, ForgeConfigSpec> configs = new HashMap<>();

    public IEventBus getModEventBus() {
        return modBus::add;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.put(type, spec);
    }

    public static void main(String[] args) throws Exception {
        System.out.print(load(args[0], Path.of("")));
    }

    /**
     * Constructs the mod, fires registration, loads its configs from gameDir/config and builds
     * each tab's contents; returns a line for each item, tab and config value.
     */
    public static String load(String modClass, Path gameDir) throws Exception {
        Class<?> type = Class.forName(modClass);
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        type.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        context.modBus.forEach(Runnable::run);
        StringBuilder out = new StringBuilder();
        Map<Item, String> ids = new HashMap<>();
        ForgeRegistries.ITEMS.forEach((id, item) -> {
            ids.put(item, id);
            out.append(id + " stack=" + item.maxStackSize + "\n");
        });
        Registries.f_279569_.forEach((id, tab) -> {
            List<String> items = new ArrayList<>();
            tab.displayItems.accept(null, item -> items.add(ids.get(item)));
            out.append(id + " title=" + tab.title.key() + " after=" + tab.tabsBefore
                + " icon=" + ids.get(tab.icon.get().item()) + " items=" + items + "\n");
        });
        String modId = type.getAnnotation(Mod.class).value();
        for (var config : context.configs.entrySet()) {
            config.getValue().load(gameDir.resolve("config/" + modId + "-" + config.getKey().name().toLowerCase() + ".toml"));
            config.getValue().values.forEach(value -> out.append(String.join(".", value.path()) + " = " + value.get() + "\n"));
        }
        return out.toString();
    }
}
