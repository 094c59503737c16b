// Host stand-in.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public record ItemInHandRenderer(ItemRenderer itemRenderer) {
    public void m_109322_(LivingEntity entity, ItemStack stack, ItemTransforms.TransformType type, boolean leftHand, PoseStack pose, MultiBufferSource buffers, int light) {
        // Records non-empty stacks in drawnInWorld instead of drawing them as Minecraft does.
        if (!stack.m_41619_()) itemRenderer.drawnInWorld.add(stack);
    }
}
