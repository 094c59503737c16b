/*
 * Adds nothing to Block; all behaviour comes from the properties passed in.
 */
package net.ralviro.exoticbirds.block;

import net.minecraft.world.level.block.Block;

public class BirdhouseBlock extends Block {
    public BirdhouseBlock(Properties properties) {
        super(properties);
    }
}
