/*
 * Tests bird behaviour in the shared game. It covers spawn-egg placement and variant saving, egg
 * laying over many ticks, magpie and kingfisher pickup, despawn rules and phoenix egg hatching.
 * Tests switch config options, and @AfterEach puts them back because every test shares the same
 * static config and world.
 */
package net.ralviro.exoticbirds;

import static org.junit.jupiter.api.Assertions.*;
import static net.ralviro.exoticbirds.config.ExoticBirdsCommonConfig.*;
import static net.ralviro.exoticbirds.init.ExoticBirdsEntities.*;
import static standin.Launcher.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.ralviro.exoticbirds.entity.*;
import net.ralviro.exoticbirds.init.*;
import org.junit.jupiter.api.*;

class BirdTest extends GameTest {
    /**
     * These are the values the other tests rely on; despawning stays off so birds spawned by other
     * tests are not removed.
     */
    @AfterEach
    void restore() {
        allowLayEggs.set(true);
        allowMagpieScavenge.set(true);
        allowKingfisherScavenge.set(true);
        allowBirdDespawning.set(false);
        allowPhoenixEggHatching.set(true);
    }

    static long eggsNear(AbstractBirdEntity bird) {
        // Counts item entities inside the bird's own bounding box whose item matches its egg, so
        // an egg the bird has moved away from is not counted.
        return level.m_45976_(ItemEntity.class, bird.m_20191_()).stream().filter(i -> i.m_32055_().m_41720_() == bird.getEgg().m_41720_()).count();
    }

    @Test
    void aSpawnEggGivesABirdWhoseVariantIsSavedAndWhoLaysItsEgg() {
        hold(ExoticBirdsItems.BUDGERIGAR_SPAWN_EGG.get());
        useItemOn(player, new BlockPos(-20, 63, 20), Direction.UP);
        AbstractBirdEntity bird = level.m_45976_(AbstractBirdEntity.class, null).stream().filter(b -> b.m_6095_() == BUDGERIGAR.get()).findFirst().orElseThrow();
        bird.setVariant(4);
        CompoundTag saved = new CompoundTag();
        bird.m_20223_(saved);
        // EntityType.m_20642_ rebuilds the bird from the tag; the variant set after spawning must
        // survive the round trip.
        AbstractBirdEntity loaded = (AbstractBirdEntity) EntityType.m_20642_(saved, level).orElseThrow();
        assertEquals(4, loaded.currentVariant());

        // No egg may appear within the first 5999 ticks, and at least one must exist after 23999.
        for (int i = 0; i < 5999; i++) bird.m_8119_();
        assertEquals(0, eggsNear(bird));
        for (int i = 0; i < 18000; i++) bird.m_8119_();
        long eggs = eggsNear(bird);
        assertTrue(eggs >= 1);
        // With laying off, 25000 more ticks must not change the egg count.
        allowLayEggs.set(false);
        for (int i = 0; i < 25000; i++) bird.m_8119_();
        assertEquals(eggs, eggsNear(bird));
    }

    @Test
    void aMagpiePicksUpAnItemAndIsDrawnHoldingIt() {
        AbstractBirdEntity magpie = spawn(MAGPIE.get(), 30.5, 64, 30.5);
        // The apple is dropped right on the magpie, so a single tick can reach it.
        ItemEntity apple = new ItemEntity(level, 30.5, 64, 30.5, new ItemStack(Items.f_42410_));
        level.m_7967_(apple);
        // With scavenging off, one tick leaves the hand empty. Once it is on, the next tick moves
        // the apple into the hand and removes its item entity.
        allowMagpieScavenge.set(false);
        tick(1);
        assertTrue(magpie.m_21205_().m_41619_());
        allowMagpieScavenge.set(true);
        tick(1);
        assertEquals(Items.f_42410_, magpie.m_21205_().m_41720_());
        assertFalse(apple.m_6084_());
        // drawnInWorld is cleared first, so index 0 is the first item this render draws, which
        // must be the held apple.
        Minecraft.m_91087_().itemRenderer.drawnInWorld.clear();
        InventoryScreen.m_98850_(0, 0, 30, 0, 0, magpie);
        assertEquals(Items.f_42410_, Minecraft.m_91087_().itemRenderer.drawnInWorld.get(0).m_41720_());
    }

    @Test
    void aKingfisherTakesFishOnlyWhileAllowed() {
        AbstractBirdEntity kingfisher = spawn(KINGFISHER.get(), 26.5, 64, -30.5);
        // An apple is ignored; the kingfisher is expected to take only Items.f_42526_.
        level.m_7967_(new ItemEntity(level, 26.5, 64, -30.5, new ItemStack(Items.f_42410_)));
        tick(1);
        assertTrue(kingfisher.m_21205_().m_41619_());
        level.m_7967_(new ItemEntity(level, 26.5, 64, -30.5, new ItemStack(Items.f_42526_)));
        allowKingfisherScavenge.set(false);
        tick(1);
        assertTrue(kingfisher.m_21205_().m_41619_());
        allowKingfisherScavenge.set(true);
        tick(1);
        assertEquals(Items.f_42526_, kingfisher.m_21205_().m_41720_());
    }

    @Test
    void onlyUntamedUnnamedBirdsDespawnAndOnlyWhileAllowed() {
        AbstractBirdEntity wild = spawn(DUCK.get(), 500, 64, 500), named = spawn(DUCK.get(), 500, 64, 500), tame = spawn(DUCK.get(), 500, 64, 500);
        named.m_6593_(Component.m_237113_("Daisy"));
        tame.m_7105_(true);
        // With despawning off, one tick keeps the wild duck. Once it is on, one tick removes only
        // the duck that is neither named nor tamed.
        tick(1);
        assertTrue(wild.m_6084_());
        allowBirdDespawning.set(true);
        tick(1);
        assertFalse(wild.m_6084_());
        assertTrue(named.m_6084_());
        assertTrue(tame.m_6084_());
    }

    /**
     * Places the egg block, then calls its random tick with a fixed seed until the block is gone.
     * Returns the first entity inside the block's box, which the tests take to be the hatchling.
     */
    static Entity hatch(Block egg, BlockPos pos) {
        level.m_7731_(pos, egg.m_49966_(), 3);
        RandomSource random = RandomSource.m_216335_(3);
        while (level.m_8055_(pos).m_60713_(egg)) egg.m_213898_(egg.m_49966_(), level, pos, random);
        return level.m_45976_(Entity.class, new net.minecraft.world.phys.AABB(pos)).get(0);
    }

    @Test
    void phoenixEggsHatchTheirPhoenixTheTemplateAnyPhoenixOrAChickenWhenHatchingIsOff() {
        assertEquals(FIRE_PHOENIX.get(), hatch(ExoticBirdsBlocks.FIRE_PHOENIX_EGG.get(), new BlockPos(-30, 64, -30)).m_6095_());
        // PHOENIX_EGG may hatch any phoenix, so only the suffix of the registry path is checked.
        assertTrue(EntityType.m_20613_(hatch(ExoticBirdsBlocks.PHOENIX_EGG.get(), new BlockPos(-30, 64, -27)).m_6095_()).getPath().endsWith("_phoenix"));
        allowPhoenixEggHatching.set(false);
        // With hatching off, WATER_PHOENIX_EGG gives an entity of type EntityType.f_20555_ instead
        // of its phoenix.
        assertEquals(EntityType.f_20555_, hatch(ExoticBirdsBlocks.WATER_PHOENIX_EGG.get(), new BlockPos(-30, 64, -24)).m_6095_());
    }
}
