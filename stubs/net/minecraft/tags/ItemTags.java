// Host stand-in.
package net.minecraft.tags;
import net.minecraft.world.item.*;
public final class ItemTags {
    public static final TagKey<Item> f_13156_ = new TagKey<>(new java.util.HashSet<>());
}
