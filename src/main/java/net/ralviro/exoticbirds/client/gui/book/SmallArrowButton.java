/*
 * A 7 by 9 arrow whose message is the "next" translation key when mirrored and "prev" otherwise;
 * what a press does is left to the OnPress handler.
 */
package net.ralviro.exoticbirds.client.gui.book;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.ralviro.exoticbirds.client.gui.BirdBookScreen;

public class SmallArrowButton extends Button {
    protected final boolean isMirrored;

    public SmallArrowButton(int xPos, int yPos, boolean mirrored, OnPress onPress) {
        super(xPos, yPos, 7, 9,
                mirrored ? Component.m_237115_("createWorld.customize.custom.next") : Component.m_237115_("createWorld.customize.custom.prev"),
                onPress);
        this.isMirrored = mirrored;
    }

    @Override
    public void m_6303_(PoseStack stack, int mouseX, int mouseY, float ticks) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, BirdBookScreen.BOOK_LOCATION);
        int i = 49;
        int j = 166;

        // When m_198029_ is true, the sprite moves down to v 175, and m_7428_ runs here, before
        // the sprite is drawn.
        if (this.m_198029_()) {
            j += this.f_93619_;
            this.m_7428_(stack, mouseX, mouseY);
        }

        // The mirrored arrow is at u 49 + 7 = 56.
        if (this.isMirrored)
            i += this.f_93618_;

        this.m_93228_(stack, this.f_93620_, this.f_93621_, i, j, this.f_93618_, this.f_93619_);
    }
}
