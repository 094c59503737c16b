/*
 * Registers the nest world-generation feature in a deferred register under the "exoticbirds"
 * namespace; the feature takes no configuration of its own.
 */
package net.ralviro.exoticbirds.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ralviro.exoticbirds.worldgen.feature.ScatteredNestFeature;

public final class ExoticBirdsWorldFeatures {
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "exoticbirds");

    /**
     * The supplier delays building ScatteredNestFeature until registration; NestTest places it by
     * calling this entry directly.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> NEST_FEATURE = FEATURES.register("nest", () -> new ScatteredNestFeature(NoneFeatureConfiguration.f_67815_));
}
