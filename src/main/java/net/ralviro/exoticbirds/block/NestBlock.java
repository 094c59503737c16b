/*
 * Player use takes eggs out of the block entity's inventory one at a time, and random ticks put
 * them back, with EGGS updated on every change. Taking runs from the last filled slot backwards
 * and refilling from the first empty slot forwards. Random ticking is requested only while EGGS is
 * below 3, so a full nest is not ticked.
 */
package net.ralviro.exoticbirds.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.ralviro.exoticbirds.blockentity.NestBlockEntity;
import net.ralviro.exoticbirds.config.ExoticBirdsCommonConfig;
import net.ralviro.exoticbirds.init.ExoticBirdsItems;

/**
 * A nest holds up to three mystery eggs in its block entity; EGGS mirrors how many slots are
 * filled.
 */
public class NestBlock extends Block implements EntityBlock {
    public static final IntegerProperty EGGS = IntegerProperty.m_61631_("eggs", 0, 3);

    public NestBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(EGGS, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(EGGS);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new NestBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!(level.m_7702_(pos) instanceof NestBlockEntity nest)) {
            return InteractionResult.PASS;
        }
        // Scanning from the highest slot down takes eggs in the reverse of the order that
        // refilling adds them.
        for (int slot = nest.inventory.getSlots() - 1; slot >= 0; slot--) {
            if (!nest.inventory.getStackInSlot(slot).m_41619_()) {
                // Only the server changes the inventory; the client still returns a success
                // result, so both sides treat the click as handled.
                if (!level.f_46443_) {
                    ItemStack egg = nest.inventory.extractItem(slot, 1, false);
                    // If the player's inventory cannot take the egg, it drops at the nest instead
                    // of being lost.
                    if (!player.m_36356_(egg)) {
                        Block.m_49840_(level, pos, egg);
                    }
                    // Flag 3 notifies neighbours and sends the change to clients; clamping at 0
                    // keeps EGGS in range.
                    level.m_7731_(pos, state.m_61124_(EGGS, Math.max(0, state.m_61143_(EGGS) - 1)), 3);
                }
                return InteractionResult.m_19078_(level.f_46443_);
            }
        }
        return InteractionResult.PASS;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return state.m_61143_(EGGS) < 3;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // With regen enabled, each random tick has a 1 in 5 chance to add one egg.
        if (!ExoticBirdsCommonConfig.allowNestEggRegen.get() || random.m_188503_(5) != 0 || !(level.m_7702_(pos) instanceof NestBlockEntity nest)) {
            return;
        }
        for (int slot = 0; slot < nest.inventory.getSlots(); slot++) {
            if (nest.inventory.getStackInSlot(slot).m_41619_()) {
                nest.inventory.setStackInSlot(slot, new ItemStack(ExoticBirdsItems.MYSTERY_EGG.get()));
                // Example: EGGS 2 becomes 3, after which the check above stops random ticks for
                // this state.
                level.m_7731_(pos, state.m_61124_(EGGS, Math.min(3, state.m_61143_(EGGS) + 1)), 3);
                return;
            }
        }
    }
}
