/*
 * Carries a player's tracking data from server to client as one CompoundTag. On arrival the client
 * passes the tag to load on the local player's tracking capability.
 */
package net.ralviro.exoticbirds.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.ralviro.exoticbirds.capabilities.BirdTrackingProvider;

/**
 * Sends a player's logged birds to that player's client.
 */
public class PacketSyncBirdTracking {
    private final CompoundTag data;

    public PacketSyncBirdTracking(CompoundTag data) {
        this.data = data;
    }

    public PacketSyncBirdTracking(FriendlyByteBuf buf) {
        // Mirrors encode: the tag is the only payload.
        this(buf.m_130260_());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130079_(this.data);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            // If Minecraft.m_91087_().f_91074_ is null, the data is dropped and not retried.
            if (Minecraft.m_91087_().f_91074_ != null) {
                Minecraft.m_91087_().f_91074_.getCapability(BirdTrackingProvider.BIRD_TRACKING_CAPABILITY).ifPresent(tracking -> tracking.load(this.data));
            }
        });
        context.get().setPacketHandled(true);
    }
}
