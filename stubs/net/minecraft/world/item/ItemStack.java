package net.minecraft.world.item;

/** Stand-in for Minecraft's ItemStack: one item. */
public record ItemStack(Item item) {}
