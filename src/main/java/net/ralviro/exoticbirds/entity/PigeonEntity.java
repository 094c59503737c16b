/*
 * Carrier pigeon: a synced backpack flag gates a one-slot mail handler, and an optional roost
 * position points at a RoostBoxBlockEntity. getRoostStatus classifies that roost, and deliverMail
 * acts only on READY, moving the mail into the box and handing the pigeon to it. Interacting
 * without a backpack or bird book opens PigeonMenu. Backpack, mail and roost are saved and
 * restored with the entity.
 */
package net.ralviro.exoticbirds.entity;

import javax.annotation.Nullable;

import net.minecraft.core.GlobalPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.ralviro.exoticbirds.blockentity.RoostBoxBlockEntity;
import net.ralviro.exoticbirds.container.PigeonMenu;
import net.ralviro.exoticbirds.item.BirdBookItem;
import net.ralviro.exoticbirds.item.PigeonBackpackItem;

/**
 * A pigeon carries one item of mail in its backpack to the roost box it was set to.
 */
public class PigeonEntity extends AbstractBirdEntity implements MenuProvider {
    private static final EntityDataAccessor<Boolean> BACKPACK = SynchedEntityData.m_135353_(PigeonEntity.class, EntityDataSerializers.f_135035_);

    /**
     * The handler accepts any item for its single slot, but only while the backpack flag is set.
     */
    public final ItemStackHandler mail = new ItemStackHandler(1) {
        @Override
        public boolean isItemValid(int slot, ItemStack stack) {
            return PigeonEntity.this.hasBackpack();
        }
    };

    @Nullable
    private GlobalPos roost;

    public PigeonEntity(EntityType<? extends PigeonEntity> type, Level level) {
        super(type, level);
    }

    public enum RoostStatus {
        /**
         * The constants are ordered as getRoostStatus tests them, and the value is sent to the
         * client menu as an enum.
         */
        NOT_SET, MISSING, FULL_PIGEON, FULL_ITEMS, READY
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(BACKPACK, false);
    }

    public boolean hasBackpack() {
        return this.f_19804_.m_135370_(BACKPACK);
    }

    public void setBackpack(boolean backpack) {
        this.f_19804_.m_135381_(BACKPACK, backpack);
    }

    @Nullable
    public GlobalPos getRoost() {
        return this.roost;
    }

    public void setRoost(@Nullable GlobalPos roost) {
        this.roost = roost;
    }

    public RoostStatus getRoostStatus() {
        if (this.roost == null) {
            return RoostStatus.NOT_SET;
        }
        // A roost in another dimension counts as missing even if a box stands at that position;
        // otherwise the block entity there must be a roost box.
        if (!this.roost.m_122640_().equals(this.f_19853_.m_46472_()) || !(this.f_19853_.m_7702_(this.roost.m_122646_()) instanceof RoostBoxBlockEntity roostBox)) {
            return RoostStatus.MISSING;
        }
        // An occupied box is tested before a full inventory, so a box that is both occupied and
        // full reports FULL_PIGEON.
        if (roostBox.hasPigeon()) {
            return RoostStatus.FULL_PIGEON;
        }
        return roostBox.firstFreeSlot() < 0 ? RoostStatus.FULL_ITEMS : RoostStatus.READY;
    }

    public boolean deliverMail() {
        if (this.getRoostStatus() != RoostStatus.READY) {
            return false;
        }
        // READY proves the roost is set, in this dimension and a roost box, so this cast cannot
        // fail.
        RoostBoxBlockEntity roostBox = (RoostBoxBlockEntity) this.f_19853_.m_7702_(this.roost.m_122646_());
        // The whole mail stack, up to 64, leaves the pigeon and fills the box's first free slot;
        // an empty mail slot writes an empty stack there.
        roostBox.inventory.setStackInSlot(roostBox.firstFreeSlot(), this.mail.extractItem(0, 64, false));
        roostBox.storePigeon(this);
        return true;
    }

    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        Item held = player.m_21120_(hand).m_41720_();
        // The inherited interaction, not the menu, handles backpack and bird book items.
        if (held instanceof PigeonBackpackItem || held instanceof BirdBookItem) {
            return super.m_6071_(player, hand);
        }
        if (player instanceof ServerPlayer serverPlayer) {
            // Field order here must match the reading constructor in PigeonMenu: entity id, roost
            // flag, then dimension and position only when the roost is set, then the status.
            NetworkHooks.openScreen(serverPlayer, this, buf -> {
                buf.writeInt(this.m_19879_());
                buf.writeBoolean(this.roost != null);
                if (this.roost != null) {
                    buf.m_130085_(this.roost.m_122640_().m_135782_());
                    buf.m_130064_(this.roost.m_122646_());
                }
                buf.m_130068_(this.getRoostStatus());
            });
        }
        return InteractionResult.m_19078_(this.f_19853_.f_46443_);
    }

    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
        // The server's menu gets the live roost and a status computed now; the client copy
        // receives the same data through the buffer.
        return new PigeonMenu(containerId, inventory, this, this.roost, this.getRoostStatus());
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("Backpack", this.hasBackpack());
        tag.m_128365_("Mail", this.mail.serializeNBT());
        // Dimension and position are always written together, so the loader tests only for
        // RoostPos.
        if (this.roost != null) {
            tag.m_128359_("RoostDimension", this.roost.m_122640_().m_135782_().toString());
            tag.m_128365_("RoostPos", NbtUtils.m_129224_(this.roost.m_122646_()));
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.setBackpack(tag.m_128471_("Backpack"));
        this.mail.deserializeNBT(tag.m_128469_("Mail"));
        this.roost = tag.m_128441_("RoostPos")
                ? GlobalPos.m_122643_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(tag.m_128461_("RoostDimension"))), NbtUtils.m_129239_(tag.m_128469_("RoostPos")))
                : null;
    }
}
