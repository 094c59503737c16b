// Host stand-in.
package net.minecraft.util;
public class Mth {
    public static int m_14045_(int v, int min, int max) { return v < min ? min : Math.min(v, max); }
    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static int m_14098_(int d) { d %= 360; return d >= 180 ? d - 360 : d < -180 ? d + 360 : d; }
    public static int m_14167_(float v) { return (int) Math.ceil(v); }
}
