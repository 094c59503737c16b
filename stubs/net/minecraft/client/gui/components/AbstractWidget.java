// Host stand-in.
package net.minecraft.client.gui.components;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.narration.*;
import net.minecraft.network.chat.*;
public abstract class AbstractWidget extends GuiComponent {
    public int f_93618_, f_93619_, f_93620_, f_93621_;
    public boolean f_93623_ = true, f_93624_ = true, focused;
    public float f_93625_ = 1.0F;
    private boolean hovered;
    private Component message;
    public AbstractWidget(int x, int y, int width, int height, Component message) { f_93620_ = x; f_93621_ = y; f_93618_ = width; f_93619_ = height; this.message = message; }
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) { if (f_93624_) { hovered = m_5953_(mouseX, mouseY); m_6303_(pose, mouseX, mouseY, partialTick); } }
    public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTick) {}
    public void m_7428_(PoseStack pose, int mouseX, int mouseY) {}
    public Component m_6035_() { return message; }
    public void m_93666_(Component message) { this.message = message; }
    public boolean m_198029_() { return hovered || focused; }
    public boolean m_93696_() { return focused; }
    public int getFGColor() { return f_93623_ ? 16777215 : 10526880; }
    public void m_5716_(double x, double y) {}
    public boolean m_5953_(double x, double y) { return f_93623_ && f_93624_ && x >= f_93620_ && y >= f_93621_ && x < f_93620_ + f_93618_ && y < f_93621_ + f_93619_; }
    /**
     * No click sound is played here; Minecraft's AbstractWidget plays one before onClick.
     */
    public boolean m_6375_(double x, double y, int button) { if (button != 0 || !m_5953_(x, y)) return false; m_5716_(x, y); return true; }
    /**
     * Always false here; Minecraft's AbstractWidget passes a left-button drag over the widget to
     * onDrag.
     */
    public boolean m_7979_(double x, double y, int button, double dx, double dy) { return false; }
    public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
    public boolean m_5534_(char c, int modifiers) { return false; }
    public abstract void m_142291_(NarrationElementOutput output);
    protected void m_168802_(NarrationElementOutput output) { output.m_169146_(NarratedElementType.TITLE, message); }
}
