/*
 * A 27 by 15 button labelled with the "book.exoticbirds.button.pause" key when built with
 * isSpinning true and the "book.exoticbirds.button.spin" key otherwise. This class never changes
 * the label after construction, so the isSpinning value passed in fixes the text. The OnPress
 * handler carries all behaviour.
 */
package net.ralviro.exoticbirds.client.gui.book;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.ralviro.exoticbirds.client.gui.BirdBookScreen;

public class ToggleSpinButton extends Button {
    public ToggleSpinButton(int xPos, int yPos, boolean isSpinning, OnPress onPress) {
        super(xPos, yPos, 27, 15,
                Component.m_237115_("book.exoticbirds.button." + (isSpinning ? "pause" : "spin")),
                onPress);
    }

    @Override
    public void m_6303_(PoseStack stack, int mouseX, int mouseY, float ticks) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, BirdBookScreen.BOOK_LOCATION);
        // The sprite is at u 22, v 166, and moves to v 181 when m_198029_ is true.
        int i = 22;
        int j = 166;

        if (this.m_198029_())
            j += this.f_93619_;

        this.m_93228_(stack, this.f_93620_, this.f_93621_, i, j, this.f_93618_, this.f_93619_);

        // Draw text on button
        Font font = Minecraft.m_91087_().f_91062_;
        int k = this.getFGColor();
        stack.m_85836_();
        stack.m_85841_(0.5F, 0.5F, 0.5F);
        // At half scale, x is 2x + 27, the button's centre, and y is 2y + (15 - 4) = 2y + 11, the
        // same offset BirdListButton gets for its 15-pixel height.
        this.m_93215_(stack,
                font,
                this.m_6035_(),
                (this.f_93620_ * 2) + this.f_93618_,
                (this.f_93621_ * 2) + (this.f_93619_ - 4),
                k | Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
        stack.m_85849_();
    }
}
