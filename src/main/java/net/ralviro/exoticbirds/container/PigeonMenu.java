/*
 * Container for a pigeon: one mail slot bound to the pigeon's mail handler, then 27 inventory and
 * 9 hotbar slots, 37 in all. The server builds it straight from the entity, and the client builds
 * it from a buffer whose fields must be read in the order PigeonEntity writes them.
 * addPlayerInventory is shared with RoostBoxMenu, and the quick move relies on slot 0 being the
 * only slot that is not the player's.
 */
package net.ralviro.exoticbirds.container;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.GlobalPos;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;
import net.ralviro.exoticbirds.entity.PigeonEntity;
import net.ralviro.exoticbirds.init.ExoticBirdsMenus;

/**
 * Slot 0 is the pigeon's mail slot, followed by the player's inventory and hotbar. The roost
 * position and status are the server's, as of opening.
 */
public class PigeonMenu extends AbstractContainerMenu {
    public final PigeonEntity pigeon;
    @Nullable
    private final GlobalPos roostPos;
    private final PigeonEntity.RoostStatus roostStatus;

    /**
     * Java evaluates arguments left to right, so the reads run entity id, roost flag, dimension
     * and position when the flag is true, then the status enum, matching the writer in
     * PigeonEntity.
     */
    public PigeonMenu(int containerId, Inventory inventory, FriendlyByteBuf buf) {
        this(containerId, inventory, (PigeonEntity) inventory.f_35978_.f_19853_.m_6815_(buf.readInt()),
                buf.readBoolean() ? GlobalPos.m_122643_(ResourceKey.m_135785_(Registry.f_122819_, buf.m_130281_()), buf.m_130135_()) : null,
                buf.m_130066_(PigeonEntity.RoostStatus.class));
    }

    public PigeonMenu(int containerId, Inventory inventory, PigeonEntity pigeon, @Nullable GlobalPos roostPos, PigeonEntity.RoostStatus roostStatus) {
        super(ExoticBirdsMenus.PIGEON.get(), containerId);
        this.pigeon = pigeon;
        this.roostPos = roostPos;
        this.roostStatus = roostStatus;
        // The slot defers to the handler's isItemValid, which accepts items only while the pigeon
        // has a backpack.
        this.m_38897_(new SlotItemHandler(pigeon.mail, 0, 85, 48));
        addPlayerInventory(this::m_38897_, inventory, 8);
    }

    /**
     * Inventory indices 9 to 35 fill the three rows and 0 to 8 fill the hotbar; for row 1, column
     * 2 the index is 2 + 9 + 9 = 20, at x = left + 36, y = 102.
     */
    static void addPlayerInventory(Consumer<Slot> addSlot, Inventory inventory, int left) {
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                addSlot.accept(new Slot(inventory, col + row * 9 + 9, left + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            addSlot.accept(new Slot(inventory, col, left + col * 18, 142));
        }
    }

    @Nullable
    public GlobalPos getRoostPos() {
        return this.roostPos;
    }

    public PigeonEntity.RoostStatus getRoostStatus() {
        return this.roostStatus;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack original = stack.m_41777_();
        // Slot 0 moves into indices 1 to the end with the last argument true, and any player slot
        // tries only slot 0, so a full or refusing mail slot stops the move and returns empty.
        if (!(index < 1 ? this.m_38903_(stack, 1, this.f_38839_.size(), true) : this.m_38903_(stack, 0, 1, false))) {
            return ItemStack.f_41583_;
        }
        slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
        return original;
    }

    @Override
    public boolean m_6875_(Player player) {
        return this.pigeon.m_6084_() && this.pigeon.m_20280_(player) < 64.0D;
    }
}
