/*
 * Drives the bird book through the shared game. One part works the screen: it opens it by using
 * the book, clicks, scrolls, presses keys and types at offsets from the book's corner, then reads
 * private fields by reflection. The other part uses the book on live birds. Logging unlocks an
 * entry, experience comes only for a new type and variant and only while allowed, and the log
 * survives a save and load and a respawn.
 */
package net.ralviro.exoticbirds;

import static org.junit.jupiter.api.Assertions.*;
import static net.ralviro.exoticbirds.config.ExoticBirdsCommonConfig.*;
import static net.ralviro.exoticbirds.init.ExoticBirdsEntities.*;
import static standin.Launcher.*;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.ralviro.exoticbirds.capabilities.*;
import net.ralviro.exoticbirds.client.gui.*;
import net.ralviro.exoticbirds.entity.*;
import net.ralviro.exoticbirds.init.*;
import org.junit.jupiter.api.*;

class BirdBookTest extends GameTest {
    // The screen is 427x240, so the book's corner is at 85, 37.
    static final int LEFT = 85, TOP = 37;

    @SuppressWarnings("unchecked")
    static <T> T field(Object screen, String name) throws ReflectiveOperationException {
        var field = BirdBookScreen.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(screen);
    }

    static BirdBookScreen openBook() {
        // hold fills inventory slot 0 with the book; using it is expected to leave a
        // BirdBookScreen open, or the cast fails.
        hold(ExoticBirdsItems.BIRD_BOOK.get());
        useItem(player);
        return (BirdBookScreen) screen();
    }

    static void search(BirdBookScreen screen, String text) {
        // The click at 10, 10 inside the book comes before each character is typed; the search
        // results depend on it reaching the search field.
        screen.m_6375_(LEFT + 10, TOP + 10, 0);
        for (char c : text.toCharArray()) screen.m_5534_(c, 0);
    }

    static AbstractBirdEntity bird(EntityType<? extends AbstractBirdEntity> type, int variant) {
        // Spawned at 0, 64, 0 with its variant forced, so the book logs that exact variant.
        AbstractBirdEntity bird = spawn(type, 0, 64, 0);
        bird.setVariant(variant);
        return bird;
    }

    @Test
    void theBookListsSearchesShowsAPageAndUnlocksALoggedBird() throws Exception {
        BirdBookScreen screen = openBook();
        // With no search text, the full list is expected to hold 39 birds.
        assertEquals(39, ((List<?>) field(screen, "searchedBirdList")).size());
        search(screen, "zzz");
        assertTrue(((List<?>) field(screen, "searchedBirdList")).isEmpty());
        // Key 259 is pressed once per character of "zzz" before the next search.
        for (int i = 0; i < 3; i++) screen.m_7933_(259, 0, 0);
        // Mixed case still matches: "MagP" leaves only MAGPIE.
        search(screen, "MagP");
        assertEquals(List.of(MAGPIE.get()), field(screen, "searchedBirdList"));
        // A click 15 pixels below the search point selects the first result and fills cachedEntry.
        screen.m_6375_(LEFT + 10, TOP + 25, 0);
        assertEquals(MAGPIE.get(), screen.cachedEntry.getCachedEntity().m_6095_());
        // The magpie entry has two variants; index 1's translated name is checked, so a change in
        // the name text breaks this.
        assertEquals(2, screen.cachedEntry.getBirdVariantList().size());
        assertEquals("Azure Winged", screen.cachedEntry.getBirdVariantList().get(1).getTranslatedName().getString());
        assertEquals(4, screen.cachedEntry.getTemptingItems().size());
        assertTrue(screen.cachedEntry.getTamingItems().isEmpty());
        // Before the book is used on a magpie of variant 1, that pair is not unlocked.
        assertFalse(BirdBookScreen.isEntityUnlocked(MAGPIE.get(), 1));
        // Rendering with the entry open must not throw.
        screen.m_6305_(new PoseStack(), 0, 0, 0);

        hold(ExoticBirdsItems.BIRD_BOOK.get());
        // Using the book on a spawned magpie of variant 1 logs it; the open screen's unlock check
        // and discovered count see it without being reopened.
        interact(player, bird(MAGPIE.get(), 1));
        assertTrue(BirdBookScreen.isEntityUnlocked(MAGPIE.get(), 1));
        assertEquals(1, screen.cachedEntry.getDiscoveredVariants());
    }

    @Test
    void variantsScrollAndTheItemArrowsStayInBounds() throws Exception {
        BirdBookScreen screen = openBook();
        search(screen, "budgerigar");
        screen.m_6375_(LEFT + 10, TOP + 25, 0);
        // A click at 190, 100 picks the top row of the variant list, which starts at variant 0.
        screen.m_6375_(LEFT + 190, TOP + 100, 0);
        assertEquals(0, screen.cachedEntry.getVariant().getVariant());
        // One scroll step down shifts the list, so the same row now holds variant 1; four rows of
        // 12 pixels lower gives variant 5.
        screen.m_6050_(LEFT + 190, TOP + 100, -1);
        screen.m_6375_(LEFT + 190, TOP + 100, 0);
        assertEquals(1, screen.cachedEntry.getVariant().getVariant());
        screen.m_6375_(LEFT + 190, TOP + 100 + 4 * 12, 0);
        assertEquals(5, screen.cachedEntry.getVariant().getVariant());

        // Both arrows are read by reflection; at index 0 the left one is hidden and the right one
        // shown.
        AbstractWidget left = field(screen, "temptedItemsScrollLeft"), right = field(screen, "temptedItemsScrollRight");
        assertFalse(left.f_93624_);
        assertTrue(right.f_93624_);
        // Two clicks on the right arrow at 175, 65 leave the index at 1, the last position, where
        // the right arrow is hidden and the left one shown.
        screen.m_6375_(LEFT + 175, TOP + 65, 0);
        screen.m_6375_(LEFT + 175, TOP + 65, 0);
        assertEquals(1, (int) field(screen, "temptedItemIndex"));
        assertTrue(left.f_93624_);
        assertFalse(right.f_93624_);
        // The left arrow at 95, 65 goes back to index 0 and hides again.
        screen.m_6375_(LEFT + 95, TOP + 65, 0);
        assertEquals(0, (int) field(screen, "temptedItemIndex"));
        assertFalse(left.f_93624_);
    }

    @Test
    void experienceOnlyForANewPairWhileAllowedAndTheLogIsKept() {
        // Starting from f_36079_, the first use on an owl of variant 1 adds 5; the second use on
        // the same pair adds nothing.
        int xp = player.f_36079_;
        hold(ExoticBirdsItems.BIRD_BOOK.get());
        interact(player, bird(OWL.get(), 1));
        interact(player, bird(OWL.get(), 1));
        assertEquals(xp + 5, player.f_36079_);
        // With experience off, a new pair (variant 0) is still logged but gives none. The option
        // is turned back on at once because every test shares one config.
        allowBookExperience.set(false);
        interact(player, bird(OWL.get(), 0));
        allowBookExperience.set(true);
        assertEquals(xp + 5, player.f_36079_);

        // Saving the player to a tag and loading it into a fresh ServerPlayer must keep the
        // variant 0 entry.
        CompoundTag saved = new CompoundTag();
        player.m_20223_(saved);
        ServerPlayer loaded = new ServerPlayer(level);
        loaded.m_20258_(saved);
        loaded.getCapability(BirdTrackingProvider.BIRD_TRACKING_CAPABILITY).ifPresent(t -> assertTrue(t.getAll().contains(java.util.Map.entry(OWL.get(), 0))));
        // The player returned by respawn() must still hold the variant 1 entry.
        respawn().getCapability(BirdTrackingProvider.BIRD_TRACKING_CAPABILITY).ifPresent(t -> assertTrue(t.getAll().contains(java.util.Map.entry(OWL.get(), 1))));
        assertTrue(player.getCapability(BirdTrackingProvider.BIRD_TRACKING_CAPABILITY).isPresent());
    }
}
