/*
 * Registers the nest and roost box block entity types, each bound to exactly one block from
 * ExoticBirdsBlocks.
 */
package net.ralviro.exoticbirds.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ralviro.exoticbirds.blockentity.NestBlockEntity;
import net.ralviro.exoticbirds.blockentity.RoostBoxBlockEntity;

public final class ExoticBirdsBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "exoticbirds");

    /**
     * The block is fetched inside the supplier, so it is read when the deferred register builds
     * the type rather than when this class loads.
     */
    public static final RegistryObject<BlockEntityType<NestBlockEntity>> NEST = BLOCK_ENTITIES.register("nest", () ->
            BlockEntityType.Builder.m_155273_(NestBlockEntity::new, ExoticBirdsBlocks.NEST.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<RoostBoxBlockEntity>> ROOST_BOX = BLOCK_ENTITIES.register("roost_box", () ->
            BlockEntityType.Builder.m_155273_(RoostBoxBlockEntity::new, ExoticBirdsBlocks.ROOST_BOX.get()).m_58966_(null));
}
