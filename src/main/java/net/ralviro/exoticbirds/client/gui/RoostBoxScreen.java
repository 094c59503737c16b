/*
 * Draws a roost box's container screen, showing the stored pigeon's model and a withdraw button.
 * The pigeon comes from the menu's roostBox. The button is visible only while getPigeon() returns
 * non-null, which m_181908_ rechecks. Pressing it sends PacketWithdrawPigeon with the box position
 * to the server and then passes null to m_91152_. m_6305_ records the mouse so m_7286_ can point
 * the model toward the cursor.
 */
package net.ralviro.exoticbirds.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.ralviro.exoticbirds.container.RoostBoxMenu;
import net.ralviro.exoticbirds.entity.PigeonEntity;
import net.ralviro.exoticbirds.init.ExoticBirdsPacketHandler;
import net.ralviro.exoticbirds.network.PacketWithdrawPigeon;

public class RoostBoxScreen extends AbstractContainerScreen<RoostBoxMenu> {

    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("exoticbirds", "textures/gui/container/roost_box.png");

    private Button withdrawButton;

    private float xMouse;
    private float yMouse;

    public RoostBoxScreen(RoostBoxMenu menu, Inventory inventory, Component component) {
        super(menu, inventory, component);
        // Panel size is 182x166; m_7286_ uses these values to center the background.
        this.f_96546_ = false;
        this.f_97727_ = 166;
        this.f_97726_ = 182;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // The packet carries only the block position from m_58899_.
        this.withdrawButton = this.m_142416_(new WithdrawPigeonButton(this.f_97735_ + 127, this.f_97736_ + 55, (button) -> {
            ExoticBirdsPacketHandler.INSTANCE.sendToServer(new PacketWithdrawPigeon(this.f_97732_.roostBox.m_58899_()));
            // Runs right after sending, without waiting for any reply.
            this.f_96541_.m_91152_(null);
        }));
    }

    @Override
    protected void m_181908_() {
        super.m_181908_();

        // Visibility follows the box's current pigeon, so the button hides once the box is empty.
        this.withdrawButton.f_93624_ = this.f_97732_.roostBox.getPigeon() != null;
    }

    @Override
    public void m_6305_(PoseStack matrixStack, int mouseX, int mouseY, float partialTick) {
        this.m_7333_(matrixStack);
        this.xMouse = mouseX;
        this.yMouse = mouseY;
        super.m_6305_(matrixStack, mouseX, mouseY, partialTick);
        this.m_7025_(matrixStack, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, BACKGROUND_TEXTURE);
        int left = (this.f_96543_ - this.f_97726_) / 2;
        int top = (this.f_96544_ - this.f_97727_) / 2;
        this.m_93228_(matrixStack, left, top, 0, 0, this.f_97726_, this.f_97727_);
        PigeonEntity pigeon = this.f_97732_.roostBox.getPigeon();
        if (pigeon != null) {
            // The model is drawn 10 pixels higher when m_21825_ returns true.
            int offsetY = pigeon.m_21825_() ? 45 : 55;
            // The look offsets are measured from left+123, top+25, whatever the vertical draw
            // offset.
            InventoryScreen.m_98850_(left + 123, top + offsetY, 48, left + 123 - this.xMouse, top + 25 - this.yMouse, pigeon);
        }
    }

    /**
     * A 22x13 button with an empty message, drawn only from the texture sheet.
     */
    private static class WithdrawPigeonButton extends Button {
        public WithdrawPigeonButton(int xPos, int yPos, OnPress onPress) {
            super(xPos, yPos, 22, 13, Component.m_237119_(), onPress);
        }

        @Override
        public void m_6303_(PoseStack matrixStack, int mouseX, int mouseY, float partialTick) {
            RenderSystem.m_157427_(GameRenderer::m_172817_);
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
            RenderSystem.m_157456_(0, BACKGROUND_TEXTURE);
            int u = 0;
            int v = 166;
            if (this.m_198029_()) {
                // The hover sprite sits directly below the normal one: 166 + 13 = 179.
                v += this.f_93619_;
            }
            this.m_93228_(matrixStack, this.f_93620_, this.f_93621_, u, v, this.f_93618_, this.f_93619_);
        }
    }
}
