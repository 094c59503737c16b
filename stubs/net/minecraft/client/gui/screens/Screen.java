// Host stand-in.
package net.minecraft.client.gui.screens;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
public abstract class Screen extends GuiComponent {
    protected Minecraft f_96541_;
    protected ItemRenderer f_96542_;
    public int f_96543_, f_96544_;
    public boolean f_96546_;
    protected Font f_96547_;
    private final List<AbstractWidget> children = new ArrayList<>(), renderables = new ArrayList<>();
    private AbstractWidget focused;
    private boolean dragging;
    protected Screen(Component title) {}
    public final void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft; f_96542_ = minecraft.itemRenderer; f_96547_ = minecraft.f_91062_; f_96543_ = width; f_96544_ = height;
        children.clear(); renderables.clear(); focused = null;
        m_7856_();
    }
    public void m_6574_(Minecraft minecraft, int width, int height) { m_6575_(minecraft, width, height); }
    protected void m_7856_() {}
    protected <T extends AbstractWidget> T m_142416_(T widget) { renderables.add(widget); children.add(widget); return widget; }
    protected <T extends AbstractWidget> T m_7787_(T widget) { children.add(widget); return widget; }
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) { for (AbstractWidget widget : renderables) widget.m_6305_(pose, mouseX, mouseY, partialTick); }
    /**
     * Background and tooltip methods draw nothing here, unlike Minecraft, where they render the
     * backdrop and tooltips.
     */
    public void m_7333_(PoseStack pose) {}
    public void m_86600_() {}
    public void m_7861_() {}
    public void m_96602_(PoseStack pose, Component text, int x, int y) {}
    public void m_96597_(PoseStack pose, List<Component> lines, int x, int y) {}
    protected void m_6057_(PoseStack pose, ItemStack stack, int x, int y) {}
    public boolean m_6375_(double x, double y, int button) {
        for (AbstractWidget child : children) if (child.m_6375_(x, y, button)) { focused = child; dragging = button == 0; return true; }
        return false;
    }
    /**
     * Releases are not passed to the widget under the mouse here; Minecraft forwards them.
     */
    public boolean m_6348_(double x, double y, int button) { dragging = false; return false; }
    public boolean m_7979_(double x, double y, int button, double dx, double dy) { return focused != null && dragging && button == 0 && focused.m_7979_(x, y, button, dx, dy); }
    public boolean m_6050_(double x, double y, double delta) { return false; }
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Escape always closes here; Minecraft first asks shouldCloseOnEsc, calls onClose, and
        // moves focus with Tab.
        if (key == 256) { f_96541_.m_91152_(null); return true; }
        return focused != null && focused.m_7933_(key, scanCode, modifiers);
    }
    public boolean m_7920_(int key, int scanCode, int modifiers) { return false; }
    public boolean m_5534_(char c, int modifiers) { return focused != null && focused.m_5534_(c, modifiers); }
}
