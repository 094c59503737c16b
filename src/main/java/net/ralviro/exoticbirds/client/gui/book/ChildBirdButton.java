/*
 * A 19 by 19 button with no text whose only drawing is a sprite from BirdBookScreen.BOOK_LOCATION
 * at u 64, v 166; a press runs the OnPress handler given to the constructor.
 */
package net.ralviro.exoticbirds.client.gui.book;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.CommonComponents;
import net.ralviro.exoticbirds.client.gui.BirdBookScreen;

public class ChildBirdButton extends Button {
    public ChildBirdButton(int xPos, int yPos, OnPress onPress) {
        super(xPos, yPos, 19, 19, CommonComponents.f_237098_, onPress);
    }

    @Override
    public void m_6303_(PoseStack stack, int mouseX, int mouseY, float ticks) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, BirdBookScreen.BOOK_LOCATION);
        int i = 64;
        int j = 166;

        // When m_198029_ is true, the sprite is read one height lower, at v 185.
        if (this.m_198029_())
            j += this.f_93619_;

        this.m_93228_(stack, this.f_93620_, this.f_93621_, i, j, this.f_93618_, this.f_93619_);
    }
}
