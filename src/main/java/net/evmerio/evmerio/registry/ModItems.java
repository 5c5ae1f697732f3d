/*
 * Declares six graphite mold items, one per coin, as deferred entries under the mod namespace.
 * Each one is built from its own properties object taken from moldProps().
 */
package net.evmerio.evmerio.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    private ModItems() {}

    public static final DeferredRegister<Item> ITEMS =
        DeferredRegister.create(ForgeRegistries.ITEMS, "create_numismatic_metallurgists");

    /**
     * Called inside every item supplier, so each mold gets a fresh Properties instance and any
     * change here applies to all six.
     */
    private static Item.Properties moldProps() {
        return new Item.Properties().m_41487_(1);
    }

    /**
     * Suppliers run only during the item registry event, so get() on these fields works only after
     * ITEMS has been registered. Registry names must stay unique.
     */
    public static final RegistryObject<Item> GRAPHITE_SPUR_MOLD =
        ITEMS.register("graphite_spur_mold", () -> new Item(moldProps()));

    public static final RegistryObject<Item> GRAPHITE_BEVEL_MOLD =
        ITEMS.register("graphite_bevel_mold", () -> new Item(moldProps()));

    public static final RegistryObject<Item> GRAPHITE_SUN_MOLD =
        ITEMS.register("graphite_sun_mold", () -> new Item(moldProps()));

    public static final RegistryObject<Item> GRAPHITE_COG_MOLD =
        ITEMS.register("graphite_cog_mold", () -> new Item(moldProps()));

    public static final RegistryObject<Item> GRAPHITE_CROWN_MOLD =
        ITEMS.register("graphite_crown_mold", () -> new Item(moldProps()));

    public static final RegistryObject<Item> GRAPHITE_SPROCKET_MOLD =
        ITEMS.register("graphite_sprocket_mold", () -> new Item(moldProps()));

    /**
     * Call this during mod setup so the items exist before the creative tab's icon and contents
     * lambdas call get() on them.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
