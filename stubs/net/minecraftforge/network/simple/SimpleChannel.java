// Host stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
public class SimpleChannel {
    private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
    private final Map<Object, Codec<?>> codecs = new HashMap<>();
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        if (codecs.containsKey(index)) throw new IllegalArgumentException("Duplicate discriminator " + index);
        codecs.put(type, new Codec<>(index, encoder, decoder, handler));
        codecs.put(index, codecs.get(type));
    }
    public <M> void sendToServer(M message) { deliver(message, (ServerPlayer) Minecraft.m_91087_().f_91074_); }
    public <M> void send(PacketDistributor.PacketTarget target, M message) { deliver(message, null); }
    /**
     * Encodes, decodes and handles the message in this process, and send ignores its target,
     * whereas Forge sends messages over the connection.
     */
    private <M> void deliver(M message, ServerPlayer sender) {
        Codec<M> codec = (Codec<M>) Objects.requireNonNull(codecs.get(message.getClass()), "Unregistered message " + message.getClass());
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeByte(codec.index);
        codec.encoder.accept(message, buf);
        Codec<M> receiver = (Codec<M>) codecs.get((int) buf.readByte());
        M decoded = receiver.decoder.apply(buf);
        if (buf.readableBytes() > 0) throw new IllegalStateException(message.getClass().getSimpleName() + " left " + buf.readableBytes() + " bytes unread");
        receiver.handler.accept(decoded, () -> new NetworkEvent.Context(sender));
    }
}
