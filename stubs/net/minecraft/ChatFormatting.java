// Host stand-in.
package net.minecraft;
public enum ChatFormatting {
    /**
     * Only two constants here; Minecraft's ChatFormatting has every colour and style code.
     */
    GRAY, ITALIC;
    public static String m_126649_(String text) { return text == null ? null : text.replaceAll("(?i)\u00a7[0-9a-fk-or]", ""); }
}
