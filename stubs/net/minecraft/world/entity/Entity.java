// Host stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
public abstract class Entity implements ICapabilityProvider {
    private static int nextId;
    private final EntityType<?> type;
    private final int id = ++nextId;
    public Level f_19853_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    /**
     * Seeded from the entity id, so runs repeat; the game's entity random is not seeded this way.
     */
    protected final RandomSource f_19796_ = RandomSource.m_216335_(id);
    private double x, y, z;
    private float yRot, xRot;
    private boolean removed, shiftKeyDown, capsValid = true;
    private Component customName;
    public int f_19797_;
    private final Map<ResourceLocation, ICapabilityProvider> caps;
    public Entity(EntityType<?> type, Level level) {
        this.type = type; this.f_19853_ = level;
        m_8097_();
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        caps = event.caps;
    }
    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);
    public int m_19879_() { return id; }
    public EntityType<?> m_6095_() { return type; }
    public Component m_5446_() { return customName != null ? customName : type.m_20676_(); }
    public void m_6593_(Component name) { customName = name; }
    public boolean m_8077_() { return customName != null; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public void m_6853_(boolean onGround) {}
    public boolean m_6047_() { return shiftKeyDown; }
    public void m_20260_(boolean down) { shiftKeyDown = down; }
    public float m_20205_() { return type.width; }
    public float m_20206_() { return type.height; }
    public AABB m_20191_() { double w = m_20205_() / 2; return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w); }
    public double m_20275_(double ox, double oy, double oz) { return (x - ox) * (x - ox) + (y - oy) * (y - oy) + (z - oz) * (z - oz); }
    public double m_20280_(Entity o) { return m_20275_(o.x, o.y, o.z); }
    public void m_8119_() { f_19797_++; }
    public boolean m_6084_() { return !removed; }
    public void m_146870_() { removed = true; f_19853_.entities.remove(id, this); }
    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    /**
     * An empty stack still spawns an item entity here; the game's method returns without spawning
     * for an empty stack.
     */
    public void m_19983_(ItemStack stack) { if (!f_19853_.f_46443_) f_19853_.m_7967_(new ItemEntity(f_19853_, x, y, z, stack)); }
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : caps.values()) if (capsValid && provider.getCapability(cap, side).isPresent()) return provider.getCapability(cap, side);
        return LazyOptional.empty();
    }
    public void invalidateCaps() { capsValid = false; }
    public void reviveCaps() { capsValid = true; }
    public boolean m_20223_(CompoundTag tag) { if (removed) return false; tag.m_128359_("id", EntityType.m_20613_(type).toString()); m_20240_(tag); return true; }
    public CompoundTag m_20240_(CompoundTag tag) {
        // Position goes out as separate X, Y and Z doubles and rotation is not saved; the game
        // writes a Pos list plus rotation.
        tag.m_128347_("X", x); tag.m_128347_("Y", y); tag.m_128347_("Z", z);
        // The name is stored as its resolved plain text, so it reloads as literal text; the game
        // stores the component as JSON.
        if (customName != null) tag.m_128359_("CustomName", customName.getString());
        CompoundTag forgeCaps = new CompoundTag();
        caps.forEach((key, p) -> { if (p instanceof ICapabilitySerializable<?> s) forgeCaps.m_128365_(key.toString(), s.serializeNBT()); });
        tag.m_128365_("ForgeCaps", forgeCaps);
        m_7380_(tag);
        return tag;
    }
    public void m_20258_(CompoundTag tag) {
        m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
        customName = tag.m_128441_("CustomName") ? Component.m_237113_(tag.m_128461_("CustomName")) : null;
        caps.forEach((key, p) -> { if (p instanceof ICapabilitySerializable<?> s && tag.m_128469_("ForgeCaps").m_128441_(key.toString())) ((ICapabilitySerializable<Tag>) s).deserializeNBT(tag.m_128469_("ForgeCaps").m_128423_(key.toString())); });
        m_7378_(tag);
    }
}
