/*
 * Kookaburra type with no behaviour of its own, giving KookaburraModel its own entity class to
 * bind to.
 */
package net.ralviro.exoticbirds.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class KookaburraEntity extends AbstractBirdEntity {
    public KookaburraEntity(EntityType<? extends KookaburraEntity> type, Level level) {
        super(type, level);
    }
}
