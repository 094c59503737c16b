// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.material.*;
public enum DyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;
    /**
     * These colours do not match Minecraft's map colours.
     */
    public MaterialColor m_41069_() { return new MaterialColor(30 + ordinal()); }
}
