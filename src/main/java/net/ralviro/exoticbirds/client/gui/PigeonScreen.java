/*
 * Draws the container screen for a pigeon's menu: the pigeon model, a backpack slot overlay, a
 * send-mail button and a roost status icon with a tooltip. m_7856_ builds both widgets and sets
 * their visibility from whether the pigeon has a backpack and whether the menu reports a roost
 * position. m_181908_ then recomputes whether the mail button is active from menu slot 0 and the
 * allowPigeonMail config. Pressing the button sends the slot 0 stack to the server in a
 * PacketSendPigeonMail. m_6305_ stores the mouse position so that m_7286_ can point the pigeon
 * model at the cursor.
 */
package net.ralviro.exoticbirds.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.narration.NarratedElementType;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.ralviro.exoticbirds.config.ExoticBirdsCommonConfig;
import net.ralviro.exoticbirds.container.PigeonMenu;
import net.ralviro.exoticbirds.entity.PigeonEntity;
import net.ralviro.exoticbirds.init.ExoticBirdsPacketHandler;
import net.ralviro.exoticbirds.network.PacketSendPigeonMail;

public class PigeonScreen extends AbstractContainerScreen<PigeonMenu> {
    /**
     * A single sheet supplies the panel, drawn from (0,0), and the button, backpack and status
     * sprites drawn from other regions of it.
     */
    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("exoticbirds", "textures/gui/container/pigeon.png");

    private final PigeonEntity pigeon;

    /**
     * Set in m_6305_ and read by m_7286_; floats so the look-offset arithmetic there stays
     * fractional.
     */
    private float xMouse;
    private float yMouse;

    private SendMailButton mailButton;

    public PigeonScreen(PigeonMenu menu, Inventory inventory, Component component) {
        // The title shown is taken from menu.pigeon through m_5446_, not from the component
        // argument.
        super(menu, inventory, menu.pigeon.m_5446_());
        this.pigeon = menu.pigeon;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // The handler reads slot 0 when the button is pressed, not when it is built, and sends
        // nothing for an empty stack; the server gets the pigeon's m_19879_ id along with the
        // stack.
        this.mailButton = this.m_142416_(new SendMailButton(this.f_97735_ + 138, this.f_97736_ + 53, (button) -> {
            ItemStack stack = this.f_97732_.m_38853_(0).m_7993_();
            if(!stack.m_41619_()) {
                ExoticBirdsPacketHandler.INSTANCE.sendToServer(new PacketSendPigeonMail(pigeon.m_19879_(), stack));
            }
        }));

        RoostBoxStatus roostWidget = this.m_142416_(new RoostBoxStatus(this.f_97735_ + 150, this.f_97736_ + 18));
        // The status icon only appears for a pigeon with a backpack.
        roostWidget.f_93624_ = this.pigeon.hasBackpack();

        // Visibility is set only here and needs both a backpack and a non-null roost position;
        // whether the button is active is handled separately in m_181908_.
        this.mailButton.f_93624_ = this.pigeon.hasBackpack() && this.f_97732_.getRoostPos() != null;
    }

    @Override
    protected void m_181908_() {
        super.m_181908_();

        // Both conditions must hold; an inactive button is drawn with the v=196 sprite and ignores
        // presses.
        this.mailButton.f_93623_ = this.f_97732_.m_38853_(0).m_6657_() && ExoticBirdsCommonConfig.allowPigeonMail.get();
    }

    @Override
    public void m_6305_(PoseStack matrixStack, int mouseX, int mouseY, float partialTick) {
        // The order matters: m_7333_ draws first so everything sits on top of it. The mouse is
        // stored before super.m_6305_ draws, and m_7025_ runs last so its output is not covered.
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
        // Centers the panel, e.g. a width of 400 and a panel width of 176 give left = 112; integer
        // division drops any half pixel.
        int left = (this.f_96543_ - this.f_97726_) / 2;
        int top = (this.f_96544_ - this.f_97727_) / 2;
        this.m_93228_(matrixStack, left, top, 0, 0, this.f_97726_, this.f_97727_);
        if (this.pigeon.hasBackpack()) {
            // The 18x18 sprite at (27,166) sits under the slot at (84,47) only when the pigeon has
            // a backpack.
            this.m_93228_(matrixStack, left + 84, top + 47, 27, 166, 18, 18);
        }
        // Draws the pigeon at (51,60), size 48. The look offsets are measured from an anchor at
        // left+51, top+25 (75-50). For example, a mouse at left+81, top+45 gives -30 and -20.
        InventoryScreen.m_98850_(left + 51, top + 60, 48, left + 51 - this.xMouse, top + 75 - 50 - this.yMouse, pigeon);
    }

    @Override
    protected void m_7027_(PoseStack matrixStack, int mouseX, int mouseY) {
        RenderSystem.m_69461_();
        super.m_7027_(matrixStack, mouseX, mouseY);
    }

    /**
     * A 27x15 button with an empty message whose appearance comes entirely from the texture sheet.
     */
    public static class SendMailButton extends Button {
        public SendMailButton(int xPos, int yPos, OnPress onPress) {
            super(xPos, yPos, 27, 15, CommonComponents.f_237098_, onPress);
        }

        @Override
        public void m_6303_(PoseStack matrixStack, int mouseX, int mouseY, float partialTick) {
            RenderSystem.m_157427_(GameRenderer::m_172817_);
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
            RenderSystem.m_157456_(0, BACKGROUND_TEXTURE);
            // Sprite rows are 166 normal, 181 hovered and 196 inactive. The inactive check runs
            // last, so a hovered inactive button still shows row 196.
            int u = 0;
            int v = 166;
            if (this.m_198029_()) {
                v = 181;
            }
            if (!this.f_93623_) {
                v = 196;
            }

            this.m_93228_(matrixStack, this.f_93620_, this.f_93621_, u, v, this.f_93618_, this.f_93619_);
        }
    }

    /**
     * A non-static inner class, so it can read the enclosing screen's menu and draw its tooltip
     * through PigeonScreen.this.
     */
    public class RoostBoxStatus extends AbstractWidget {
        private static final MutableComponent ROOST_MISSING = Component.m_237115_("block.exoticbirds.roost_missing");
        private static final MutableComponent ROOST_NOT_SET = Component.m_237115_("block.exoticbirds.roost_not_set");
        private static final MutableComponent ROOST_FULL_ITEMS = Component.m_237115_("block.exoticbirds.roost_full");
        private static final MutableComponent ROOST_FULL_PIGEON = Component.m_237115_("block.exoticbirds.roost_already_has_pigeon");
        private static final MutableComponent ROOST_READY = Component.m_237115_("block.exoticbirds.roost_ready");
        private static final MutableComponent HOW_TO_SET = Component.m_237115_("block.exoticbirds.roost_how_to_set");
        private static final MutableComponent ROOST_LOCATION = Component.m_237115_("block.exoticbirds.roost_location");
        private static final MutableComponent POST_NOT_ALLOWED = Component.m_237115_("block.exoticbirds.pigeon_mail_disabled");

        public RoostBoxStatus(int xPos, int yPos) {
            super(xPos, yPos, 18, 18, CommonComponents.f_237098_);
        }

        @Override
        public void m_7428_(PoseStack matrixStack, int mouseX, int mouseY) {
            // The tooltip lines are the same list that narration reads, built by
            // componentsFromStatus.
            PigeonScreen.this.m_96597_(matrixStack, this.componentsFromStatus(), mouseX, mouseY);
        }

        @Override
        public void m_142291_(NarrationElementOutput output) {
            // Adds the default narration, then each status line as a HINT, so narration matches
            // the tooltip.
            this.m_168802_(output);
            List<Component> components = this.componentsFromStatus();

            for (Component component : components) {
                output.m_169146_(NarratedElementType.HINT, component);
            }
        }

        @Override
        public void m_6303_(PoseStack matrixStack, int mouseX, int mouseY, float partialTick) {
            RenderSystem.m_157427_(GameRenderer::m_172817_);
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
            RenderSystem.m_157456_(0, BACKGROUND_TEXTURE);
            int u = 176;
            // Texture row depends on the roost status
            int v = switch (PigeonScreen.this.f_97732_.getRoostStatus()) {
                case MISSING, NOT_SET -> 36;
                case READY -> 18;
                case FULL_ITEMS, FULL_PIGEON -> 0;
            };
            // Disabled mail overrides every roost status with row 54.
            if (!ExoticBirdsCommonConfig.allowPigeonMail.get()) {
                v = 54;
            }

            this.m_93228_(matrixStack, this.f_93620_, this.f_93621_, u, v, this.f_93618_, this.f_93619_);
            // The widget draws its own tooltip while hovered, from inside its render call.
            if (m_198029_()) {
                m_7428_(matrixStack, mouseX, mouseY);
            }
        }

        @Override
        public boolean m_6375_(double mouseX, double mouseY, int button) {
            // Always reports the click as unhandled, so the icon never consumes a press.
            return false;
        }

        /**
         * Builds the status lines. Disabled mail gives one line, and NOT_SET gives the status plus
         * the how-to-set hint. Any other status gives one status line, plus three gray lines when
         * a roost position is known: a label, the dimension id and the coordinates. For example,
         * READY at block (10,64,-5) gives four lines ending in "10, 64, -5".
         */
        private List<Component> componentsFromStatus() {
            if(!ExoticBirdsCommonConfig.allowPigeonMail.get()) {
                return List.of(POST_NOT_ALLOWED);
            }
            PigeonEntity.RoostStatus currentStatus = PigeonScreen.this.f_97732_.getRoostStatus();
            if (currentStatus == PigeonEntity.RoostStatus.NOT_SET) {
                return List.of(ROOST_NOT_SET, HOW_TO_SET);
            }
            else {
                List<Component> componentList;
                if (currentStatus == PigeonEntity.RoostStatus.MISSING) {
                    // A mutable ArrayList because the location lines may be appended below;
                    // List.of alone would reject add.
                    componentList = new ArrayList<>(List.of(ROOST_MISSING));
                }
                else if (currentStatus == PigeonEntity.RoostStatus.FULL_PIGEON) {
                    componentList = new ArrayList<>(List.of(ROOST_FULL_PIGEON));
                }
                else if (currentStatus == PigeonEntity.RoostStatus.FULL_ITEMS) {
                    componentList = new ArrayList<>(List.of(ROOST_FULL_ITEMS));
                }
                else {
                    componentList = new ArrayList<>(List.of(ROOST_READY));
                }

                // A null position just leaves the single status line.
                GlobalPos roostPos = PigeonScreen.this.f_97732_.getRoostPos();
                if (roostPos != null) {
                    Component dimensionComponent = Component.m_237113_(roostPos.m_122640_().m_135782_().toString()).m_130940_(ChatFormatting.GRAY);
                    BlockPos pos = roostPos.m_122646_();
                    Component blockComponent = Component.m_237113_(pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()).m_130940_(ChatFormatting.GRAY);

                    componentList.add(ROOST_LOCATION.m_130940_(ChatFormatting.GRAY));
                    componentList.add(dimensionComponent);
                    componentList.add(blockComponent);
                }
                return componentList;
            }
        }
    }
}
