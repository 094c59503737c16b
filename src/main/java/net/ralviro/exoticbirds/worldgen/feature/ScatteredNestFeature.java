/*
 * Places a nest block during world generation, gated by a configured rate and by checks on the
 * target position, then puts mystery eggs into some of the first three inventory slots of the
 * nest's block entity and writes the egg count into the block state.
 */
package net.ralviro.exoticbirds.worldgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.ralviro.exoticbirds.block.NestBlock;
import net.ralviro.exoticbirds.blockentity.NestBlockEntity;
import net.ralviro.exoticbirds.config.ExoticBirdsCommonConfig;
import net.ralviro.exoticbirds.init.ExoticBirdsBlocks;
import net.ralviro.exoticbirds.init.ExoticBirdsItems;

public class ScatteredNestFeature extends Feature<NoneFeatureConfiguration> {
    public ScatteredNestFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        BlockPos pos = context.m_159777_();
        RandomSource random = context.m_225041_();

        // The rate is read on every placement attempt; for example, a rate of 4 lets draws 0 to 3
        // through.
        int rate = ExoticBirdsCommonConfig.nestGenRate.get();

        // A rate of 0 disables nests; otherwise a placement goes ahead with a chance of rate in 10
        if (rate == 0 || random.m_188503_(10) >= rate) return false;

        // Both conditions must hold: the position must pass m_46859_, and the state at
        // pos.m_7495_() must carry BlockTags.f_13035_; otherwise nothing is written and false is
        // returned.
        if (!level.m_46859_(pos) || !level.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_13035_)) {
            return false;
        }

        level.m_7731_(pos, ExoticBirdsBlocks.NEST.get().m_49966_(), 2);
        BlockEntity blockEntity = level.m_7702_(pos);

        // Slots are filled only when the block entity is a NestBlockEntity; otherwise the empty
        // nest stays and true is still returned.
        if (blockEntity instanceof NestBlockEntity nestEntity) {
            int totalEggs = 0;
            // Slots 0 to 2 are rolled independently, so totalEggs ranges from 0 to 3; for example,
            // hits on slots 0 and 2 give 2.
            for (int i = 0; i < 3; ++i) {
                if (random.m_188503_(3) == 0) {
                    nestEntity.inventory.setStackInSlot(i, new ItemStack(ExoticBirdsItems.MYSTERY_EGG.get(), 1));
                    totalEggs++;
                }
            }
            // The state is read again and EGGS is set to the counted total, so the property
            // matches the filled slots.
            BlockState state = level.m_8055_(pos);
            level.m_7731_(pos, state.m_61124_(NestBlock.EGGS, totalEggs), 2);
        }

        return true;
    }
}
