/*
 * Runs pigeon mail end to end through the screens. The test equips a backpack, sets the roost with
 * a sneaking use on a roost box, puts a letter in the pigeon menu and presses send, then withdraws
 * the pigeon on the box's screen. It also matches each RoostStatus to the box's contents and
 * checks the send gates: backpack, roost, free box space and allowPigeonMail.
 */
package net.ralviro.exoticbirds;

import static org.junit.jupiter.api.Assertions.*;
import static net.ralviro.exoticbirds.config.ExoticBirdsCommonConfig.*;
import static net.ralviro.exoticbirds.init.ExoticBirdsEntities.*;
import static standin.Launcher.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.ralviro.exoticbirds.blockentity.*;
import net.ralviro.exoticbirds.client.gui.*;
import net.ralviro.exoticbirds.container.*;
import net.ralviro.exoticbirds.entity.*;
import net.ralviro.exoticbirds.entity.PigeonEntity.RoostStatus;
import net.ralviro.exoticbirds.init.*;
import org.junit.jupiter.api.*;

class PigeonMailTest extends GameTest {
    // Screens are 427x240: the pigeon screen's corner is at 125, 37, the roost box screen's at 122, 37.
    static final int SEND_X = 125 + 140, SEND_Y = 37 + 55, WITHDRAW_X = 122 + 130, WITHDRAW_Y = 37 + 57;

    static PigeonEntity pigeon(BlockPos near) {
        // The pigeon spawns two blocks along x from the given position, so it does not stand
        // inside the box.
        return spawn(PIGEON.get(), near.m_123341_() + 2, near.m_123342_(), near.m_123343_());
    }

    static RoostBoxBlockEntity box(BlockPos pos) {
        // Places a roost box and returns its block entity; the cast fails if the block makes none.
        level.m_7731_(pos, ExoticBirdsBlocks.ROOST_BOX.get().m_49966_(), 3);
        return (RoostBoxBlockEntity) level.m_7702_(pos);
    }

    @Test
    void aLetterTravelsFromThePigeonsBackpackIntoTheRoostBoxAndThePigeonComesOutAgain() {
        BlockPos pos = new BlockPos(5, 64, 5);
        RoostBoxBlockEntity box = box(pos);
        PigeonEntity pigeon = pigeon(pos);
        hold(ExoticBirdsItems.PIGEON_BACKPACK.get());
        interact(player, pigeon);
        assertTrue(pigeon.hasBackpack());
        assertTrue(player.m_21205_().m_41619_());
        // m_21463_ is called with the player and true, then a sneaking use on the box sets the
        // roost; sneaking is turned off again so the later use opens the box instead.
        pigeon.m_21463_(player, true);
        player.m_20260_(true);
        useItemOn(player, pos, Direction.UP);
        player.m_20260_(false);
        assertEquals(GlobalPos.m_122643_(Level.f_46428_, pos), pigeon.getRoost());

        interact(player, pigeon);
        PigeonScreen screen = assertInstanceOf(PigeonScreen.class, screen());
        PigeonMenu menu = (PigeonMenu) player.f_36096_;
        assertEquals(RoostStatus.READY, menu.getRoostStatus());
        // The letter Items.f_42516_ goes into menu slot 0, the pigeon's mail slot.
        menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42516_));
        // The screen is ticked before each click so the send button reflects the current roost
        // status and options.
        screen.m_86600_();
        // A handled click moves the letter into box slot 0, removes the pigeon from the level and
        // closes the screen.
        assertTrue(screen.m_6375_(SEND_X, SEND_Y, 0));
        assertEquals(Items.f_42516_, box.inventory.getStackInSlot(0).m_41720_());
        assertNull(level.m_6815_(pigeon.m_19879_()));
        assertNull(screen());

        // A plain use on the box opens RoostBoxScreen, whose withdraw button sends the release
        // request.
        useItemOn(player, pos, Direction.UP);
        RoostBoxScreen boxScreen = assertInstanceOf(RoostBoxScreen.class, screen());
        boxScreen.m_86600_();
        assertTrue(boxScreen.m_6375_(WITHDRAW_X, WITHDRAW_Y, 0));
        assertFalse(box.hasPigeon());
        // The pigeon reappears one block above the box and keeps the same roost.
        PigeonEntity back = level.m_45976_(PigeonEntity.class, new AABB(pos.m_7494_())).get(0);
        assertEquals(pigeon.getRoost(), back.getRoost());
    }

    @Test
    void theRoostStatusFollowsTheBox() {
        BlockPos pos = new BlockPos(9, 64, 9);
        PigeonEntity pigeon = pigeon(pos);
        // Without a roost the status is NOT_SET; with a roost but no box at that spot it is
        // MISSING; once the box is placed it is READY.
        assertEquals(RoostStatus.NOT_SET, pigeon.getRoostStatus());
        pigeon.setRoost(GlobalPos.m_122643_(Level.f_46428_, pos));
        assertEquals(RoostStatus.MISSING, pigeon.getRoostStatus());
        RoostBoxBlockEntity box = box(pos);
        assertEquals(RoostStatus.READY, pigeon.getRoostStatus());
        // Nine full slots give FULL_ITEMS; after slot 4 is freed, storing another pigeon in the
        // box gives FULL_PIGEON.
        for (int i = 0; i < 9; i++) box.inventory.setStackInSlot(i, new ItemStack(Items.f_42516_));
        assertEquals(RoostStatus.FULL_ITEMS, pigeon.getRoostStatus());
        box.inventory.setStackInSlot(4, ItemStack.f_41583_);
        box.storePigeon(pigeon(pos));
        assertEquals(RoostStatus.FULL_PIGEON, pigeon.getRoostStatus());
    }

    @Test
    void mailMovesOnlyToAReadyRoostWhileAllowedAndTheButtonNeedsBackpackAndRoost() {
        BlockPos pos = new BlockPos(13, 64, 13);
        RoostBoxBlockEntity box = box(pos);
        PigeonEntity pigeon = pigeon(pos);
        hold(null);
        interact(player, pigeon);
        // Without a backpack, the mail slot refuses items.
        assertFalse(((PigeonMenu) player.f_36096_).m_38853_(0).m_5857_(new ItemStack(Items.f_42516_)));
        pigeon.setBackpack(true);
        interact(player, pigeon);
        // With a backpack but no roost, the send click is not handled.
        assertFalse(screen().m_6375_(SEND_X, SEND_Y, 0));

        pigeon.setRoost(GlobalPos.m_122643_(Level.f_46428_, pos));
        // Nine apples fill the box. The click is still handled, but the letter stays and the
        // pigeon remains in the level.
        for (int i = 0; i < 9; i++) box.inventory.setStackInSlot(i, new ItemStack(Items.f_42410_));
        pigeon.mail.setStackInSlot(0, new ItemStack(Items.f_42516_));
        interact(player, pigeon);
        screen().m_86600_();
        assertTrue(screen().m_6375_(SEND_X, SEND_Y, 0));
        assertTrue(pigeon.m_6084_());
        assertFalse(pigeon.mail.getStackInSlot(0).m_41619_());

        // Freeing slot 8 makes room. With mail disallowed the click is refused; once it is allowed
        // again the letter lands in slot 8 and the pigeon leaves the level.
        box.inventory.setStackInSlot(8, ItemStack.f_41583_);
        allowPigeonMail.set(false);
        screen().m_86600_();
        assertFalse(screen().m_6375_(SEND_X, SEND_Y, 0));
        allowPigeonMail.set(true);
        screen().m_86600_();
        assertTrue(screen().m_6375_(SEND_X, SEND_Y, 0));
        assertEquals(Items.f_42516_, box.inventory.getStackInSlot(8).m_41720_());
        assertFalse(pigeon.m_6084_());
    }
}
