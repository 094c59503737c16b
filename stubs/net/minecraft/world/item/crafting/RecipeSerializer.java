// Host stand-in.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import net.minecraft.resources.*;
public interface RecipeSerializer<T extends CustomRecipe> {
    T m_6729_(ResourceLocation id, JsonObject json);
}
