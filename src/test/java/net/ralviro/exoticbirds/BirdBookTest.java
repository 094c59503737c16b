package net.ralviro.exoticbirds;

import static org.junit.jupiter.api.Assertions.*;
import static standin.Launcher.*;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.ralviro.exoticbirds.capabilities.BirdTrackingProvider;
import net.ralviro.exoticbirds.client.gui.BirdBookScreen;
import net.ralviro.exoticbirds.config.ExoticBirdsCommonConfig;
import net.ralviro.exoticbirds.entity.AbstractBirdEntity;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import net.ralviro.exoticbirds.init.ExoticBirdsItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BirdBookTest {
    // The screen is 427x240, so the book's corner is at 85, 37.
    static final int LEFT = 85, TOP = 37;

    @BeforeAll
    static void start() throws Exception {
        boot("net.ralviro.exoticbirds.ExoticBirdsMod");
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object screen, String name) throws ReflectiveOperationException {
        var field = BirdBookScreen.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(screen);
    }

    static BirdBookScreen openBook() {
        player.m_150109_().m_6836_(0, new ItemStack(ExoticBirdsItems.BIRD_BOOK.get()));
        useItem(player);
        return (BirdBookScreen) Minecraft.m_91087_().f_91080_;
    }

    static void search(BirdBookScreen screen, String text) {
        screen.m_6375_(LEFT + 10, TOP + 10, 0);
        for (char c : text.toCharArray()) screen.m_5534_(c, 0);
    }

    static AbstractBirdEntity bird(EntityType<? extends AbstractBirdEntity> type, int variant) {
        AbstractBirdEntity bird = type.m_20615_(level);
        bird.setVariant(variant);
        level.m_7967_(bird);
        return bird;
    }

    @Test
    void theBookListsSearchesShowsAPageAndUnlocksALoggedBird() throws Exception {
        BirdBookScreen screen = openBook();
        assertEquals(39, ((List<?>) field(screen, "searchedBirdList")).size());
        search(screen, "MagP");
        assertEquals(List.of(ExoticBirdsEntities.MAGPIE.get()), field(screen, "searchedBirdList"));
        screen.m_6375_(LEFT + 10, TOP + 25, 0);
        assertEquals(ExoticBirdsEntities.MAGPIE.get(), screen.cachedEntry.getCachedEntity().m_6095_());
        assertEquals(2, screen.cachedEntry.getBirdVariantList().size());
        assertEquals("Azure Winged", screen.cachedEntry.getBirdVariantList().get(1).getTranslatedName().getString());
        assertEquals(4, screen.cachedEntry.getTemptingItems().size());
        assertTrue(screen.cachedEntry.getTamingItems().isEmpty());
        assertFalse(BirdBookScreen.isEntityUnlocked(ExoticBirdsEntities.MAGPIE.get(), 1));
        screen.m_6305_(new PoseStack(), 0, 0, 0);

        player.m_150109_().m_6836_(0, new ItemStack(ExoticBirdsItems.BIRD_BOOK.get()));
        interact(player, bird(ExoticBirdsEntities.MAGPIE.get(), 1));
        assertTrue(BirdBookScreen.isEntityUnlocked(ExoticBirdsEntities.MAGPIE.get(), 1));
        assertEquals(1, screen.cachedEntry.getDiscoveredVariants());
    }

    @Test
    void aSearchWithoutMatchesListsNothing() throws Exception {
        BirdBookScreen screen = openBook();
        search(screen, "zzz");
        assertTrue(((List<?>) field(screen, "searchedBirdList")).isEmpty());
        screen.m_6375_(LEFT + 10, TOP + 25, 0);
        assertNull(screen.cachedEntry);
    }

    @Test
    void variantsScrollAndTheItemArrowsStayInBounds() throws Exception {
        BirdBookScreen screen = openBook();
        search(screen, "budgerigar");
        screen.m_6375_(LEFT + 10, TOP + 25, 0);
        screen.m_6375_(LEFT + 190, TOP + 100, 0);
        assertEquals(0, screen.cachedEntry.getVariant().getVariant());
        screen.m_6050_(LEFT + 190, TOP + 100, -1);
        screen.m_6375_(LEFT + 190, TOP + 100, 0);
        assertEquals(1, screen.cachedEntry.getVariant().getVariant());
        screen.m_6375_(LEFT + 190, TOP + 100 + 4 * 12, 0);
        assertEquals(5, screen.cachedEntry.getVariant().getVariant());

        AbstractWidget left = field(screen, "temptedItemsScrollLeft"), right = field(screen, "temptedItemsScrollRight");
        assertFalse(left.f_93624_);
        assertTrue(right.f_93624_);
        screen.m_6375_(LEFT + 175, TOP + 65, 0);
        screen.m_6375_(LEFT + 175, TOP + 65, 0);
        assertEquals(1, (int) field(screen, "temptedItemIndex"));
        assertTrue(left.f_93624_);
        assertFalse(right.f_93624_);
        screen.m_6375_(LEFT + 95, TOP + 65, 0);
        assertEquals(0, (int) field(screen, "temptedItemIndex"));
        assertFalse(left.f_93624_);
    }

    @Test
    void experienceOnlyForANewPairWhileAllowedAndTheLogIsKept() {
        int xp = player.f_36079_;
        player.m_150109_().m_6836_(0, new ItemStack(ExoticBirdsItems.BIRD_BOOK.get()));
        interact(player, bird(ExoticBirdsEntities.OWL.get(), 2));
        interact(player, bird(ExoticBirdsEntities.OWL.get(), 2));
        assertEquals(xp + 5, player.f_36079_);
        ExoticBirdsCommonConfig.allowBookExperience.set(false);
        interact(player, bird(ExoticBirdsEntities.OWL.get(), 0));
        ExoticBirdsCommonConfig.allowBookExperience.set(true);
        assertEquals(xp + 5, player.f_36079_);

        CompoundTag saved = new CompoundTag();
        player.m_20223_(saved);
        ServerPlayer loaded = new ServerPlayer(level);
        loaded.m_20258_(saved);
        loaded.getCapability(BirdTrackingProvider.BIRD_TRACKING_CAPABILITY).ifPresent(t -> assertTrue(t.getAll().contains(java.util.Map.entry(ExoticBirdsEntities.OWL.get(), 0))));
        respawn().getCapability(BirdTrackingProvider.BIRD_TRACKING_CAPABILITY).ifPresent(t -> assertTrue(t.getAll().contains(java.util.Map.entry(ExoticBirdsEntities.OWL.get(), 2))));
        assertTrue(player.getCapability(BirdTrackingProvider.BIRD_TRACKING_CAPABILITY).isPresent());
    }
}
