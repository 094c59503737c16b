/*
 * An 11 by 17 arrow that turns the bird shown by BirdBookScreen by writing its static fields, not
 * through a handler the caller supplies. The mirrored flag chooses both the turn direction and the
 * sprite.
 */
package net.ralviro.exoticbirds.client.gui.book;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.util.Mth;
import net.ralviro.exoticbirds.client.gui.BirdBookScreen;

public class RotateBirdButton extends Button {
    protected final boolean isMirrored;

    public RotateBirdButton(int xPos, int yPos, boolean mirrored) {
        super(xPos, yPos, 11, 17, CommonComponents.f_237098_, button -> {
            // A manual 45-degree turn happens only while autoRotate is off: mirrored adds 45,
            // otherwise 45 is taken off, and the sum goes through Mth.m_14098_. rotateClockwise is
            // set on every press, even during auto-rotation.
            if(!BirdBookScreen.autoRotate)
                BirdBookScreen.rotateAngle =
                        Mth.m_14098_(BirdBookScreen.rotateAngle + (mirrored ? 45 : -45));

            BirdBookScreen.rotateClockwise = mirrored;
        });
        this.isMirrored = mirrored;
    }

    @Override
    public void m_6303_(PoseStack stack, int mouseX, int mouseY, float ticks) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, BirdBookScreen.BOOK_LOCATION);
        int i = 0;
        int j = 166;

        if (this.m_198029_())
            j += this.f_93619_;

        // The mirrored sprite is one width to the right, at u 11.
        if (this.isMirrored)
            i += this.f_93618_;

        this.m_93228_(stack, this.f_93620_, this.f_93621_, i, j, this.f_93618_, this.f_93619_);
    }
}
