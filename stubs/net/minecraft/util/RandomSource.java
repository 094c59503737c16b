// Host stand-in.
package net.minecraft.util;
import java.util.*;
public interface RandomSource {
    Random source();
    default int m_188503_(int bound) { return source().nextInt(bound); }
    default float m_188501_() { return source().nextFloat(); }
    static RandomSource m_216335_(long seed) { Random random = new Random(seed); return () -> random; }
}
