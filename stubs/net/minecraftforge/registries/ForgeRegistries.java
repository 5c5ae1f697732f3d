package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.item.Item;

/** Stand-in for Forge's ForgeRegistries: item ids by item. */
public final class ForgeRegistries {
    private ForgeRegistries() {}

    public static final Map<Item, String> ITEMS = new LinkedHashMap<>();
}
