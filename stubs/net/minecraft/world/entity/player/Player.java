// Host stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu f_36096_;
    public int f_36079_;
    protected Player(Level level) { super(EntityType.f_20532_, level); }
    public Inventory m_150109_() { return inventory; }
    public boolean m_36356_(ItemStack stack) { return inventory.m_36054_(stack); }
    /**
     * Only adds to f_36079_, while Minecraft also updates the level and progress.
     */
    public void m_6756_(int xp) { f_36079_ += xp; }
    public void m_5661_(Component message, boolean actionBar) {}
    public void m_6915_() { f_36096_ = null; }
    /**
     * The main hand is always slot 0, unlike Minecraft, which uses the selected hotbar slot.
     */
    public ItemStack m_6844_(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.items[0] : super.m_6844_(slot); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { if (slot == EquipmentSlot.MAINHAND) inventory.items[0] = stack; else super.m_8061_(slot, stack); }
    public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
        InteractionResult result = entity.m_6096_(this, hand);
        ItemStack stack = m_21120_(hand);
        if (result.m_19077_() || stack.m_41619_() || !(entity instanceof LivingEntity living)) return result;
        return stack.m_41720_().m_6880_(stack, this, living, hand);
    }
    protected void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128405_("XpTotal", f_36079_); }
    protected void m_7378_(CompoundTag tag) { super.m_7378_(tag); f_36079_ = tag.m_128451_("XpTotal"); }
}
