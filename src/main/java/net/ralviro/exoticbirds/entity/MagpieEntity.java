/*
 * Magpie behaviour is like the kingfisher's but with no item test: the only limit is an empty main
 * hand, checked each time a stack is offered.
 */
package net.ralviro.exoticbirds.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.ralviro.exoticbirds.config.ExoticBirdsCommonConfig;

/**
 * Picks up any item into an empty main hand while allowMagpieScavenge is on.
 */
public class MagpieEntity extends AbstractBirdEntity {
    public MagpieEntity(EntityType<? extends MagpieEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean m_21531_() {
        return ExoticBirdsCommonConfig.allowMagpieScavenge.get();
    }

    @Override
    public boolean m_7252_(ItemStack stack) {
        return this.m_21205_().m_41619_();
    }
}
