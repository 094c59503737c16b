/*
 * Checks EggDustingRecipe through a real CraftingMenu: slots are counted, any non-egg rejects the
 * grid, and each option switches its kind of egg. @AfterEach turns both options back on for the
 * other tests.
 */
package net.ralviro.exoticbirds;

import static org.junit.jupiter.api.Assertions.*;
import static net.ralviro.exoticbirds.config.ExoticBirdsCommonConfig.*;
import static standin.Launcher.*;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.ralviro.exoticbirds.init.*;
import org.junit.jupiter.api.*;

class EggDustingTest extends GameTest {
    @AfterEach
    void restore() {
        allowCreateExoticEggshell.set(true);
        allowCreateVanillaEggshell.set(true);
    }

    static ItemStack craft(Item... grid) {
        CraftingMenu table = new CraftingMenu(1, player.m_150109_());
        // Item i goes into slot i * 4 (0, 4, 8) with three items each, so a result of 2 for two
        // eggs shows that slots are counted, not items.
        for (int i = 0; i < grid.length; i++) table.craftSlots.m_6836_(i * 4, new ItemStack(grid[i], 3));
        return table.result;
    }

    @Test
    void twoBirdEggsGiveTwoEggshells() {
        ItemStack result = craft(ExoticBirdsItems.ROBIN_EGG.get(), ExoticBirdsItems.OWL_EGG.get());
        assertEquals(ExoticBirdsItems.EGGSHELL.get(), result.m_41720_());
        assertEquals(2, result.m_41613_());
    }

    @Test
    void eachKindOfEggCountsOnlyWhileItsOptionIsOnAndNothingElseMayBeInTheGrid() {
        assertEquals(1, craft(Items.f_42521_).m_41613_());
        assertTrue(craft(ExoticBirdsItems.ROBIN_EGG.get(), Items.f_42516_).m_41619_());
        // An empty grid gives no result.
        assertTrue(craft().m_41619_());
        allowCreateVanillaEggshell.set(false);
        assertTrue(craft(Items.f_42521_).m_41619_());
        // With the vanilla option off, an Items.f_42521_ beside a bird egg spoils the whole grid.
        assertTrue(craft(Items.f_42521_, ExoticBirdsItems.ROBIN_EGG.get()).m_41619_());
        assertEquals(1, craft(ExoticBirdsItems.ROBIN_EGG.get()).m_41613_());
        allowCreateExoticEggshell.set(false);
        assertTrue(craft(ExoticBirdsItems.ROBIN_EGG.get()).m_41619_());
    }
}
