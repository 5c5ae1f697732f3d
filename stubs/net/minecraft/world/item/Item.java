package net.minecraft.world.item;

/** Stand-in for Minecraft's Item; its default stack is the item itself. */
public class Item {
    public final int maxStackSize;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
    }

    public Item m_7968_() {
        return this;
    }

    public static class Properties {
        private int maxStackSize = 64;

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
