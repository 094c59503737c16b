// Host stand-in.
package net.minecraft.world.level.levelgen.placement;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.feature.*;
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
    /**
     * Counts the successful placements, where Minecraft's method returns only whether any
     * succeeded.
     */
    public int m_226357_(WorldGenLevel level, RandomSource random, BlockPos chunkOrigin) {
        Stream<BlockPos> positions = Stream.of(chunkOrigin);
        for (PlacementModifier modifier : placement) positions = positions.flatMap(pos -> modifier.m_213676_(level, random, pos));
        ConfiguredFeature configured = feature.m_203334_();
        return (int) positions.toList().stream().filter(pos -> configured.feature().m_142674_(new FeaturePlaceContext(level, random, pos, configured.config()))).count();
    }
}
