// Host stand-in.
package net.minecraftforge.items;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ItemStackHandler {
    protected ItemStack[] stacks;
    public ItemStackHandler(int size) { stacks = new ItemStack[size]; java.util.Arrays.fill(stacks, ItemStack.f_41583_); }
    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; onContentsChanged(slot); }
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack taken = stacks[slot].m_41777_();
        taken.m_41764_(Math.min(amount, taken.m_41613_()));
        if (!simulate && !taken.m_41619_()) { stacks[slot].m_41774_(taken.m_41613_()); onContentsChanged(slot); }
        return taken;
    }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    protected void onContentsChanged(int slot) {}
    public CompoundTag serializeNBT() {
        ListTag items = new ListTag();
        for (int i = 0; i < stacks.length; i++) if (!stacks[i].m_41619_()) { CompoundTag item = stacks[i].m_41739_(new CompoundTag()); item.m_128405_("Slot", i); items.add(item); }
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("Items", items);
        return tag;
    }
    /**
     * No Size is written or read and slot numbers are not range-checked, whereas Forge stores
     * Size, resizes to it and skips out-of-range slots.
     */
    public void deserializeNBT(CompoundTag tag) {
        java.util.Arrays.fill(stacks, ItemStack.f_41583_);
        ListTag items = tag.m_128437_("Items", 10);
        for (int i = 0; i < items.size(); i++) stacks[items.m_128728_(i).m_128451_("Slot")] = ItemStack.m_41712_(items.m_128728_(i));
    }
}
