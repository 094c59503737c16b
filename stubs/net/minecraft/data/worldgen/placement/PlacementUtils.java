// Host stand-in.
package net.minecraft.data.worldgen.placement;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.placement.*;
public class PlacementUtils {
    public static final PlacementModifier f_195352_ = new PlacementModifier((level, random, pos) -> Stream.of(new BlockPos(pos.m_123341_(), level.surface(pos.m_123341_(), pos.m_123343_()), pos.m_123343_())));
}
