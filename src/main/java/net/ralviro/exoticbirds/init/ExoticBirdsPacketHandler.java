/*
 * Creates the mod's single network channel and binds each packet class to a numeric id, an
 * encoder, a decoding constructor and a handler. register() must run before any packet is sent.
 */
package net.ralviro.exoticbirds.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.ralviro.exoticbirds.network.PacketSendPigeonMail;
import net.ralviro.exoticbirds.network.PacketSyncBirdTracking;
import net.ralviro.exoticbirds.network.PacketWithdrawPigeon;

public final class ExoticBirdsPacketHandler {
    /**
     * Each side accepts the other only when both report exactly this version string, so changing
     * it makes mismatched installs refuse to connect.
     */
    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("exoticbirds", "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        // Ids follow registration order, so inserting a packet in the middle renumbers every later
        // one; client and server must register the same list in the same order.
        int id = 0;
        INSTANCE.registerMessage(id++, PacketSendPigeonMail.class, PacketSendPigeonMail::encode, PacketSendPigeonMail::new, PacketSendPigeonMail::handle);
        INSTANCE.registerMessage(id++, PacketWithdrawPigeon.class, PacketWithdrawPigeon::encode, PacketWithdrawPigeon::new, PacketWithdrawPigeon::handle);
        INSTANCE.registerMessage(id++, PacketSyncBirdTracking.class, PacketSyncBirdTracking::encode, PacketSyncBirdTracking::new, PacketSyncBirdTracking::handle);
    }
}
