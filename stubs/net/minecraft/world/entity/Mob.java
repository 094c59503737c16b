// Host stand-in.
package net.minecraft.world.entity;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
    private Entity leashHolder;
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData groupData, CompoundTag tag) { return groupData; }
    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public final InteractionResult m_6096_(Player player, InteractionHand hand) { return m_6071_(player, hand); }
    public boolean m_6785_(double distanceToClosestPlayer) { return true; }
    public void m_6043_() {
        double nearest = Double.MAX_VALUE;
        for (Player p : f_19853_.m_45976_(Player.class, null)) nearest = Math.min(nearest, p.m_20280_(this));
        // Only the beyond-128-blocks case removes here; the game's check also skips persistent
        // mobs and may despawn idle mobs between 32 and 128 blocks.
        if (nearest != Double.MAX_VALUE && nearest > 128 * 128 && m_6785_(nearest)) m_146870_();
    }
    public boolean m_21531_() { return false; }
    public boolean m_7252_(ItemStack stack) { return true; }
    public void m_8107_() {
        if (f_19853_.f_46443_ || !m_21531_()) return;
        for (ItemEntity item : f_19853_.m_45976_(ItemEntity.class, m_20191_().m_82377_(1.0D, 0.0D, 1.0D)))
            if (item.m_6084_() && m_21205_().m_41619_() && m_7252_(item.m_32055_())) { m_8061_(EquipmentSlot.MAINHAND, item.m_32055_()); item.m_146870_(); }
    }
    public Entity m_21524_() { return leashHolder; }
    public void m_21463_(Entity holder, boolean broadcast) { leashHolder = holder; }
}
