// Host stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class Level {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
    public static final RecipeManager RECIPES = new RecipeManager();
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216335_(new Random().nextLong());
    public final Map<BlockPos, BlockState> blocks;
    public final Map<BlockPos, BlockEntity> blockEntities;
    public final Map<Integer, Entity> entities;
    /**
     * With a non-null shared level, both levels use the same block, block-entity and entity maps,
     * so client and server never diverge, unlike Minecraft's separate worlds.
     */
    public Level(Level shared, boolean clientSide) {
        f_46443_ = clientSide;
        blocks = shared == null ? new HashMap<>() : shared.blocks;
        blockEntities = shared == null ? new HashMap<>() : shared.blockEntities;
        entities = shared == null ? new LinkedHashMap<>() : shared.entities;
    }
    public ResourceKey<Level> m_46472_() { return f_46428_; }
    public RecipeManager m_7465_() { return RECIPES; }
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
    public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
    /**
     * Flags are ignored and no neighbour updates happen, unlike Minecraft, and the result is
     * always true.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        Block old = m_8055_(pos).m_60734_();
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        if (old != state.m_60734_()) blockEntities.remove(pos);
        BlockEntity be = blockEntities.get(pos);
        if (be != null) be.state = state;
        else if (state.m_60734_() instanceof EntityBlock eb && (be = eb.m_142194_(pos, state)) != null) { be.setLevel(this); blockEntities.put(pos, be); }
        return true;
    }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    public int surface(int x, int z) {
        int top = -64;
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
            if (e.getKey().m_123341_() == x && e.getKey().m_123343_() == z && e.getValue().m_60734_().properties.material.blocksMotion()) top = Math.max(top, e.getKey().m_123342_() + 1);
        return top;
    }
    public boolean m_7967_(Entity entity) { entity.f_19853_ = this; entities.put(entity.m_19879_(), entity); return true; }
    public Entity m_6815_(int id) { return entities.get(id); }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities.values()) if (type.isInstance(e) && (box == null || e.m_20191_().m_82381_(box))) found.add(type.cast(e));
        return found;
    }
}
