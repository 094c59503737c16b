// Host stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public interface WorldGenLevel extends ServerLevelAccessor {
    boolean m_46859_(BlockPos pos);
    BlockState m_8055_(BlockPos pos);
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
    BlockEntity m_7702_(BlockPos pos);
    int surface(int x, int z);
}
