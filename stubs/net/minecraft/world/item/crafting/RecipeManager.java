// Host stand-in.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
public class RecipeManager {
    private final Map<ResourceLocation, CustomRecipe> recipes = new LinkedHashMap<>();
    public void apply(Map<ResourceLocation, JsonObject> files) {
        files.forEach((id, json) -> {
            RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
            // An unknown type aborts loading, unlike Minecraft, which logs the error and skips
            // that recipe.
            if (serializer == null) throw new IllegalArgumentException("Invalid or unsupported recipe type '" + json.get("type") + "' in " + id);
            recipes.put(id, serializer.m_6729_(id, json));
        });
    }
    public Optional<CustomRecipe> getRecipeFor(CraftingContainer grid, Level level) {
        return recipes.values().stream().filter(r -> r.m_8004_(grid.m_39347_(), grid.m_39346_()) && r.m_5818_(grid, level)).findFirst();
    }
}
