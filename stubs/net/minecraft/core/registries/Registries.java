package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.item.CreativeModeTab;

/** Stand-in for Minecraft's Registries: the creative tab registry, by id in registration order. */
public final class Registries {
    private Registries() {}

    public static final Map<String, CreativeModeTab> f_279569_ = new LinkedHashMap<>();
}
