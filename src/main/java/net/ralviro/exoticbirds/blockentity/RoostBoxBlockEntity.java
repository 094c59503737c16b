/*
 * The box's state is the mail inventory plus a saved pigeon tag, and every change to either is
 * followed by sync, which marks the block changed and pushes the data to clients. storePigeon
 * turns a live pigeon into a tag and removes the entity; releasePigeon spawns it again above the
 * box; getPigeon builds a display copy from the tag on demand. The update tag and packet reuse the
 * full save data.
 */
package net.ralviro.exoticbirds.blockentity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;
import net.ralviro.exoticbirds.container.RoostBoxMenu;
import net.ralviro.exoticbirds.entity.PigeonEntity;
import net.ralviro.exoticbirds.init.ExoticBirdsBlockEntities;

/**
 * Nine mail slots and at most one stored pigeon, kept as entity NBT while it roosts.
 */
public class RoostBoxBlockEntity extends BlockEntity implements MenuProvider {
    public final ItemStackHandler inventory = new ItemStackHandler(9) {
        @Override
        protected void onContentsChanged(int slot) {
            RoostBoxBlockEntity.this.sync();
        }
    };

    @Nullable
    private CompoundTag pigeonTag;
    /**
     * A lazily built entity made from pigeonTag; it is reset whenever the tag changes or is
     * loaded, so it never shows a previous pigeon.
     */
    @Nullable
    private PigeonEntity cachedPigeon;

    public RoostBoxBlockEntity(BlockPos pos, BlockState state) {
        super(ExoticBirdsBlockEntities.ROOST_BOX.get(), pos, state);
    }

    public boolean hasPigeon() {
        return this.pigeonTag != null;
    }

    @Nullable
    public PigeonEntity getPigeon() {
        // The copy is built only once a level is attached; a tag that yields no entity or a
        // non-pigeon leaves the cache null, so the next call tries again.
        if (this.cachedPigeon == null && this.pigeonTag != null && this.f_58857_ != null) {
            this.cachedPigeon = EntityType.m_20642_(this.pigeonTag, this.f_58857_).filter(PigeonEntity.class::isInstance).map(PigeonEntity.class::cast).orElse(null);
        }
        return this.cachedPigeon;
    }

    /**
     * Returns the lowest empty mail slot, or -1 when all nine hold items.
     */
    public int firstFreeSlot() {
        for (int slot = 0; slot < this.inventory.getSlots(); slot++) {
            if (this.inventory.getStackInSlot(slot).m_41619_()) {
                return slot;
            }
        }
        return -1;
    }

    public void storePigeon(PigeonEntity pigeon) {
        CompoundTag tag = new CompoundTag();
        // The pigeon is saved into the tag and then removed from the world, so the box holds the
        // only copy.
        pigeon.m_20223_(tag);
        pigeon.m_146870_();
        this.pigeonTag = tag;
        this.cachedPigeon = null;
        this.sync();
    }

    public void releasePigeon() {
        if (this.pigeonTag == null || this.f_58857_ == null) {
            return;
        }
        EntityType.m_20642_(this.pigeonTag, this.f_58857_).ifPresent(pigeon -> {
            // Release places the pigeon centred on the block above the box.
            BlockPos pos = this.f_58858_.m_7494_();
            pigeon.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, pigeon.m_146908_(), 0.0F);
            this.f_58857_.m_7967_(pigeon);
        });
        this.pigeonTag = null;
        this.cachedPigeon = null;
        this.sync();
    }

    private void sync() {
        this.m_6596_();
        if (this.f_58857_ != null) {
            // Passing the same state as old and new with flag 3 makes the level send the block
            // entity's update packet to clients.
            this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
        }
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.exoticbirds.roost_box");
    }

    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
        return new RoostBoxMenu(containerId, inventory, this);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("Inventory", this.inventory.serializeNBT());
        // The Pigeon key is written only when a pigeon is stored, so its absence on load means an
        // empty box.
        if (this.pigeonTag != null) {
            tag.m_128365_("Pigeon", this.pigeonTag);
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.inventory.deserializeNBT(tag.m_128469_("Inventory"));
        this.pigeonTag = tag.m_128441_("Pigeon") ? tag.m_128469_("Pigeon") : null;
        this.cachedPigeon = null;
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_187480_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
}
