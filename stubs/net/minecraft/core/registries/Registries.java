package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.item.CreativeModeTab;

/** Stand-in for Minecraft's Registries: creative tab ids by tab. */
public final class Registries {
    private Registries() {}

    public static final Map<CreativeModeTab, String> f_279569_ = new LinkedHashMap<>();
}
