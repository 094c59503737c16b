/*
 * Renders the magpie's main-hand item at its model's head, inside a push and pop on the shared
 * PoseStack. Unlike the other bird layers, it checks m_6162_ twice. The first check picks an extra
 * scale and shift before the head offset, and the second picks which of two offsets follows the
 * single small turn. The stored ItemInHandRenderer draws the stack with the GROUND transform.
 */
package net.ralviro.exoticbirds.client.renderer.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.ralviro.exoticbirds.client.model.MagpieModel;
import net.ralviro.exoticbirds.entity.MagpieEntity;

@SuppressWarnings("ALL")
public class MagpieHeldItemLayer extends RenderLayer<MagpieEntity, MagpieModel<MagpieEntity>>
{
    private final ItemInHandRenderer itemInHandRenderer;

    public MagpieHeldItemLayer(RenderLayerParent<MagpieEntity, MagpieModel<MagpieEntity>> rendererIn, ItemInHandRenderer itemInHandRendererIn)
    {
        super(rendererIn);
        this.itemInHandRenderer = itemInHandRendererIn;
    }

    @Override
    public void m_6494_(PoseStack matrixStack, MultiBufferSource buffer, int packedLight, MagpieEntity livingEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // Everything up to m_85849_ stays local to this layer, because the pop discards the pushed
        // entry.
        matrixStack.m_85836_();
        matrixStack.m_85841_(0.85F, 0.85F, 0.85F);
        if (livingEntity.m_6162_())
        {
            // With m_6162_ true, the size becomes 0.85 × 0.75 = 0.6375 of normal, and the shift of
            // 0.209375 is applied in that already scaled space.
            matrixStack.m_85841_(0.75F, 0.75F, 0.75F);
            matrixStack.m_85837_(0.0D, 0.5D, 0.209375F);
        }
        // Head part offsets are in pixels, and dividing by 16.0F converts them to block units, so
        // 16 becomes 1.0.
        matrixStack.m_85837_(this.m_117386_().head.f_104200_ / 16.0F, this.m_117386_().head.f_104201_ / 16.0F, this.m_117386_().head.f_104202_ / 16.0F);
        matrixStack.m_85845_(Vector3f.f_122223_.m_122240_(0.25F));
        // The same m_6162_ test as above is repeated here because this offset has to come after
        // the head offset and turn. Both branches therefore stay in step with the earlier scale
        // choice.
        if (livingEntity.m_6162_())
        {
            matrixStack.m_85837_(0.08D, 0.3D, -0.6D);
        }
        else
        {
            matrixStack.m_85837_(0.05D, 0.1D, -0.4D);
        }
        // The final turn about f_122223_ acts on the item in its own frame, before the offsets
        // above position it.
        matrixStack.m_85845_(Vector3f.f_122223_.m_122240_(90F));

        ItemStack itemstack = livingEntity.m_6844_(EquipmentSlot.MAINHAND);
        this.itemInHandRenderer.m_109322_(livingEntity, itemstack, ItemTransforms.TransformType.GROUND, false, matrixStack, buffer, packedLight);
        matrixStack.m_85849_();
    }
}
