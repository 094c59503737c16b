// Host stand-in.
package net.minecraft.tags;
import net.minecraft.world.level.block.*;
public final class BlockTags {
    public static final TagKey<Block> f_13035_ = new TagKey<>(new java.util.HashSet<>());
}
