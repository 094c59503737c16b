// Host stand-in.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.world.item.*;
public class ItemRenderer {
    public final List<ItemStack> drawnInWorld = new ArrayList<>();
    /**
     * Draws no GUI item here, unlike Minecraft.
     */
    public void m_115123_(ItemStack stack, int x, int y) {}
}
