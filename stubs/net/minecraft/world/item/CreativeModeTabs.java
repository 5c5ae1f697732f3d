package net.minecraft.world.item;

/** Stand-in for Minecraft's CreativeModeTabs: the vanilla Ingredients tab's id. */
public final class CreativeModeTabs {
    private CreativeModeTabs() {}

    public static final String f_256968_ = "minecraft:ingredients";
}
