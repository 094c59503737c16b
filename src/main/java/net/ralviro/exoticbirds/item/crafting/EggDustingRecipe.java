/*
 * A custom crafting recipe with two steps. m_5818_ accepts a grid only if every non-empty slot
 * holds an egg whose option is on and at least one slot is filled. m_5874_ then sizes the eggshell
 * stack from the count of filled slots. The stack sizes inside the slots never matter.
 */
package net.ralviro.exoticbirds.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.ralviro.exoticbirds.config.ExoticBirdsCommonConfig;
import net.ralviro.exoticbirds.init.ExoticBirdsItems;
import net.ralviro.exoticbirds.init.ExoticBirdsRecipes;
import net.ralviro.exoticbirds.item.BirdEggItem;

/**
 * A grid holding only eggs gives one eggshell for each filled slot. Bird eggs count while
 * createExoticEggshells is on, chicken eggs while createChickenEggshells is on.
 */
public class EggDustingRecipe extends CustomRecipe {
    public EggDustingRecipe(ResourceLocation id) {
        super(id);
    }

    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        // One slot with a non-egg, or with an egg whose option is off, rejects the whole grid. An
        // empty grid ends with eggs at 0 and is rejected as well.
        int eggs = 0;
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            ItemStack stack = container.m_8020_(slot);
            if (stack.m_41619_()) {
                continue;
            }
            if (!isDustableEgg(stack)) {
                return false;
            }
            eggs++;
        }
        return eggs > 0;
    }

    private static boolean isDustableEgg(ItemStack stack) {
        // Bird eggs are tested first, so only allowCreateExoticEggshell decides them.
        if (stack.m_41720_() instanceof BirdEggItem) {
            return ExoticBirdsCommonConfig.allowCreateExoticEggshell.get();
        }
        // Apart from bird eggs, only Items.f_42521_ qualifies, and only while
        // allowCreateVanillaEggshell is on.
        return stack.m_150930_(Items.f_42521_) && ExoticBirdsCommonConfig.allowCreateVanillaEggshell.get();
    }

    @Override
    public ItemStack m_5874_(CraftingContainer container) {
        // Counts slots, not items. Two slots holding three eggs each give 2 eggshells, as
        // EggDustingTest checks. No slot is checked here, since m_5818_ has already rejected grids
        // with other items.
        int eggs = 0;
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            if (!container.m_8020_(slot).m_41619_()) {
                eggs++;
            }
        }
        return new ItemStack(ExoticBirdsItems.EGGSHELL.get(), eggs);
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Any grid of at least one slot fits, so the recipe works in the 2x2 inventory grid as
        // well as in a crafting table.
        return width * height >= 1;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        // Links the recipe to the EGG_DUSTING serializer registered in ExoticBirdsRecipes.
        return ExoticBirdsRecipes.EGG_DUSTING.get();
    }
}
