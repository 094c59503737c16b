/*
 * Declares each block of the mod as a lazily built entry in one Forge deferred block register
 * under the exoticbirds namespace, and for most of them also queues a block item of the same name
 * in ExoticBirdsItems.ITEMS. Each field holds a RegistryObject whose supplier constructs the block
 * only when the block registry event fires, so loading this class creates no blocks. Three helpers
 * differ only in the block item they add: a COMMON one, an UNCOMMON one, or none, with the first
 * two going through registerBlockItem. Field order matters, because some suppliers read earlier
 * entries through get().
 */
package net.ralviro.exoticbirds.init;

import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ralviro.exoticbirds.ExoticBirdsMod;
import net.ralviro.exoticbirds.block.BirdcageBlock;
import net.ralviro.exoticbirds.block.BirdhouseBlock;
import net.ralviro.exoticbirds.block.HummingbirdFeederBlock;
import net.ralviro.exoticbirds.block.IdentifierBlock;
import net.ralviro.exoticbirds.block.IncubatorBlock;
import net.ralviro.exoticbirds.block.NestBlock;
import net.ralviro.exoticbirds.block.PhoenixEggBlock;
import net.ralviro.exoticbirds.block.RoostBoxBlock;

public final class ExoticBirdsBlocks {

    /**
     * Every entry below is added to this one register; the entries only reach the game once it is
     * attached to the mod event bus, and each name must be unique within the namespace, since
     * DeferredRegister rejects a repeated name.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "exoticbirds");

    /**
     * Goes through registerBlock, so it also gets a COMMON block item in TAB_EB_ALL under the name
     * "nest".
     */
    public static final RegistryObject<NestBlock> NEST = registerBlock("nest", () ->
            new NestBlock(BlockBehaviour.Properties.m_60944_(Material.f_76300_, MaterialColor.f_76362_).m_60978_(0.5F).m_60918_(SoundType.f_56740_)), ExoticBirdsMod.TAB_EB_ALL);

    /**
     * The identifier and incubator use identical property chains. The function from
     * litBlockEmission(13) yields 13 in states where the queried boolean property is true and 0
     * otherwise, so the value follows each block's current state instead of being fixed.
     */
    public static final RegistryObject<IdentifierBlock> EGG_IDENTIFIER = registerBlock("egg_identifier", () ->
            new IdentifierBlock(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76404_).m_60999_().m_60978_(3.5F).m_60918_(SoundType.f_56743_).m_60953_(litBlockEmission(13))), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<IncubatorBlock> EGG_INCUBATOR = registerBlock("egg_incubator", () ->
            new IncubatorBlock(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76404_).m_60999_().m_60978_(3.5F).m_60918_(SoundType.f_56743_).m_60953_(litBlockEmission(13))), ExoticBirdsMod.TAB_EB_ALL);

    /**
     * The ten birdcages use registerBlockWithoutBlockItem, so this register adds no item for them.
     * Each passes the m_60590_ result of a vanilla Blocks entry; those vanilla blocks already
     * exist when the supplier runs. Iron and gold share Material.f_76279_ and SoundType.f_56743_,
     * and the eight wooden ones share Material.f_76320_ and SoundType.f_56736_.
     */
    public static final RegistryObject<BirdcageBlock> BIRDCAGE_IRON = registerBlockWithoutBlockItem("iron_birdcage", () ->
            new BirdcageBlock(BlockBehaviour.Properties.m_60944_(Material.f_76279_, Blocks.f_50075_.m_60590_()).m_60978_(0.7F).m_60918_(SoundType.f_56743_)));
    public static final RegistryObject<BirdcageBlock> BIRDCAGE_GOLD = registerBlockWithoutBlockItem("gold_birdcage", () ->
            new BirdcageBlock(BlockBehaviour.Properties.m_60944_(Material.f_76279_, Blocks.f_50074_.m_60590_()).m_60978_(0.7F).m_60918_(SoundType.f_56743_)));
    public static final RegistryObject<BirdcageBlock> BIRDCAGE_OAK = registerBlockWithoutBlockItem("oak_birdcage", () ->
            new BirdcageBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, Blocks.f_50705_.m_60590_()).m_60978_(0.7F).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<BirdcageBlock> BIRDCAGE_SPRUCE = registerBlockWithoutBlockItem("spruce_birdcage", () ->
            new BirdcageBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, Blocks.f_50741_.m_60590_()).m_60978_(0.7F).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<BirdcageBlock> BIRDCAGE_BIRCH = registerBlockWithoutBlockItem("birch_birdcage", () ->
            new BirdcageBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, Blocks.f_50742_.m_60590_()).m_60978_(0.7F).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<BirdcageBlock> BIRDCAGE_JUNGLE = registerBlockWithoutBlockItem("jungle_birdcage", () ->
            new BirdcageBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, Blocks.f_50743_.m_60590_()).m_60978_(0.7F).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<BirdcageBlock> BIRDCAGE_ACACIA = registerBlockWithoutBlockItem("acacia_birdcage", () ->
            new BirdcageBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, Blocks.f_50744_.m_60590_()).m_60978_(0.7F).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<BirdcageBlock> BIRDCAGE_DARK_OAK = registerBlockWithoutBlockItem("dark_oak_birdcage", () ->
            new BirdcageBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, Blocks.f_50745_.m_60590_()).m_60978_(0.7F).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<BirdcageBlock> BIRDCAGE_MANGROVE = registerBlockWithoutBlockItem("mangrove_birdcage", () ->
            new BirdcageBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, Blocks.f_220865_.m_60590_()).m_60978_(0.7F).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<BirdcageBlock> BIRDCAGE_WARPED = registerBlockWithoutBlockItem("warped_birdcage", () ->
            new BirdcageBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, Blocks.f_50656_.m_60590_()).m_60978_(0.7F).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<BirdcageBlock> BIRDCAGE_CRIMSON = registerBlockWithoutBlockItem("crimson_birdcage", () ->
            new BirdcageBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, Blocks.f_50655_.m_60590_()).m_60978_(0.7F).m_60918_(SoundType.f_56736_)));

    /**
     * The base egg has no block item, and it passes the constant function x -> 5 where the
     * identifier and incubator pass litBlockEmission, so its value is the same in every state. The
     * eight variants below build their properties from PHOENIX_EGG.get(). That works only because
     * this entry is added earlier and DeferredRegister registers entries in the order they were
     * added; moving it below them would make get() fail.
     */
    public static final RegistryObject<PhoenixEggBlock> PHOENIX_EGG = registerBlockWithoutBlockItem("phoenix_egg", () ->
            new PhoenixEggBlock(BlockBehaviour.Properties.m_60944_(Material.f_76286_, MaterialColor.f_76400_).m_60978_(1.5F).m_60953_(x -> 5).m_60918_(SoundType.f_56736_).m_60955_()));
    /**
     * Variants go through registerBlockWithRarity, so their block items are UNCOMMON rather than
     * COMMON; the eight differ here only by name.
     */
    public static final RegistryObject<PhoenixEggBlock> CLOUD_PHOENIX_EGG = registerBlockWithRarity("cloud_phoenix_egg", () ->
            new PhoenixEggBlock(BlockBehaviour.Properties.m_60926_(PHOENIX_EGG.get())), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<PhoenixEggBlock> DESERT_PHOENIX_EGG = registerBlockWithRarity("desert_phoenix_egg", () ->
            new PhoenixEggBlock(BlockBehaviour.Properties.m_60926_(PHOENIX_EGG.get())), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<PhoenixEggBlock> ENDER_PHOENIX_EGG = registerBlockWithRarity("ender_phoenix_egg", () ->
            new PhoenixEggBlock(BlockBehaviour.Properties.m_60926_(PHOENIX_EGG.get())), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<PhoenixEggBlock> FIRE_PHOENIX_EGG = registerBlockWithRarity("fire_phoenix_egg", () ->
            new PhoenixEggBlock(BlockBehaviour.Properties.m_60926_(PHOENIX_EGG.get())), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<PhoenixEggBlock> NETHER_PHOENIX_EGG = registerBlockWithRarity("nether_phoenix_egg", () ->
            new PhoenixEggBlock(BlockBehaviour.Properties.m_60926_(PHOENIX_EGG.get())), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<PhoenixEggBlock> SKELETON_PHOENIX_EGG = registerBlockWithRarity("skeleton_phoenix_egg", () ->
            new PhoenixEggBlock(BlockBehaviour.Properties.m_60926_(PHOENIX_EGG.get())), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<PhoenixEggBlock> SNOWY_PHOENIX_EGG = registerBlockWithRarity("snowy_phoenix_egg", () ->
            new PhoenixEggBlock(BlockBehaviour.Properties.m_60926_(PHOENIX_EGG.get())), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<PhoenixEggBlock> TWILIGHT_PHOENIX_EGG = registerBlockWithRarity("twilight_phoenix_egg", () ->
            new PhoenixEggBlock(BlockBehaviour.Properties.m_60926_(PHOENIX_EGG.get())), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<PhoenixEggBlock> WATER_PHOENIX_EGG = registerBlockWithRarity("water_phoenix_egg", () ->
            new PhoenixEggBlock(BlockBehaviour.Properties.m_60926_(PHOENIX_EGG.get())), ExoticBirdsMod.TAB_EB_ALL);

    /**
     * Typed as RegistryObject<Block> rather than the concrete HummingbirdFeederBlock, so get()
     * returns a plain Block and callers must cast to reach feeder-specific methods.
     */
    public static final RegistryObject<Block> HUMMINGBIRD_FEEDER = registerBlock("hummingbird_feeder", () -> new HummingbirdFeederBlock(
            BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76398_).m_60978_(1.0f).m_60918_(SoundType.f_56736_).m_60955_()), ExoticBirdsMod.TAB_EB_ALL);

    /**
     * Sixteen birdhouses, one per DyeColor constant, differ only in the color argument; all share
     * Material.f_76320_ and the m_60913_(2.0F, 3.0F) call.
     */
    public static final RegistryObject<BirdhouseBlock> WHITE_BIRDHOUSE = registerBlock("white_birdhouse", () ->
            new BirdhouseBlock(BlockBehaviour.Properties.m_60941_(Material.f_76320_, DyeColor.WHITE).m_60913_(2.0F, 3.0F)), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<BirdhouseBlock> ORANGE_BIRDHOUSE = registerBlock("orange_birdhouse", () ->
            new BirdhouseBlock(BlockBehaviour.Properties.m_60941_(Material.f_76320_, DyeColor.ORANGE).m_60913_(2.0F, 3.0F)), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<BirdhouseBlock> MAGENTA_BIRDHOUSE = registerBlock("magenta_birdhouse", () ->
            new BirdhouseBlock(BlockBehaviour.Properties.m_60941_(Material.f_76320_, DyeColor.MAGENTA).m_60913_(2.0F, 3.0F)), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<BirdhouseBlock> LIGHT_BLUE_BIRDHOUSE = registerBlock("light_blue_birdhouse", () ->
            new BirdhouseBlock(BlockBehaviour.Properties.m_60941_(Material.f_76320_, DyeColor.LIGHT_BLUE).m_60913_(2.0F, 3.0F)), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<BirdhouseBlock> YELLOW_BIRDHOUSE = registerBlock("yellow_birdhouse", () ->
            new BirdhouseBlock(BlockBehaviour.Properties.m_60941_(Material.f_76320_, DyeColor.YELLOW).m_60913_(2.0F, 3.0F)), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<BirdhouseBlock> LIME_BIRDHOUSE = registerBlock("lime_birdhouse", () ->
            new BirdhouseBlock(BlockBehaviour.Properties.m_60941_(Material.f_76320_, DyeColor.LIME).m_60913_(2.0F, 3.0F)), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<BirdhouseBlock> PINK_BIRDHOUSE = registerBlock("pink_birdhouse", () ->
            new BirdhouseBlock(BlockBehaviour.Properties.m_60941_(Material.f_76320_, DyeColor.PINK).m_60913_(2.0F, 3.0F)), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<BirdhouseBlock> GRAY_BIRDHOUSE = registerBlock("gray_birdhouse", () ->
            new BirdhouseBlock(BlockBehaviour.Properties.m_60941_(Material.f_76320_, DyeColor.GRAY).m_60913_(2.0F, 3.0F)), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<BirdhouseBlock> LIGHT_GRAY_BIRDHOUSE = registerBlock("light_gray_birdhouse", () ->
            new BirdhouseBlock(BlockBehaviour.Properties.m_60941_(Material.f_76320_, DyeColor.LIGHT_GRAY).m_60913_(2.0F, 3.0F)), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<BirdhouseBlock> CYAN_BIRDHOUSE = registerBlock("cyan_birdhouse", () ->
            new BirdhouseBlock(BlockBehaviour.Properties.m_60941_(Material.f_76320_, DyeColor.CYAN).m_60913_(2.0F, 3.0F)), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<BirdhouseBlock> PURPLE_BIRDHOUSE = registerBlock("purple_birdhouse", () ->
            new BirdhouseBlock(BlockBehaviour.Properties.m_60941_(Material.f_76320_, DyeColor.PURPLE).m_60913_(2.0F, 3.0F)), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<BirdhouseBlock> BLUE_BIRDHOUSE = registerBlock("blue_birdhouse", () ->
            new BirdhouseBlock(BlockBehaviour.Properties.m_60941_(Material.f_76320_, DyeColor.BLUE).m_60913_(2.0F, 3.0F)), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<BirdhouseBlock> BROWN_BIRDHOUSE = registerBlock("brown_birdhouse", () ->
            new BirdhouseBlock(BlockBehaviour.Properties.m_60941_(Material.f_76320_, DyeColor.BROWN).m_60913_(2.0F, 3.0F)), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<BirdhouseBlock> GREEN_BIRDHOUSE = registerBlock("green_birdhouse", () ->
            new BirdhouseBlock(BlockBehaviour.Properties.m_60941_(Material.f_76320_, DyeColor.GREEN).m_60913_(2.0F, 3.0F)), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<BirdhouseBlock> RED_BIRDHOUSE = registerBlock("red_birdhouse", () ->
            new BirdhouseBlock(BlockBehaviour.Properties.m_60941_(Material.f_76320_, DyeColor.RED).m_60913_(2.0F, 3.0F)), ExoticBirdsMod.TAB_EB_ALL);
    public static final RegistryObject<BirdhouseBlock> BLACK_BIRDHOUSE = registerBlock("black_birdhouse", () ->
            new BirdhouseBlock(BlockBehaviour.Properties.m_60941_(Material.f_76320_, DyeColor.BLACK).m_60913_(2.0F, 3.0F)), ExoticBirdsMod.TAB_EB_ALL);

    /**
     * Uses the birdhouse property chain with DyeColor.GRAY, identical to GRAY_BIRDHOUSE, but
     * builds a RoostBoxBlock.
     */
    public static final RegistryObject<RoostBoxBlock> ROOST_BOX = registerBlock("roost_box", () ->
            new RoostBoxBlock(BlockBehaviour.Properties.m_60941_(Material.f_76320_, DyeColor.GRAY).m_60913_(2.0F, 3.0F)), ExoticBirdsMod.TAB_EB_ALL);

    /**
     * Adds the block, then a COMMON block item with the same name in the given tab. The returned
     * RegistryObject is the one the item supplier reads, so the item resolves its block at item
     * registration, after the block registry has run.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn, tab, Rarity.COMMON);
        return toReturn;
    }

    /**
     * Same as registerBlock, except that the block item gets Rarity.UNCOMMON.
     */
    private static <T extends Block> RegistryObject<T> registerBlockWithRarity(String name, Supplier<T> block, CreativeModeTab tab) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn, tab, Rarity.UNCOMMON);
        return toReturn;
    }

    /**
     * Adds the block alone; any item for these blocks has to be registered elsewhere.
     */
    private static <T extends Block> RegistryObject<T> registerBlockWithoutBlockItem(String name, Supplier<T> block) {
        return BLOCKS.register(name, block);
    }

    /**
     * block.get() sits inside the item supplier because the block does not exist yet when this
     * runs during static initialization; calling it eagerly would fail.
     */
    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab, Rarity rarity) {
        ExoticBirdsItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab).m_41497_(rarity)));
    }

    /**
     * Returns a per-state function: for litBlockEmission(13), a state whose
     * BlockStateProperties.f_61443_ value is true maps to 13, and a false one maps to 0.
     */
    private static ToIntFunction<BlockState> litBlockEmission(int lightLevel) {
        return state -> state.m_61143_(BlockStateProperties.f_61443_) ? lightLevel : 0;
    }
}
