// Host stand-in.
package net.minecraft.client.gui.components;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.narration.*;
import net.minecraft.network.chat.*;
public class Button extends AbstractWidget {
    private final OnPress onPress;
    private final OnTooltip onTooltip;
    public Button(int x, int y, int width, int height, Component message, OnPress onPress) { this(x, y, width, height, message, onPress, (b, p, mx, my) -> {}); }
    public Button(int x, int y, int width, int height, Component message, OnPress onPress, OnTooltip onTooltip) { super(x, y, width, height, message); this.onPress = onPress; this.onTooltip = onTooltip; }
    public void m_5716_(double x, double y) { onPress.onPress(this); }
    public void m_7428_(PoseStack pose, int mouseX, int mouseY) { onTooltip.onTooltip(this, pose, mouseX, mouseY); }
    public void m_142291_(NarrationElementOutput output) { m_168802_(output); }
    public interface OnPress { void onPress(Button button); }
    public interface OnTooltip { void onTooltip(Button button, PoseStack pose, int mouseX, int mouseY); }
}
