/*
 * Holds the nest's three-slot egg inventory and saves it under the "Inventory" key, marking the
 * block entity changed on every slot change.
 */
package net.ralviro.exoticbirds.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;
import net.ralviro.exoticbirds.init.ExoticBirdsBlockEntities;

public class NestBlockEntity extends BlockEntity {
    public final ItemStackHandler inventory = new ItemStackHandler(3) {
        @Override
        protected void onContentsChanged(int slot) {
            // Without this mark, extractions and refills made by NestBlock could be lost when the
            // chunk is saved.
            NestBlockEntity.this.m_6596_();
        }
    };

    public NestBlockEntity(BlockPos pos, BlockState state) {
        super(ExoticBirdsBlockEntities.NEST.get(), pos, state);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("Inventory", this.inventory.serializeNBT());
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.inventory.deserializeNBT(tag.m_128469_("Inventory"));
    }
}
