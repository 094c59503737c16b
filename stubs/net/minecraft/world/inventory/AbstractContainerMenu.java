// Host stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
    public final MenuType<?> menuType;
    public final List<Slot> f_38839_ = new ArrayList<>();
    /**
     * containerId is dropped, while Minecraft keeps it on the menu.
     */
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    public Slot m_38853_(int index) { return f_38839_.get(index); }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
            ItemStack in = slot.m_7993_();
            int max = Math.min(slot.m_6641_(), stack.m_41741_());
            // Merging compares items only, unlike Minecraft, which also requires matching tags.
            if (pass == 0 && !in.m_41619_() && ItemStack.m_150942_(stack, in) && in.m_41613_() < max) {
                int add = Math.min(stack.m_41613_(), max - in.m_41613_()); in.m_41769_(add); stack.m_41774_(add); moved = true;
            } else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) { slot.m_5852_(stack.m_41620_(max)); moved = true; break; }
        }
        return moved;
    }
}
