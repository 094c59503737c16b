/*
 * Creates the configured nest world feature, which takes no configuration, as a holder that
 * ExoticBirdsPlacedFeatures wraps into a placed feature.
 */
package net.ralviro.exoticbirds.init;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class ExoticBirdsConfiguredFeatures {

    /**
     * NEST_FEATURE.get() runs during static initialization of this class, so the class must not be
     * loaded before that feature's registry entry exists, or get() fails.
     */
    public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> NEST = FeatureUtils.m_206485_("nest", ExoticBirdsWorldFeatures.NEST_FEATURE.get());
}
