// Host stand-in.
package net.minecraft.network.chat;
import net.minecraft.*;
import net.minecraft.locale.*;
public record MutableComponent(String text, boolean translatable, Object... args) implements Component {
    /**
     * The formatting is ignored here; the game's component applies it as a style.
     */
    public MutableComponent m_130940_(ChatFormatting format) { return this; }
    public String getString() {
        if (!translatable) return text;
        String s = Language.m_128107_().m_6834_(text);
        for (Object arg : args) s = s.replaceFirst("%s", java.util.regex.Matcher.quoteReplacement(arg instanceof Component c ? c.getString() : String.valueOf(arg)));
        return s;
    }
}
