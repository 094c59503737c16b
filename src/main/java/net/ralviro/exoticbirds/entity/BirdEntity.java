/*
 * Plain bird type that adds nothing to AbstractBirdEntity; ExoticBirdsEntities uses its
 * constructor as the default factory.
 */
package net.ralviro.exoticbirds.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Every bird without behaviour of its own, the nine phoenixes among them.
 */
public class BirdEntity extends AbstractBirdEntity {
    public BirdEntity(EntityType<? extends BirdEntity> type, Level level) {
        super(type, level);
    }
}
