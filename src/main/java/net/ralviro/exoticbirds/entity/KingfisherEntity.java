/*
 * Kingfisher behaviour lies in two overrides: one returns the allowKingfisherScavenge setting, the
 * other admits a stack only when it carries the checked item tag.
 */
package net.ralviro.exoticbirds.entity;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.ralviro.exoticbirds.config.ExoticBirdsCommonConfig;

/**
 * Picks up fish into an empty main hand while allowKingfisherScavenge is on.
 */
public class KingfisherEntity extends AbstractBirdEntity {
    public KingfisherEntity(EntityType<? extends KingfisherEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean m_21531_() {
        return ExoticBirdsCommonConfig.allowKingfisherScavenge.get();
    }

    @Override
    public boolean m_7252_(ItemStack stack) {
        // Once the main hand holds anything, every further stack is refused, so at most one stack
        // is carried.
        return stack.m_204117_(ItemTags.f_13156_) && this.m_21205_().m_41619_();
    }
}
