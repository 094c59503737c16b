// Host stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class CraftingContainer implements Container {
    private final ItemStack[] items;
    private final CraftingMenu menu;
    private final int width;
    public CraftingContainer(CraftingMenu menu, int width, int height) { items = new ItemStack[width * height]; java.util.Arrays.fill(items, ItemStack.f_41583_); this.menu = menu; this.width = width; }
    public int m_39347_() { return width; }
    public int m_39346_() { return items.length / width; }
    public int m_6643_() { return items.length; }
    public ItemStack m_8020_(int slot) { return items[slot]; }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; menu.slotsChanged(); }
}
