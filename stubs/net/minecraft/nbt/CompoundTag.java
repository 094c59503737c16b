// Host stand-in.
package net.minecraft.nbt;
import java.io.*;
import java.util.*;
public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();
    public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }
    public Tag m_128423_(String key) { return tags.get(key); }
    public void m_128344_(String key, byte v) { tags.put(key, new ValueTag((byte) 1, v)); }
    public void m_128405_(String key, int v) { tags.put(key, new ValueTag((byte) 3, v)); }
    public void m_128347_(String key, double v) { tags.put(key, new ValueTag((byte) 6, v)); }
    public void m_128379_(String key, boolean v) { m_128344_(key, (byte) (v ? 1 : 0)); }
    public void m_128359_(String key, String v) { tags.put(key, new ValueTag((byte) 8, v)); }
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    /**
     * Typed getters here return a value only when it was stored as the same boxed type, so an int
     * read with the double getter gives the default; the game's compound converts any stored
     * number.
     */
    private Object value(String key, Object fallback) { return tags.get(key) instanceof ValueTag v && v.value().getClass() == fallback.getClass() ? v.value() : fallback; }
    public byte m_128445_(String key) { return (Byte) value(key, (byte) 0); }
    public int m_128451_(String key) { return (Integer) value(key, 0); }
    public double m_128459_(String key) { return (Double) value(key, 0.0); }
    public boolean m_128471_(String key) { return m_128445_(key) != 0; }
    public String m_128461_(String key) { return (String) value(key, ""); }
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == type) ? l : new ListTag(); }
    public byte m_7060_() { return 10; }
    public void m_6434_(DataOutput out) throws IOException {
        for (Map.Entry<String, Tag> e : tags.entrySet()) { out.writeByte(e.getValue().m_7060_()); out.writeUTF(e.getKey()); e.getValue().m_6434_(out); }
        out.writeByte(0);
    }
    static CompoundTag read(DataInput in) throws IOException { CompoundTag tag = new CompoundTag(); for (byte t; (t = in.readByte()) != 0; ) tag.tags.put(in.readUTF(), Tag.read(t, in)); return tag; }
    public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
    public int hashCode() { return tags.hashCode(); }
}
