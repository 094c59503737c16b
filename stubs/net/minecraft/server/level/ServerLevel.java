// Host stand-in.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class ServerLevel extends Level implements WorldGenLevel {
    public ServerLevel() { super(null, false); }
    /**
     * Unlike Minecraft's tick, this ignores hasTime and skips weather, time, block entities and
     * scheduled ticks.
     */
    public void m_8793_(BooleanSupplier hasTime) {
        for (Entity entity : new ArrayList<>(entities.values())) {
            if (entity instanceof Mob mob) mob.m_6043_();
            if (entity.m_6084_()) entity.m_8119_();
        }
        for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet()))
            if (e.getValue().m_60734_().m_6724_(e.getValue()) && f_46441_.m_188503_(4096) < 3) e.getValue().m_60734_().m_213898_(e.getValue(), this, e.getKey(), f_46441_);
    }
}
