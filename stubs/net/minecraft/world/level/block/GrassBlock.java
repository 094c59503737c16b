// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public class GrassBlock extends Block {
    public GrassBlock(Properties properties) { super(properties); }
    public boolean growWithBoneMeal(Level level, BlockPos pos) {
        if (!level.m_46859_(pos.m_7494_())) return false;
        // Plants one grass above, not Minecraft's random patch.
        if (!level.f_46443_) level.m_7731_(pos.m_7494_(), Blocks.f_50034_.m_49966_(), 3);
        return true;
    }
}
