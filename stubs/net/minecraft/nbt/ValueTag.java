// Host stand-in.
package net.minecraft.nbt;
import java.io.*;
record ValueTag(byte m_7060_, Object value) implements Tag {
    public void m_6434_(DataOutput out) throws IOException {
        switch (m_7060_) { case 1 -> out.writeByte((Byte) value); case 3 -> out.writeInt((Integer) value); case 6 -> out.writeDouble((Double) value); default -> out.writeUTF((String) value); }
    }
    static ValueTag read(byte id, DataInput in) throws IOException {
        // Short, long, float and array tag ids, which Minecraft's NBT reads, throw here.
        return new ValueTag(id, switch (id) { case 1 -> in.readByte(); case 3 -> in.readInt(); case 6 -> in.readDouble(); case 8 -> in.readUTF(); default -> throw new IOException("Unknown tag type " + id); });
    }
}
