// Host stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import com.mojang.math.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
public class EntityRenderDispatcher {
    public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    public void reload(EntityRendererProvider.Context context) { PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context))); }
    /**
     * Skips shadows, fire and hitboxes here; Minecraft also adds the renderer's offset and turns
     * failures into a crash report.
     */
    public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light) {
        EntityRenderer<E> renderer = (EntityRenderer<E>) Objects.requireNonNull(renderers.get(entity.m_6095_()), () -> "No renderer registered for " + entity.m_6095_());
        pose.m_85836_();
        pose.m_85837_(x, y, z);
        renderer.m_7392_(entity, yaw, partialTicks, pose, buffers, light);
        pose.m_85849_();
    }
    public void m_114412_(Quaternion cameraOrientation) {}
    public void m_114468_(boolean renderShadow) {}
}
