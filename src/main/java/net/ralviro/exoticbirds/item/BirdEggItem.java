/*
 * Marker item type: EggDustingRecipe recognises bird eggs by an instanceof check on this class.
 */
package net.ralviro.exoticbirds.item;

import net.minecraft.world.item.Item;

/**
 * The egg a bird lays; egg dusting counts these while createExoticEggshells is on.
 */
public class BirdEggItem extends Item {
    public BirdEggItem(Properties properties) {
        super(properties);
    }
}
