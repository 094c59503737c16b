/*
 * Draws the item in a kingfisher's main-hand slot at its model's head. The layer pushes a pose,
 * applies scaling, the head offset and small turns, then passes the stack to the stored
 * ItemInHandRenderer with the GROUND transform.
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
import net.ralviro.exoticbirds.client.model.KingfisherModel;
import net.ralviro.exoticbirds.entity.KingfisherEntity;

public class KingfisherHeldItemLayer extends RenderLayer<KingfisherEntity, KingfisherModel<KingfisherEntity>>
{
    private final ItemInHandRenderer itemInHandRenderer;

    public KingfisherHeldItemLayer(RenderLayerParent<KingfisherEntity, KingfisherModel<KingfisherEntity>> rendererIn, ItemInHandRenderer itemInHandRendererIn)
    {
        super(rendererIn);
        this.itemInHandRenderer = itemInHandRendererIn;
    }

    @Override
    public void m_6494_(PoseStack matrixStack, MultiBufferSource buffer, int packedLight, KingfisherEntity livingEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // All transforms below land on this pushed entry, and the closing m_85849_ drops them so
        // later layers start from the untouched pose.
        matrixStack.m_85836_();
        matrixStack.m_85841_(0.85F, 0.85F, 0.85F);
        if (livingEntity.m_6162_())
        {
            // When m_6162_ is true this 0.75 factor compounds with the 0.85 above to give 0.6375.
            // 7 / 64F is float division, so the shift is 0.109375, not zero.
            matrixStack.m_85841_(0.75F, 0.75F, 0.75F);
            matrixStack.m_85837_(0.05D, 0.65D, 7 / 64F);
        }
        // Head offsets are in model pixels, and dividing by 16.0F turns them into block units, so
        // a head y of 16 becomes a shift of 1.0.
        matrixStack.m_85837_(this.m_117386_().head.f_104200_ / 16.0F, this.m_117386_().head.f_104201_ / 16.0F, this.m_117386_().head.f_104202_ / 16.0F);
        matrixStack.m_85845_(Vector3f.f_122227_.m_122240_(0.25F));
        matrixStack.m_85845_(Vector3f.f_122225_.m_122240_(0.75F));
        matrixStack.m_85837_(0.0D, 0.25D, -0.6D);
        // Because it comes last, it turns the item about its own origin before the earlier offsets
        // place it.
        matrixStack.m_85845_(Vector3f.f_122223_.m_122240_(90F));
        ItemStack itemstack = livingEntity.m_6844_(EquipmentSlot.MAINHAND);
        this.itemInHandRenderer.m_109322_(livingEntity, itemstack, ItemTransforms.TransformType.GROUND, false, matrixStack, buffer, packedLight);
        matrixStack.m_85849_();
    }
}
