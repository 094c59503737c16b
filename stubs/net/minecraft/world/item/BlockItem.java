// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; f_41373_.put(block, this); }
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPos pos = context.placePos();
        if (!context.m_43725_().m_46859_(pos)) return InteractionResult.FAIL;
        // Places the default state, while Minecraft asks the block for its placement state.
        context.m_43725_().m_7731_(pos, block.m_49966_(), 11);
        context.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(context.m_43725_().f_46443_);
    }
}
