// Host stand-in.
package net.minecraft.world.level.levelgen.placement;
import java.util.*;
public class CountPlacement {
    public static PlacementModifier m_191628_(int count) { return new PlacementModifier((level, random, pos) -> Collections.nCopies(count, pos).stream()); }
}
