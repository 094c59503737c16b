// Host stand-in.
package net.minecraft.nbt;
import java.io.*;
public interface Tag {
    byte m_7060_();
    void m_6434_(DataOutput out) throws IOException;
    static Tag read(byte id, DataInput in) throws IOException { return id == 9 ? ListTag.read(in) : id == 10 ? CompoundTag.read(in) : ValueTag.read(id, in); }
}
