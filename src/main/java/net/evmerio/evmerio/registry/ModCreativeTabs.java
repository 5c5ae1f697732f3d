/*
 * Registers one creative tab under the mod's namespace, and its icon and contents come from the
 * mold items in ModItems. The tab is built inside a supplier held by a deferred register. Nothing
 * is created until register(bus) attaches TABS to the bus and the registry event fires.
 */
package net.evmerio.evmerio.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Single creative tab listing Spur/Bevel/Cog/Sprocket/Crown/Sun molds.
 */
public final class ModCreativeTabs {
    private ModCreativeTabs() {}

    /**
     * Uses the same namespace string as ModItems.ITEMS, so the tab and the molds share one mod id.
     */
    public static final DeferredRegister<CreativeModeTab> TABS =
        DeferredRegister.create(Registries.f_279569_, "create_numismatic_metallurgists");

    /** Main tab, ordered after the given vanilla tab. */
    public static final RegistryObject<CreativeModeTab> MAIN_TAB =
        TABS.register("main", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.create_numismatic_metallurgists.main"))
            .withTabsBefore(CreativeModeTabs.f_256968_)
            .m_257737_(() -> ModItems.GRAPHITE_SPUR_MOLD.get().m_7968_())
            .m_257501_((params, output) -> {
                // This lambda runs when the tab's contents are filled, not when the class loads,
                // so each get() needs the items to be registered already. Entries appear in this
                // order, which differs from the declaration order in ModItems.
                output.m_246326_(ModItems.GRAPHITE_SPUR_MOLD.get());
                output.m_246326_(ModItems.GRAPHITE_BEVEL_MOLD.get());
                output.m_246326_(ModItems.GRAPHITE_COG_MOLD.get());
                output.m_246326_(ModItems.GRAPHITE_SPROCKET_MOLD.get());
                output.m_246326_(ModItems.GRAPHITE_CROWN_MOLD.get());
                output.m_246326_(ModItems.GRAPHITE_SUN_MOLD.get());
            })
            .m_257652_());

    /**
     * Call this once with the bus that fires registry events, before those events fire, or
     * MAIN_TAB never resolves.
     */
    public static void register(IEventBus bus) {
        TABS.register(bus);
    }
}
