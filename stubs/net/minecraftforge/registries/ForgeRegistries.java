package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.item.Item;

/** Stand-in for Forge's ForgeRegistries: the item registry, by id in registration order. */
public final class ForgeRegistries {
    private ForgeRegistries() {}

    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
}
