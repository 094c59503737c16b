/*
 * Registers the serializer for the egg dusting special crafting recipe in a deferred
 * recipe-serializer register under the exoticbirds namespace.
 */
package net.ralviro.exoticbirds.init;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleRecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ralviro.exoticbirds.item.crafting.EggDustingRecipe;

public final class ExoticBirdsRecipes {

    public static final DeferredRegister<RecipeSerializer<?>> RECIPES = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "exoticbirds");

    /**
     * SimpleRecipeSerializer builds each recipe from its id alone through EggDustingRecipe::new,
     * so recipe files of this type carry no ingredients and only select it by the type
     * exoticbirds:crafting_special_dusteggs.
     */
    public static final RegistryObject<RecipeSerializer<?>> EGG_DUSTING = RECIPES.register("crafting_special_dusteggs", () -> new SimpleRecipeSerializer<>(EggDustingRecipe::new));
}
