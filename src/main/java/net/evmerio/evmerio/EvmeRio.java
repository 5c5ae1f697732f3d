/*
 * Wires the mod into Forge: the constructor passes the mod event bus to ModItems.register and
 * ModCreativeTabs.register, then registers EvmeRioConfig.SPEC as the common config.
 */
package net.evmerio.evmerio;

import net.evmerio.evmerio.config.EvmeRioConfig;
import net.evmerio.evmerio.registry.ModCreativeTabs;
import net.evmerio.evmerio.registry.ModItems;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The mod's start, which Forge constructs. */
@Mod("create_numismatic_metallurgists")
public final class EvmeRio {
    public EvmeRio(FMLJavaModLoadingContext context) {
        ModItems.register(context.getModEventBus());
        ModCreativeTabs.register(context.getModEventBus());
        context.registerConfig(ModConfig.Type.COMMON, EvmeRioConfig.SPEC);
    }
}
