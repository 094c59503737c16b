// Host stand-in.
package net.minecraft.network.syncher;
import java.util.*;
import net.minecraft.world.entity.*;
public class SynchedEntityData {
    private static int nextId;
    private final Map<Integer, Object> values = new HashMap<>();
    /**
     * Ids come from one global counter; the game numbers them per entity class.
     */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> type, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++); }
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { if (values.put(key.id(), value) != null) throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!"); }
    public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) Objects.requireNonNull(values.get(key.id()), "Unknown data id " + key.id()); }
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { m_135370_(key); values.put(key.id(), value); }
}
