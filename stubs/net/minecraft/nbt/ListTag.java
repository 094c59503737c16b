// Host stand-in.
package net.minecraft.nbt;
import java.io.*;
import java.util.*;
/**
 * Mixed element types are accepted here; the game's list tag rejects them.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
    public CompoundTag m_128728_(int i) { return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
    public byte m_7060_() { return 9; }
    public void m_6434_(DataOutput out) throws IOException { out.writeByte(isEmpty() ? 0 : get(0).m_7060_()); out.writeInt(size()); for (Tag t : this) t.m_6434_(out); }
    static ListTag read(DataInput in) throws IOException { byte type = in.readByte(); ListTag tag = new ListTag(); for (int i = in.readInt(); i > 0; i--) tag.add(Tag.read(type, in)); return tag; }
}
