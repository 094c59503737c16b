// Host stand-in.
package net.minecraft.data.worldgen.features;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
public class FeatureUtils {
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> m_206485_(String id, Feature<NoneFeatureConfiguration> feature) {
        // The id is ignored here; the game's helper registers the feature under it.
        return Holder.m_205709_(new ConfiguredFeature<>(feature, NoneFeatureConfiguration.f_67816_));
    }
}
