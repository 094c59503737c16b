/*
 * Tests the nest feature and nest block. Generated nests must sit on Blocks.f_50050_ with EGGS
 * matching their filled slots. Direct placement must depend on the spot and on nestGenRate.
 * Players take eggs, and nests refill over random ticks. The helpers count filled slots, place the
 * feature with a seeded random and drive random ticks by hand.
 */
package net.ralviro.exoticbirds;

import static org.junit.jupiter.api.Assertions.*;
import static net.ralviro.exoticbirds.config.ExoticBirdsCommonConfig.*;
import static standin.Launcher.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.ralviro.exoticbirds.block.*;
import net.ralviro.exoticbirds.blockentity.*;
import net.ralviro.exoticbirds.init.*;
import org.junit.jupiter.api.*;

class NestTest extends GameTest {
    static final BlockPos NEST = new BlockPos(20, 80, 20);

    static int filled(NestBlockEntity nest) {
        int n = 0;
        // Counts the first three slots; each test expects the EGGS state to equal this number.
        for (int i = 0; i < 3; i++) n += nest.inventory.getStackInSlot(i).m_41619_() ? 0 : 1;
        return n;
    }

    /**
     * One fixed seed is shared by every place call, so results repeat as long as the calls keep
     * the same order.
     */
    static final RandomSource RANDOM = RandomSource.m_216335_(1);

    static boolean place(BlockPos pos) {
        var context = new FeaturePlaceContext<>(level, RANDOM, pos, NoneFeatureConfiguration.f_67816_);
        return ExoticBirdsWorldFeatures.NEST_FEATURE.get().m_142674_(context);
    }

    @Test
    void theOverworldGetsNestsOnLeavesWithMatchingEggs() {
        // placed holds world-generation placement counts from Launcher; the nests found in the
        // level must match the nest_placed count exactly.
        assertTrue(placed.get(new ResourceLocation("exoticbirds:nest_placed")) > 0);
        int nests = 0;
        for (var entry : level.blocks.entrySet()) {
            if (entry.getValue().m_60713_(ExoticBirdsBlocks.NEST.get())) {
                nests++;
                // The block under each nest must be Blocks.f_50050_.
                assertTrue(level.m_8055_(entry.getKey().m_7495_()).m_60713_(Blocks.f_50050_));
                assertEquals(filled((NestBlockEntity) level.m_7702_(entry.getKey())), entry.getValue().m_61143_(NestBlock.EGGS));
            }
        }
        assertEquals(placed.get(new ResourceLocation("exoticbirds:nest_placed")), nests);
    }

    @Test
    void theFeatureNeedsAnEmptySpotAboveLeavesAndANonZeroRate() {
        level.m_7731_(NEST.m_7495_(), Blocks.f_50050_.m_49966_(), 3);
        // Rate 0 refuses even a valid spot above the leaves.
        nestGenRate.set(0);
        assertFalse(place(NEST));
        nestGenRate.set(10);
        // At y 90 nothing was placed below, so placement fails even at rate 10.
        assertFalse(place(new BlockPos(20, 90, 20)));
        // An occupied spot is refused: NEST now holds Blocks.f_49999_.
        level.m_7731_(NEST, Blocks.f_49999_.m_49966_(), 3);
        assertFalse(place(NEST));
        // At rate 1, 100 tries must succeed at least once but fewer than 30 times. The first try
        // still sees the occupied spot and fails; m_7471_ clears the spot after every try.
        nestGenRate.set(1);
        int n = 0;
        for (int i = 0; i < 100; i++, level.m_7471_(NEST, false)) n += place(NEST) ? 1 : 0;
        assertTrue(n > 0 && n < 30);
        nestGenRate.set(10);
        // The loop's last removal leaves the spot clear, and at rate 10 placement must succeed.
        assertTrue(place(NEST));
        nestGenRate.set(5);
        assertEquals(filled((NestBlockEntity) level.m_7702_(NEST)), level.m_8055_(NEST).m_61143_(NestBlock.EGGS));
    }

    @Test
    void usingANestTakesTheLastEggAndEggsComeBack() {
        BlockPos pos = new BlockPos(22, 80, 22);
        // EGGS 2 with eggs in slots 0 and 2 and slot 1 left empty.
        level.m_7731_(pos, ExoticBirdsBlocks.NEST.get().m_49966_().m_61124_(NestBlock.EGGS, 2), 3);
        NestBlockEntity nest = (NestBlockEntity) level.m_7702_(pos);
        nest.inventory.setStackInSlot(0, new ItemStack(ExoticBirdsItems.MYSTERY_EGG.get()));
        nest.inventory.setStackInSlot(2, new ItemStack(ExoticBirdsItems.MYSTERY_EGG.get()));
        hold(null);
        // An empty hand takes slot 2, the last filled slot, leaving slot 0, drops EGGS to 1 and
        // returns CONSUME.
        assertEquals(InteractionResult.CONSUME, useItemOn(player, pos, Direction.UP));
        assertTrue(nest.inventory.getStackInSlot(2).m_41619_());
        assertFalse(nest.inventory.getStackInSlot(0).m_41619_());
        assertEquals(1, level.m_8055_(pos).m_61143_(NestBlock.EGGS));
        assertEquals(ExoticBirdsItems.MYSTERY_EGG.get(), player.m_21205_().m_41720_());
        useItemOn(player, pos, Direction.UP);
        // The second use takes slot 0; a third finds no egg and returns PASS.
        assertEquals(InteractionResult.PASS, useItemOn(player, pos, Direction.UP));
        assertEquals(0, level.m_8055_(pos).m_61143_(NestBlock.EGGS));
        assertEquals(2, player.m_21205_().m_41613_());

        // Saved while empty, so loading it later must empty a refilled nest again.
        CompoundTag saved = nest.m_187480_();
        allowNestEggRegen.set(false);
        // tickNest calls the random tick only while the block asks for random ticks; with regen
        // off 200 ticks add nothing, with it on 200 ticks fill all three slots and EGGS.
        tickNest(pos, 200);
        assertEquals(0, filled(nest));
        allowNestEggRegen.set(true);
        tickNest(pos, 200);
        assertEquals(3, filled(nest));
        assertEquals(3, level.m_8055_(pos).m_61143_(NestBlock.EGGS));
        // Loading the earlier tag clears the refilled slots back to none.
        nest.m_142466_(saved);
        assertEquals(0, filled(nest));
    }

    static void tickNest(BlockPos pos, int ticks) {
        // Seed 7 keeps the refill result repeatable from run to run.
        RandomSource random = RandomSource.m_216335_(7);
        for (int i = 0; i < ticks; i++) {
            BlockState state = level.m_8055_(pos);
            if (state.m_60734_().m_6724_(state)) state.m_60734_().m_213898_(state, level, pos, random);
        }
    }
}
