// Host stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected final M f_115290_;
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { f_115290_ = model; }
    public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }
    public M m_7200_() { return f_115290_; }
    /**
     * Limb swing is zero, no vertex buffer is passed and no flip or scale is applied here, unlike
     * Minecraft's LivingEntityRenderer.
     */
    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light) {
        float age = entity.f_19797_ + partialTicks, headYaw = entity.f_20885_ - entity.f_20883_;
        m_5478_(entity);
        f_115290_.m_6973_(entity, 0.0F, 0.0F, age, headYaw, entity.m_146909_());
        f_115290_.m_7695_(pose, null, light, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        for (RenderLayer<T, M> layer : layers) layer.m_6494_(pose, buffers, light, entity, 0.0F, 0.0F, partialTicks, age, headYaw, entity.m_146909_());
    }
}
