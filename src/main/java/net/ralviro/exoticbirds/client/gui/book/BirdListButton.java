/*
 * A 60 by 15 list button that draws its sprite from BirdBookScreen.BOOK_LOCATION and labels itself
 * with the name of the EntityType it holds. setEntityType stores the type and replaces the
 * message, and the render method reads that message, so the label follows the last value set.
 */
package net.ralviro.exoticbirds.client.gui.book;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.ralviro.exoticbirds.client.gui.BirdBookScreen;

public class BirdListButton extends Button {
    @Nullable
    private EntityType<?> entityType;

    public BirdListButton(int xPos, int yPos, OnPress onPress) {
        super(xPos, yPos, 60, 15, CommonComponents.f_237098_, onPress);
    }

    @Override
    public void m_6303_(PoseStack stack, int mouseX, int mouseY, float ticks) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, BirdBookScreen.BOOK_LOCATION);
        // The sprite sits at u 85, v 166 on the book texture; when m_198029_ is true, v moves down
        // one button height, to 181, for the second frame.
        int i = 85;
        int j = 166;

        if (this.m_198029_())
            j += this.f_93619_;

        this.m_93228_(stack, this.f_93620_, this.f_93621_, i, j, this.f_93618_, this.f_93619_);

        // Draw name of entity
        Font font = Minecraft.m_91087_().f_91062_;
        int k = this.getFGColor();
        stack.m_85836_();
        stack.m_85841_(0.5F, 0.5F, 0.5F);
        // The text is drawn at half scale, so positions are doubled: x is 2x plus the width, the
        // button's centre in scaled space, and y is 2y + (15 + 7) / 2 = 2y + 11. f_93625_ times
        // 255 goes through Mth.m_14167_ into the top byte, so 1.0 puts 255 << 24 over k.
        this.m_93215_(stack,
                font,
                this.m_6035_(),
                (this.f_93620_ * 2) + this.f_93618_,
                (this.f_93621_ * 2) + (this.f_93619_ + 7) / 2,
                k | Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
        stack.m_85849_();
    }

    public void setEntityType(EntityType<?> entityType) {
        this.entityType = entityType;
        // Passing null puts the empty message back, so a cleared button draws no text.
        if (entityType != null) {
            this.m_93666_(entityType.m_20676_());
        } else {
            this.m_93666_(CommonComponents.f_237098_);
        }
    }

    @Nullable
    public EntityType<?> getEntityType() {
        return this.entityType;
    }
}
