package net.minecraft.world.item;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

/**
 * Stand-in for Minecraft's CreativeModeTab, which is its own builder here: title, tabs it comes
 * after, icon and display items.
 */
public final class CreativeModeTab {
    public Component title;
    public List<String> tabsBefore;
    public Supplier<ItemStack> icon;
    public BiConsumer<Object, Output> displayItems;

    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    public CreativeModeTab m_257941_(Component title) {
        this.title = title;
        return this;
    }

    public CreativeModeTab withTabsBefore(String... tabs) {
        tabsBefore = List.of(tabs);
        return this;
    }

    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) {
        this.icon = icon;
        return this;
    }

    public CreativeModeTab m_257501_(BiConsumer<Object, Output> displayItems) {
        this.displayItems = displayItems;
        return this;
    }

    public CreativeModeTab m_257652_() {
        return this;
    }

    /** Takes the tab's items in display order. */
    public interface Output {
        void m_246326_(Item item);
    }
}
