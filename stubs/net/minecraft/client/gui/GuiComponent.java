// Host stand-in.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.network.chat.*;
public abstract class GuiComponent {
    /**
     * Draws nothing here; Minecraft blits this texture region.
     */
    public void m_93228_(PoseStack pose, int x, int y, int u, int v, int width, int height) {}
    public static void m_93215_(PoseStack pose, Font font, Component text, int x, int y, int color) { font.m_92889_(pose, text, x, y, color); }
    public static void m_93208_(PoseStack pose, Font font, String text, int x, int y, int color) { font.m_92883_(pose, text, x, y, color); }
}
