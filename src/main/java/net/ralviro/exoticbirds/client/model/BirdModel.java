/*
 * createBodyLayer is the mesh that every bird layer in ClientSetup uses, on a 32 by 32 texture.
 * The constructor keeps the baked root, so rendering is a single call, and the head, so its
 * rotation can be set.
 */
package net.ralviro.exoticbirds.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.ralviro.exoticbirds.entity.AbstractBirdEntity;

/**
 * A small bird: body, head and two wings. The head follows the look angles.
 */
public class BirdModel<T extends AbstractBirdEntity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(new ResourceLocation("exoticbirds", "bird"), "main");

    private final ModelPart root;
    public final ModelPart head;

    public BirdModel(ModelPart root) {
        this.root = root;
        // The child name must match the "head" part defined in createBodyLayer, or the lookup
        // fails when the model is baked.
        this.head = root.m_171324_("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // With the body pivot at y 19, its 4 by 5 by 6 box spans y 16 to 21 in model units.
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171481_(-2.0F, -3.0F, -3.0F, 4.0F, 5.0F, 6.0F), PartPose.m_171419_(0.0F, 19.0F, 0.0F));
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.5F, -3.0F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(0.0F, 16.0F, -2.5F));
        // Each wing box is 1 wide and hangs 4 down from a pivot at the body's side edge (x 2 or
        // -2); the right wing's box starts at -1, so it extends outward.
        root.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(20, 8).m_171481_(0.0F, 0.0F, -2.5F, 1.0F, 4.0F, 5.0F), PartPose.m_171419_(2.0F, 17.0F, 0.0F));
        root.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(20, 8).m_171481_(-1.0F, 0.0F, -2.5F, 1.0F, 4.0F, 5.0F), PartPose.m_171419_(-2.0F, 17.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 32, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees are converted to radians, so a 90 degree head yaw becomes about 1.571.
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
    }

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        this.root.m_104306_(pose, consumer, light, overlay, red, green, blue, alpha);
    }
}
