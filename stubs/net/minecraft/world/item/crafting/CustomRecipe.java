// Host stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class CustomRecipe {
    /**
     * The id is ignored, while Minecraft's recipe keeps and returns it.
     */
    public CustomRecipe(ResourceLocation id) {}
    public abstract boolean m_5818_(CraftingContainer container, Level level);
    public abstract ItemStack m_5874_(CraftingContainer container);
    public abstract boolean m_8004_(int width, int height);
    public abstract RecipeSerializer<?> m_7707_();
}
