/*
 * Creates a RoostBoxBlockEntity for each placed box and does all of its use handling on the
 * server.
 */
package net.ralviro.exoticbirds.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.ralviro.exoticbirds.blockentity.RoostBoxBlockEntity;
import net.ralviro.exoticbirds.entity.PigeonEntity;

/**
 * Sneak-using the box sets it as the roost of every pigeon that the player leads within 10
 * blocks; using it otherwise opens its menu.
 */
public class RoostBoxBlock extends Block implements EntityBlock {
    public RoostBoxBlock(Properties properties) {
        super(properties);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new RoostBoxBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The client returns at once; setting roosts and opening the menu happen only on the
        // server.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        if (player.m_6047_()) {
            // The search box is the block's cube grown by 10 in every direction, so pigeons up to
            // about 10 blocks away on each axis are checked.
            for (PigeonEntity pigeon : level.m_45976_(PigeonEntity.class, new AABB(pos).m_82400_(10.0D))) {
                if (pigeon.m_21524_() == player) {
                    // GlobalPos pairs the dimension with the position, so the roost stays tied to
                    // this level.
                    pigeon.setRoost(GlobalPos.m_122643_(level.m_46472_(), pos));
                }
            }
        } else if (player instanceof ServerPlayer serverPlayer && level.m_7702_(pos) instanceof RoostBoxBlockEntity roostBox) {
            // The open-screen buffer carries the box's position to the client along with the menu.
            NetworkHooks.openScreen(serverPlayer, roostBox, buf -> buf.m_130064_(pos));
        }
        return InteractionResult.CONSUME;
    }
}
