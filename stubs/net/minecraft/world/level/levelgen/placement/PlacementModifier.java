// Host stand-in.
package net.minecraft.world.level.levelgen.placement;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
public class PlacementModifier {
    private final Step step;
    public interface Step { Stream<BlockPos> positions(WorldGenLevel level, RandomSource random, BlockPos pos); }
    public PlacementModifier(Step step) { this.step = step; }
    public Stream<BlockPos> m_213676_(WorldGenLevel level, RandomSource random, BlockPos pos) { return step.positions(level, random, pos); }
}
