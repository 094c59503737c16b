// Host stand-in.
package net.minecraft.client.gui.screens.inventory;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.world.entity.*;
public class InventoryScreen {
    public static void m_98850_(int x, int y, int scale, float mouseX, float mouseY, LivingEntity entity) {
        // Ignores position, scale and mouse here; Minecraft poses and scales the entity.
        Minecraft.m_91087_().m_91290_().m_114384_(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, new PoseStack(), Minecraft.m_91087_().m_91269_().m_110104_(), 15728880);
    }
}
