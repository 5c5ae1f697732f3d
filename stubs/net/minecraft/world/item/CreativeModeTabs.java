/*
 * Holds one tab id as text.
 */
package net.minecraft.world.item;

/** Stand-in for Minecraft's CreativeModeTabs. */
public final class CreativeModeTabs {
    private CreativeModeTabs() {}

    public static final String f_256968_ = "minecraft:ingredients";
}
