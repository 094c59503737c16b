// Host stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class ForgeRegistry<V> implements Iterable<V> {
    public final ResourceKey<?> key;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
    ForgeRegistry(ResourceKey<?> key) { this.key = key; }
    public void register(ResourceLocation name, V value) {
        if (entries.containsKey(name) || keys.containsKey(value)) throw new IllegalStateException("Duplicate registration " + name + " in " + key.m_135782_());
        entries.put(name, value);
        keys.put(value, name);
    }
    /**
     * An unknown name gives null here, while Forge's defaulted registries, such as items, return
     * their default value instead.
     */
    public V getValue(ResourceLocation name) { return entries.get(name); }
    public ResourceLocation getKey(V value) { return keys.get(value); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
    public Iterator<V> iterator() { return entries.values().iterator(); }
}
