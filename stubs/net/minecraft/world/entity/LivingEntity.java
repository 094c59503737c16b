// Host stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public float f_20883_, f_20885_, f_20886_;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = Objects.requireNonNull(AttributeSupplier.DEFAULTS.get(type), () -> "No attributes registered for " + type);
    }
    protected void m_8097_() {}
    public boolean m_6162_() { return false; }
    public float m_20205_() { return super.m_20205_() * (m_6162_() ? 0.5F : 1.0F); }
    public float m_20206_() { return super.m_20206_() * (m_6162_() ? 0.5F : 1.0F); }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(EquipmentSlot.values()[hand.ordinal()]); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(EquipmentSlot.values()[hand.ordinal()], stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public void m_8119_() { super.m_8119_(); m_8107_(); }
    public void m_8107_() {}
    /**
     * Only the main-hand stack is saved, under MainHand; the game's mob stores both hands in a
     * HandItems list and also saves health and effects.
     */
    protected void m_7380_(CompoundTag tag) { tag.m_128365_("MainHand", m_21205_().m_41739_(new CompoundTag())); }
    protected void m_7378_(CompoundTag tag) { m_8061_(EquipmentSlot.MAINHAND, ItemStack.m_41712_(tag.m_128469_("MainHand"))); }
}
