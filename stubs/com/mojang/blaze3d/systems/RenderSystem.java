// Host stand-in.
package com.mojang.blaze3d.systems;
import com.mojang.blaze3d.vertex.*;
import java.util.function.*;
import net.minecraft.resources.*;
public class RenderSystem {
    private static final PoseStack MODEL_VIEW = new PoseStack();
    /**
     * Setters here are empty; Minecraft's RenderSystem stores this render state.
     */
    public static void m_157456_(int unit, ResourceLocation texture) {}
    public static void m_157427_(Supplier<?> shader) {}
    public static void m_157429_(float r, float g, float b, float a) {}
    public static PoseStack m_157191_() { return MODEL_VIEW; }
    public static void m_157182_() {}
    public static void m_69461_() {}
    public static void m_69890_(Runnable runnable) { runnable.run(); }
}
