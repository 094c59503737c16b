/*
 * On a random tick, with 1 in 10 odds, the egg block removes itself and spawns its hatchling at
 * the block's centre with a random yaw. A hatchling that is a Mob first runs spawn finalisation as
 * a breeding spawn. hatchlingType chooses the type from the config and from this block's own
 * registry name.
 */
package net.ralviro.exoticbirds.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralviro.exoticbirds.config.ExoticBirdsCommonConfig;

/**
 * A phoenix egg hatches by random tick into the phoenix named like it ("fire_phoenix_egg" gives
 * "fire_phoenix"); the template egg gives one of the nine at random, and with
 * allowPhoenixEggHatching off every egg gives a chicken.
 */
public class PhoenixEggBlock extends Block {
    public PhoenixEggBlock(Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return true;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (random.m_188503_(10) != 0) {
            return;
        }
        // Creation can return null, in which case the egg stays in place and tries again on a
        // later tick.
        Entity hatchling = this.hatchlingType(random).m_20615_(level);
        if (hatchling == null) {
            return;
        }
        // The egg is removed only after the hatchling was created, so a failed creation never
        // destroys it.
        level.m_7471_(pos, false);
        hatchling.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, random.m_188501_() * 360.0F, 0.0F);
        if (hatchling instanceof Mob mob) {
            mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.BREEDING, null, null);
        }
        level.m_7967_(hatchling);
    }

    private EntityType<?> hatchlingType(RandomSource random) {
        if (!ExoticBirdsCommonConfig.allowPhoenixEggHatching.get()) {
            return EntityType.f_20555_;
        }
        String path = ForgeRegistries.BLOCKS.getKey(this).getPath();
        // The lookup expects an entity in the same namespace whose path is the block path minus
        // the trailing "_egg"; when none is registered, the fallback below picks one at random.
        EntityType<?> phoenix = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("exoticbirds", path.substring(0, path.length() - "_egg".length())));
        if (phoenix != null) {
            return phoenix;
        }
        // Every registered entity type in this namespace whose path ends in "_phoenix" is a
        // candidate, each with equal chance.
        List<ResourceLocation> phoenixes = ForgeRegistries.ENTITY_TYPES.getKeys().stream()
                .filter(key -> key.getNamespace().equals("exoticbirds") && key.getPath().endsWith("_phoenix")).toList();
        return ForgeRegistries.ENTITY_TYPES.getValue(phoenixes.get(random.m_188503_(phoenixes.size())));
    }
}
