/*
 * Asks the server to act on a block position. The server checks the block entity at that position
 * in the sender's level, and if it is a RoostBoxBlockEntity it calls releasePigeon.
 */
package net.ralviro.exoticbirds.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.ralviro.exoticbirds.blockentity.RoostBoxBlockEntity;

/**
 * Sent by the roost box screen's withdraw button: the server releases the stored pigeon.
 */
public class PacketWithdrawPigeon {
    private final BlockPos pos;

    public PacketWithdrawPigeon(BlockPos pos) {
        this.pos = pos;
    }

    public PacketWithdrawPigeon(FriendlyByteBuf buf) {
        // The position is the only field, read in the same format encode writes.
        this(buf.m_130135_());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130064_(this.pos);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            ServerPlayer player = context.get().getSender();
            // Nothing happens unless the block entity at pos is a RoostBoxBlockEntity;
            // PigeonMailTest expects the box to be empty afterwards and the pigeon to stand one
            // block above it.
            if (player != null && player.f_19853_.m_7702_(this.pos) instanceof RoostBoxBlockEntity roostBox) {
                roostBox.releasePigeon();
            }
        });
        context.get().setPacketHandled(true);
    }
}
