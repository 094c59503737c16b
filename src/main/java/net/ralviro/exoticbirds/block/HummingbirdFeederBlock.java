/*
 * Plain Block subclass whose behaviour is set entirely by the supplied properties.
 */
package net.ralviro.exoticbirds.block;

import net.minecraft.world.level.block.Block;

public class HummingbirdFeederBlock extends Block {
    public HummingbirdFeederBlock(Properties properties) {
        super(properties);
    }
}
