// Host stand-in.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.function.*;
import net.minecraft.resources.*;
public record SimpleRecipeSerializer<T extends CustomRecipe>(Function<ResourceLocation, T> constructor) implements RecipeSerializer<T> {
    public T m_6729_(ResourceLocation id, JsonObject json) { return constructor.apply(id); }
}
