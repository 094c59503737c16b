/*
 * A BlockItem with no added behaviour; placing it puts down the given block.
 */
package net.ralviro.exoticbirds.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class PhoenixEggItem extends BlockItem {
    public PhoenixEggItem(Block block, Properties properties) {
        super(block, properties);
    }
}
