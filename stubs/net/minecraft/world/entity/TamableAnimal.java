// Host stand-in.
package net.minecraft.world.entity;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
public abstract class TamableAnimal extends AgeableMob {
    private boolean tame, sitting;
    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    public boolean m_21824_() { return tame; }
    public void m_7105_(boolean tame) { this.tame = tame; }
    public boolean m_21825_() { return sitting; }
    /**
     * Saves a Tame flag and no owner, unlike Minecraft, which stores the owner UUID.
     */
    protected void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128379_("Tame", tame); tag.m_128379_("Sitting", sitting); }
    protected void m_7378_(CompoundTag tag) { super.m_7378_(tag); tame = tag.m_128471_("Tame"); sitting = tag.m_128471_("Sitting"); }
}
