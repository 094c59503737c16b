// Host stand-in.
package net.minecraft.client.gui.narration;
import net.minecraft.network.chat.*;
public interface NarrationElementOutput {
    void m_169146_(NarratedElementType type, Component contents);
}
