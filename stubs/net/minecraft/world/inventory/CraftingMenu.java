// Host stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class CraftingMenu extends AbstractContainerMenu {
    public final CraftingContainer craftSlots = new CraftingContainer(this, 3, 3);
    public ItemStack result = ItemStack.f_41583_;
    private final Level level;
    public CraftingMenu(int containerId, Inventory inventory) { super(null, containerId); level = inventory.f_35978_.f_19853_; }
    void slotsChanged() { result = level.m_7465_().getRecipeFor(craftSlots, level).map(r -> r.m_5874_(craftSlots)).orElse(ItemStack.f_41583_); }
    /**
     * Always returns empty and moves nothing, unlike Minecraft's shift-click transfer.
     */
    public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
    public boolean m_6875_(Player player) { return true; }
}
