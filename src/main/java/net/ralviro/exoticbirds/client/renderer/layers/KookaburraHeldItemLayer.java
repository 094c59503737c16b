/*
 * Places whatever a kookaburra holds in its main-hand slot at the head of its model, using the
 * same transform chain as the kingfisher layer. The whole chain sits between a push and a pop on
 * the shared PoseStack. The injected ItemInHandRenderer does the actual drawing with the GROUND
 * transform.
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
import net.ralviro.exoticbirds.client.model.KookaburraModel;
import net.ralviro.exoticbirds.entity.KookaburraEntity;

public class KookaburraHeldItemLayer extends RenderLayer<KookaburraEntity, KookaburraModel<KookaburraEntity>>
{
    private final ItemInHandRenderer itemInHandRenderer;

    public KookaburraHeldItemLayer(RenderLayerParent<KookaburraEntity, KookaburraModel<KookaburraEntity>> rendererIn, ItemInHandRenderer itemInHandRendererIn)
    {
        super(rendererIn);
        this.itemInHandRenderer = itemInHandRendererIn;
    }

    @Override
    public void m_6494_(PoseStack matrixStack, MultiBufferSource buffer, int packedLight, KookaburraEntity livingEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // Paired with the m_85849_ at the end. Without the pop, the scale and offsets would carry
        // into every later layer of this entity.
        matrixStack.m_85836_();
        matrixStack.m_85841_(0.85F, 0.85F, 0.85F);
        if (livingEntity.m_6162_())
        {
            // This scale and shift apply only when m_6162_ returns true. The combined scale is
            // 0.85 × 0.75 = 0.6375, and 7 / 64F yields 0.109375 because 64F forces float division.
            matrixStack.m_85841_(0.75F, 0.75F, 0.75F);
            matrixStack.m_85837_(0.05D, 0.65D, 7 / 64F);
        }
        // Dividing by 16.0F converts the head part's pixel offsets to block units, for example a z
        // of -4 becomes -0.25.
        matrixStack.m_85837_(this.m_117386_().head.f_104200_ / 16.0F, this.m_117386_().head.f_104201_ / 16.0F, this.m_117386_().head.f_104202_ / 16.0F);
        matrixStack.m_85845_(Vector3f.f_122227_.m_122240_(0.25F));
        matrixStack.m_85845_(Vector3f.f_122225_.m_122240_(0.75F));
        matrixStack.m_85837_(0.0D, 0.25D, -0.6D);
        matrixStack.m_85845_(Vector3f.f_122223_.m_122240_(90F));
        ItemStack itemstack = livingEntity.m_6844_(EquipmentSlot.MAINHAND);
        // The false argument selects the right-hand variant of the item transform.
        this.itemInHandRenderer.m_109322_(livingEntity, itemstack, ItemTransforms.TransformType.GROUND, false, matrixStack, buffer, packedLight);
        matrixStack.m_85849_();
    }
}
