// Host stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory implements Container {
    /**
     * Holds only the 36 main slots, without Minecraft's armor and offhand lists.
     */
    public final ItemStack[] items = new ItemStack[36];
    public final Player f_35978_;
    public Inventory(Player player) { f_35978_ = player; java.util.Arrays.fill(items, ItemStack.f_41583_); }
    public boolean m_36054_(ItemStack stack) {
        for (int pass = 0; pass < 2; pass++) for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
            if (pass == 1 && items[i].m_41619_()) { items[i] = stack.m_41620_(stack.m_41613_()); }
            else if (pass == 0 && !items[i].m_41619_() && ItemStack.m_150942_(items[i], stack)) { int n = Math.min(stack.m_41613_(), items[i].m_41741_() - items[i].m_41613_()); items[i].m_41769_(n); stack.m_41774_(n); }
        }
        return stack.m_41619_();
    }
    public int m_6643_() { return items.length; }
    public ItemStack m_8020_(int slot) { return items[slot]; }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
