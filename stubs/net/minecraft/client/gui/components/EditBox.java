// Host stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.narration.*;
import net.minecraft.network.chat.*;
public class EditBox extends AbstractWidget {
    private String value = "";
    private int maxLength = 32, cursor;
    public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }
    public void m_94199_(int maxLength) { this.maxLength = maxLength; }
    /**
     * Border and text colour are ignored here; Minecraft uses them when drawing the box.
     */
    public void m_94182_(boolean bordered) {}
    public void m_94194_(boolean visible) { f_93624_ = visible; }
    public boolean m_94213_() { return f_93624_; }
    public void m_94202_(int color) {}
    public String m_94155_() { return value; }
    public void m_94144_(String text) { value = text.length() > maxLength ? text.substring(0, maxLength) : text; cursor = value.length(); }
    public void m_94120_() {}
    public boolean m_5534_(char c, int modifiers) {
        if (!f_93624_ || !focused) return false;
        if (c >= ' ' && c != 127 && c != '\u00a7' && value.length() < maxLength) { value = value.substring(0, cursor) + c + value.substring(cursor); cursor++; }
        return true;
    }
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        if (!f_93624_ || !focused) return false;
        // Only Backspace and Delete are handled here; Minecraft's EditBox also moves the cursor,
        // selects and uses the clipboard.
        if (key == 259 && cursor > 0) { value = value.substring(0, cursor - 1) + value.substring(cursor); cursor--; }
        else if (key == 261 && cursor < value.length()) value = value.substring(0, cursor) + value.substring(cursor + 1);
        return key == 259 || key == 261;
    }
    public boolean m_6375_(double x, double y, int button) {
        focused = f_93624_ && x >= f_93620_ && x < f_93620_ + f_93618_ && y >= f_93621_ && y < f_93621_ + f_93619_;
        return focused && button == 0;
    }
    public void m_142291_(NarrationElementOutput output) { m_168802_(output); }
}
