// Host stand-in.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.network.chat.*;
public class Font {
    /**
     * Draws nothing and counts 6 pixels per character here; Minecraft's Font renders glyphs with
     * their own widths.
     */
    public int m_92883_(PoseStack pose, String text, float x, float y, int color) { return (int) x + text.length() * 6; }
    public int m_92889_(PoseStack pose, Component text, float x, float y, int color) { return m_92883_(pose, text.getString(), x, y, color); }
}
