// Host stand-in.
package net.minecraft.world.level.levelgen.placement;
import java.util.stream.*;
public class BiomeFilter {
    /**
     * Every position passes here, whereas Minecraft drops positions whose biome lacks the feature.
     */
    public static PlacementModifier m_191561_() { return new PlacementModifier((level, random, pos) -> Stream.of(pos)); }
}
