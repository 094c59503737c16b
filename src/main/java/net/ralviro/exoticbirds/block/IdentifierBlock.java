/*
 * Adds one boolean state property to a plain block and makes it false in the default state.
 */
package net.ralviro.exoticbirds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Carries the lit state that its light level in ExoticBirdsBlocks reads; it starts unlit.
 */
public class IdentifierBlock extends Block {
    public IdentifierBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BlockStateProperties.f_61443_, false));
    }

    /**
     * The property must be declared here before the constructor sets it, since a state can only
     * hold properties that its definition lists.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BlockStateProperties.f_61443_);
    }
}
