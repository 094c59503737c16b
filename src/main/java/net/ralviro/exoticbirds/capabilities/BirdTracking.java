/*
 * A set of (entity type, variant) pairs: log reports whether a pair was new, and save and load
 * turn the set into a list of Type and Variant tags and back.
 */
package net.ralviro.exoticbirds.capabilities;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The bird types and variants that a player has logged with the bird book.
 */
public class BirdTracking {
    private final Set<Map.Entry<EntityType<?>, Integer>> logged = new HashSet<>();

    /**
     * Duplicates are ignored: logging the same type and variant twice returns true, then false.
     */
    public boolean log(EntityType<?> type, int variant) {
        return this.logged.add(Map.entry(type, variant));
    }

    public Set<Map.Entry<EntityType<?>, Integer>> getAll() {
        // Returns the live set, not a copy, so a caller's changes alter the tracked state.
        return this.logged;
    }

    public void copyFrom(BirdTracking other) {
        this.logged.clear();
        this.logged.addAll(other.logged);
    }

    public CompoundTag save() {
        ListTag list = new ListTag();
        for (Map.Entry<EntityType<?>, Integer> entry : this.logged) {
            CompoundTag tag = new CompoundTag();
            tag.m_128359_("Type", EntityType.m_20613_(entry.getKey()).toString());
            tag.m_128405_("Variant", entry.getValue());
            list.add(tag);
        }
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("Logged", list);
        return tag;
    }

    public void load(CompoundTag tag) {
        Set<Map.Entry<EntityType<?>, Integer>> loaded = new HashSet<>();
        // Type 10 requests compound entries; an entry whose type id is not registered is dropped.
        ListTag list = tag.m_128437_("Logged", 10);
        for (int i = 0; i < list.size(); i++) {
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(list.m_128728_(i).m_128461_("Type")));
            if (type != null) {
                loaded.add(Map.entry(type, list.m_128728_(i).m_128451_("Variant")));
            }
        }
        // retainAll followed by addAll leaves the set equal to the loaded entries, replacing the
        // old contents rather than merging with them.
        this.logged.retainAll(loaded);
        this.logged.addAll(loaded);
    }
}
