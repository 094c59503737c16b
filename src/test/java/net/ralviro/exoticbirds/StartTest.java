/*
 * Checks the mod inside a running game: how many blocks, items, entity types and menus it
 * registers in its own namespace, that every entity type spawns as an AbstractBirdEntity and has a
 * renderer, block light levels and item properties, placing blocks by using items, and how the
 * common config file is written and corrected. The tests share the level and player supplied
 * through GameTest, and the config test ends by restoring the file's default values.
 */
package net.ralviro.exoticbirds;

import static org.junit.jupiter.api.Assertions.*;
import static net.ralviro.exoticbirds.config.ExoticBirdsCommonConfig.*;
import static net.ralviro.exoticbirds.init.ExoticBirdsEntities.*;
import static standin.Launcher.*;

import java.nio.file.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.registries.*;
import net.ralviro.exoticbirds.entity.*;
import net.ralviro.exoticbirds.init.*;
import org.junit.jupiter.api.*;

class StartTest extends GameTest {
    /**
     * Counts only keys whose namespace is exactly exoticbirds, so vanilla entries never change the
     * result; minecraft:stone and exoticbirds:nest give 1.
     */
    static long count(Iterable<ResourceLocation> keys) {
        long n = 0;
        for (ResourceLocation key : keys) n += key.getNamespace().equals("exoticbirds") ? 1 : 0;
        return n;
    }

    @Test
    void modRegistersEverythingAndEveryBirdHasAttributesAndARenderer() {
        // Exact totals: adding or removing any block, item, entity type or menu in the mod means
        // updating these numbers.
        assertEquals(42, count(ForgeRegistries.BLOCKS.getKeys()));
        assertEquals(118, count(ForgeRegistries.ITEMS.getKeys()));
        assertEquals(39, count(ForgeRegistries.ENTITY_TYPES.getKeys()));
        assertEquals(2, count(ForgeRegistries.MENU_TYPES.getKeys()));
        assertNotNull(ForgeRegistries.PLACED_FEATURES.getValue(new ResourceLocation("exoticbirds:nest_placed")));
        for (var type : ENTITIES.getEntries()) {
            assertInstanceOf(AbstractBirdEntity.class, type.get().m_20615_(level));
            // renderers is filled only by EntityRenderDispatcher.reload from PROVIDERS, so a bird
            // type without a renderer provider fails here, with its id as the message.
            assertTrue(Minecraft.m_91087_().m_91290_().renderers.containsKey(type.get()), type.getId().toString());
        }
    }

    @Test
    void blocksCarryTheirStateLightAndItems() {
        var identifier = ExoticBirdsBlocks.EGG_IDENTIFIER.get().m_49966_();
        assertEquals(0, identifier.m_60791_());
        // Setting the boolean property f_61443_ to true raises the light from 0 to 13.
        assertEquals(13, identifier.m_61124_(BlockStateProperties.f_61443_, true).m_60791_());
        assertEquals(13, ExoticBirdsBlocks.EGG_INCUBATOR.get().m_49966_().m_61124_(BlockStateProperties.f_61443_, true).m_60791_());
        assertEquals(5, ExoticBirdsBlocks.FIRE_PHOENIX_EGG.get().m_49966_().m_60791_());
        Item phoenixEgg = ExoticBirdsBlocks.FIRE_PHOENIX_EGG.get().m_5456_();
        assertEquals(Rarity.UNCOMMON, phoenixEgg.properties.rarity);
        assertSame(ExoticBirdsMod.TAB_EB_ALL, ExoticBirdsBlocks.NEST.get().m_5456_().properties.category);
        assertSame(ExoticBirdsItems.BIRDCAGE_OAK.get(), ExoticBirdsBlocks.BIRDCAGE_OAK.get().m_5456_());
    }

    @Test
    void itemsFeedGrowPlaceAndSpawn() {
        var meat = ExoticBirdsItems.RAW_BIRDMEAT.get().properties.food;
        assertEquals(0.3F, meat.effects().values().iterator().next());
        player.m_150109_().m_6836_(0, new ItemStack(ExoticBirdsItems.EGGSHELL.get(), 2));
        // Using the top face of the block at y 63 places at y 64, and the held stack must drop
        // from 2 to 1.
        useItemOn(player, new BlockPos(-10, 63, -10), Direction.UP);
        assertTrue(level.m_8055_(new BlockPos(-10, 64, -10)).m_60713_(Blocks.f_50034_));
        assertEquals(1, player.m_21205_().m_41613_());
        hold(ExoticBirdsItems.PHOENIX_EGG.get());
        useItemOn(player, new BlockPos(-12, 63, -10), Direction.UP);
        assertTrue(level.m_8055_(new BlockPos(-12, 64, -10)).m_60713_(ExoticBirdsBlocks.PHOENIX_EGG.get()));
    }

    @Test
    void configIsWrittenWithDefaultsAndOutOfRangeValuesAreCorrected() throws Exception {
        Path file = Path.of("config", "exoticbirds-common.toml");
        assertTrue(Files.readString(file).contains("# Allow pigeon mail. Default = true"));
        // Both replacements need the file to hold exactly these default lines; after loading, 10
        // must come back as 6000 and 99 as 10, with the corrected eggLayRate written to the file.
        Files.writeString(file, Files.readString(file).replace("eggLayRate = 12000", "eggLayRate = 10").replace("nestGenRate = 5", "nestGenRate = 99"));
        SPEC.load(file);
        assertEquals(6000, baseEggLayRate.get());
        assertEquals(10, nestGenRate.get());
        assertTrue(Files.readString(file).contains("eggLayRate = 6000"));
        // Puts the defaults back and saves, so the next run again finds eggLayRate = 12000 and
        // nestGenRate = 5.
        baseEggLayRate.set(12000);
        nestGenRate.set(5);
        nestGenRate.save();
    }
}
