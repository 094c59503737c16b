/*
 * Container for a roost box: nine slots over the box's inventory, then the player's 36 slots from
 * PigeonMenu.addPlayerInventory, shifted to x = 11. Indices 0 to 8 are the box and 9 to 44 are the
 * player's, and the quick move relies on that split.
 */
package net.ralviro.exoticbirds.container;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;
import net.ralviro.exoticbirds.blockentity.RoostBoxBlockEntity;
import net.ralviro.exoticbirds.init.ExoticBirdsMenus;

/**
 * The roost box's nine mail slots in a 3x3 grid, followed by the player's inventory and hotbar.
 */
public class RoostBoxMenu extends AbstractContainerMenu {
    public final RoostBoxBlockEntity roostBox;

    public RoostBoxMenu(int containerId, Inventory inventory, FriendlyByteBuf buf) {
        // The buffer carries only a block position, and whatever block entity is found there is
        // cast, so it must be a roost box.
        this(containerId, inventory, (RoostBoxBlockEntity) inventory.f_35978_.f_19853_.m_7702_(buf.m_130135_()));
    }

    public RoostBoxMenu(int containerId, Inventory inventory, RoostBoxBlockEntity roostBox) {
        super(ExoticBirdsMenus.ROOST_BOX.get(), containerId);
        this.roostBox = roostBox;
        for (int slot = 0; slot < 9; slot++) {
            // Slot 4 sits at column 1, row 1: x = 30 + 18 = 48, y = 17 + 18 = 35.
            this.m_38897_(new SlotItemHandler(roostBox.inventory, slot, 30 + slot % 3 * 18, 17 + slot / 3 * 18));
        }
        PigeonMenu.addPlayerInventory(this::m_38897_, inventory, 11);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack original = stack.m_41777_();
        if (!(index < 9 ? this.m_38903_(stack, 9, this.f_38839_.size(), true) : this.m_38903_(stack, 0, 9, false))) {
            return ItemStack.f_41583_;
        }
        slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
        return original;
    }

    @Override
    public boolean m_6875_(Player player) {
        // The menu stays valid only while the box is in a level, is still the block entity at its
        // own position, and the player is within 64.0 of the block's centre by this distance call.
        return this.roostBox.m_58904_() != null && this.roostBox.m_58904_().m_7702_(this.roostBox.m_58899_()) == this.roostBox
                && player.m_20275_(this.roostBox.m_58899_().m_123341_() + 0.5D, this.roostBox.m_58899_().m_123342_() + 0.5D, this.roostBox.m_58899_().m_123343_() + 0.5D) <= 64.0D;
    }
}
