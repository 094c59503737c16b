/*
 * Asks the server to send a pigeon's mail. The client writes the pigeon's entity id and a stack.
 * On the server, the handler looks the pigeon up in the sender's level, calls deliverMail, and on
 * success closes the sender's open menu if it is that pigeon's PigeonMenu.
 */
package net.ralviro.exoticbirds.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.ralviro.exoticbirds.config.ExoticBirdsCommonConfig;
import net.ralviro.exoticbirds.container.PigeonMenu;
import net.ralviro.exoticbirds.entity.PigeonEntity;

/**
 * Sent by the pigeon screen's send button. The server delivers what is in the pigeon's own mail
 * slot, not the stack in the packet.
 */
public class PacketSendPigeonMail {
    private final int pigeonId;
    private final ItemStack stack;

    public PacketSendPigeonMail(int pigeonId, ItemStack stack) {
        this.pigeonId = pigeonId;
        this.stack = stack;
    }

    public PacketSendPigeonMail(FriendlyByteBuf buf) {
        // Reads in the order encode writes: the int id first, then the stack.
        this(buf.readInt(), buf.m_130267_());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(this.pigeonId);
        buf.m_130055_(this.stack);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        // The work is queued onto the server thread because entity and menu state must not be
        // touched from the network thread.
        context.get().enqueueWork(() -> {
            ServerPlayer player = context.get().getSender();
            // The && chain stops at the first false. With mail disallowed, or an id that is not a
            // PigeonEntity, deliverMail is never called. The menu closes only when deliverMail
            // returns true and the open menu belongs to that same pigeon.
            if (player != null && ExoticBirdsCommonConfig.allowPigeonMail.get()
                    && player.f_19853_.m_6815_(this.pigeonId) instanceof PigeonEntity pigeon && pigeon.deliverMail()
                    && player.f_36096_ instanceof PigeonMenu menu && menu.pigeon == pigeon) {
                player.m_6915_();
            }
        });
        // Marked handled at once, before the queued work has run.
        context.get().setPacketHandled(true);
    }
}
