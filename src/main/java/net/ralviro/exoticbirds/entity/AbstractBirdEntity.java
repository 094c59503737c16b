/*
 * Shared bird behaviour: a synced variant index chosen at spawn and saved under "Variant", an egg
 * countdown paced by config, despawn rules, and breeding that yields a fresh entity of the same
 * type. Per-species data is looked up on every call through getSpecies, so the type's registry
 * path must have an entry in ExoticBirdsEntities.SPECIES, or the egg, item and variant lookups
 * fail.
 */
package net.ralviro.exoticbirds.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.ralviro.exoticbirds.config.ExoticBirdsCommonConfig;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;

/**
 * Base of every bird. Species data (egg, variants, tempting and taming items) comes from
 * ExoticBirdsEntities by the entity's registry path.
 */
public abstract class AbstractBirdEntity extends TamableAnimal {
    /**
     * Synced entity data, so the client's renderer sees the same variant index as the server.
     */
    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(AbstractBirdEntity.class, EntityDataSerializers.f_135028_);

    /**
     * The value -1 means no wait has been drawn yet; it is not written to the tag, so a reloaded
     * bird draws a new wait.
     */
    private int eggTime = -1;

    protected AbstractBirdEntity(EntityType<? extends AbstractBirdEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 8.0D).m_22268_(Attributes.f_22279_, 0.25D);
    }

    public ExoticBirdsEntities.Species getSpecies() {
        return ExoticBirdsEntities.SPECIES.get(EntityType.m_20613_(this.m_6095_()).getPath());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(VARIANT, 0);
    }

    public int currentVariant() {
        return this.f_19804_.m_135370_(VARIANT);
    }

    public void setVariant(int variant) {
        this.f_19804_.m_135381_(VARIANT, variant);
    }

    public List<String> getVariantNames() {
        return this.getSpecies().variants();
    }

    public Component getTranslatedFamilyName() {
        return Component.m_237115_(this.m_6095_().m_20675_() + ".family");
    }

    public ItemStack getEgg() {
        return new ItemStack(this.getSpecies().egg().get());
    }

    public List<ItemStack> getTamingItems() {
        return this.getSpecies().tamingItems().get().stream().map(ItemStack::new).toList();
    }

    public List<ItemStack> getTemptingItems() {
        return this.getSpecies().temptingItems().get().stream().map(ItemStack::new).toList();
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
        // The index is drawn with the variant count as its bound, so a budgerigar gets one of its
        // six names.
        this.setVariant(this.f_19796_.m_188503_(this.getVariantNames().size()));
        return super.m_6518_(level, difficulty, spawnType, groupData, tag);
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Variant", this.currentVariant());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The stored index is used as is: it must stay below the species' variant count for the
        // renderer's lookup, so the order of variant names must not change.
        this.setVariant(tag.m_128451_("Variant"));
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Eggs count down only while all four guards hold, the last being the allowLayEggs config.
        if (!this.f_19853_.f_46443_ && this.m_6084_() && !this.m_6162_() && ExoticBirdsCommonConfig.allowLayEggs.get()) {
            // A negative timer, the initial state, gets a wait drawn before the first decrement.
            if (this.eggTime < 0) {
                this.eggTime = this.nextEggTime();
            }
            // When the timer reaches zero, the species' egg stack is passed to m_19983_ and a new
            // wait is drawn at once.
            if (--this.eggTime <= 0) {
                this.m_19983_(this.getEgg());
                this.eggTime = this.nextEggTime();
            }
        }
    }

    private int nextEggTime() {
        int rate = ExoticBirdsCommonConfig.baseEggLayRate.get();
        // With a rate of 6000, the wait is 6000 plus a random extra drawn with 6000 as its bound.
        return rate + this.f_19796_.m_188503_(rate);
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Despawning needs the allowBirdDespawning config on and both other checks false.
        return ExoticBirdsCommonConfig.allowBirdDespawning.get() && !this.m_21824_() && !this.m_8077_();
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        // The offspring is a new entity of this bird's own type, and nothing here sets its
        // variant.
        return (AgeableMob) this.m_6095_().m_20615_(level);
    }
}
