// Host stand-in.
package net.minecraft.world.level.levelgen.placement;
import java.util.stream.*;
public class InSquarePlacement {
    public static PlacementModifier m_191715_() { return new PlacementModifier((level, random, pos) -> Stream.of(pos.m_142082_(random.m_188503_(16), 0, random.m_188503_(16)))); }
}
