/*
 * Base class for the game tests. @BeforeAll boots the mod through Launcher before the tests run.
 * The helpers read the current screen, put an item in inventory slot 0 and spawn an entity at a
 * position.
 */
package net.ralviro.exoticbirds;

import static standin.Launcher.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import org.junit.jupiter.api.BeforeAll;

/**
 * Boots the mod once through the stand-in's launcher; every test plays in that one game.
 */
abstract class GameTest {
    @BeforeAll
    static void start() throws Exception {
        boot("net.ralviro.exoticbirds.ExoticBirdsMod");
    }

    static Screen screen() {
        return Minecraft.m_91087_().f_91080_;
    }

    static void hold(ItemLike item) {
        // A null item clears the slot with ItemStack.f_41583_ instead of building a stack.
        player.m_150109_().m_6836_(0, item == null ? ItemStack.f_41583_ : new ItemStack(item));
    }

    static <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        // The position is set before the entity is added, so it enters the level where it was
        // asked for.
        T entity = type.m_20615_(level);
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }
}
