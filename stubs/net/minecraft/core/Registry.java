// Host stand-in.
package net.minecraft.core;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.placement.*;
public abstract class Registry<T> {
    public static final ResourceKey<Registry<PlacedFeature>> f_194567_ = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("worldgen/placed_feature"));
    public static final ResourceKey<Registry<Level>> f_122819_ = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("dimension"));
}
