/*
 * A 53 by 12 button that shows the translated name of a CachedEntry.VariantEntry, or "???" when
 * none is set, and hands an OnTooltip handler to Button. setVariant keeps the entry and the
 * message in step. The render method draws the sprite, then the name, shortened if needed, at half
 * scale, then the tooltip.
 */
package net.ralviro.exoticbirds.client.gui.book;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.ralviro.exoticbirds.client.gui.BirdBookScreen;

import org.jetbrains.annotations.NotNull;

public class BirdVariantButton extends Button {
    @Nullable
    private CachedEntry.VariantEntry variantEntry;

    public BirdVariantButton(int xPos, int yPos, OnPress onPress, OnTooltip onTooltip) {
        super(xPos, yPos, 53, 12, Component.m_237113_("???"), onPress, onTooltip);
    }

    @Override
    public void m_6303_(@NotNull PoseStack stack, int mouseX, int mouseY, float ticks) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, BirdBookScreen.BOOK_LOCATION);
        // The sprite origin is u 145, v 166; the second frame is one height lower, at v 178.
        int i = 145;
        int j = 166;

        if(this.m_198029_())
            j += this.f_93619_;

        this.m_93228_(stack, this.f_93620_, this.f_93621_, i, j, this.f_93618_, this.f_93619_);

        // Draw variant name, shortened if too long
        String variantName = this.m_6035_().getString();

        // Names over 16 characters keep their first 14 and gain "...", so a 20-character name
        // becomes 17 characters; a name of exactly 16 stays whole.
        if(variantName.length() > 16)
            variantName = variantName.substring(0, 14) + "...";

        Font font = Minecraft.m_91087_().f_91062_;
        int k = this.getFGColor();
        stack.m_85836_();
        stack.m_85841_(0.5F, 0.5F, 0.5F);
        // At half scale, x is 2x + (53 + 53) / 2 = 2x + 53, the button's centre, and y is 2y + (12
        // + 6) / 2 = 2y + 9.
        this.m_93208_(stack,
                font,
                variantName,
                (this.f_93620_ * 2) + (this.f_93618_ + 53) / 2,
                (this.f_93621_ * 2) + (this.f_93619_ + 6) / 2,
                k | Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
        stack.m_85849_();

        // This runs after the pose is popped, so the tooltip is not drawn at the label's half
        // scale.
        if(this.m_198029_())
            this.m_7428_(stack, mouseX, mouseY);
    }

    public void setVariant(CachedEntry.VariantEntry variant) {
        this.variantEntry = variant;

        if(variant != null)
            this.m_93666_(variant.getTranslatedName());
        else
            this.m_93666_(Component.m_237113_("???"));
    }

    @Nullable
    public CachedEntry.VariantEntry getVariantEntry() {
        return this.variantEntry;
    }
}
