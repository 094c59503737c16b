/*
 * A block with no behaviour of its own beyond the given properties.
 */
package net.ralviro.exoticbirds.block;

import net.minecraft.world.level.block.Block;

public class BirdcageBlock extends Block {
    public BirdcageBlock(Properties properties) {
        super(properties);
    }
}
