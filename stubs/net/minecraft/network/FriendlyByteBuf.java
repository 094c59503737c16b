// Host stand-in.
package net.minecraft.network;
import java.io.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class FriendlyByteBuf {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private DataInputStream in;
    private interface Io<T> { T run() throws IOException; }
    private <T> T io(Io<T> call) { try { return call.run(); } catch (IOException e) { throw new UncheckedIOException(e); } }
    /**
     * The read side copies the bytes at the first read, so later writes are never readable, unlike
     * the game's buffer.
     */
    private DataInputStream in() { if (in == null) in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())); return in; }
    public int readableBytes() { return io(() -> in().available()); }
    public FriendlyByteBuf writeByte(int b) { return io(() -> { out.writeByte(b); return this; }); }
    public byte readByte() { return io(() -> in().readByte()); }
    public FriendlyByteBuf writeBoolean(boolean b) { return writeByte(b ? 1 : 0); }
    public boolean readBoolean() { return readByte() != 0; }
    public FriendlyByteBuf writeInt(int v) { return io(() -> { out.writeInt(v); return this; }); }
    public int readInt() { return io(() -> in().readInt()); }
    /**
     * Three plain ints here; the game packs the position into one long.
     */
    public FriendlyByteBuf m_130064_(BlockPos pos) { writeInt(pos.m_123341_()); writeInt(pos.m_123342_()); return writeInt(pos.m_123343_()); }
    public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
    public FriendlyByteBuf m_130085_(ResourceLocation id) { return io(() -> { out.writeUTF(id.toString()); return this; }); }
    public ResourceLocation m_130281_() { return new ResourceLocation(io(() -> in().readUTF())); }
    public FriendlyByteBuf m_130068_(Enum<?> value) { return writeInt(value.ordinal()); }
    public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[readInt()]; }
    public FriendlyByteBuf m_130079_(CompoundTag tag) { return io(() -> { out.writeByte(10); tag.m_6434_(out); return this; }); }
    public CompoundTag m_130260_() { return io(() -> (CompoundTag) Tag.read(in().readByte(), in())); }
    public FriendlyByteBuf m_130055_(ItemStack stack) { writeBoolean(!stack.m_41619_()); return stack.m_41619_() ? this : m_130079_(stack.m_41739_(new CompoundTag())); }
    public ItemStack m_130267_() { return readBoolean() ? ItemStack.m_41712_(m_130260_()) : ItemStack.f_41583_; }
}
