/*
 * Declares every item of the mod as an entry in one Forge DeferredRegister. Each static field
 * hands ITEMS a registry name and a supplier, and the supplier only runs when Forge fires item
 * registration, so no Item object is built while this class loads. The two FoodProperties
 * constants are the exception: they are built eagerly and read later by the meat suppliers.
 * Block-backed items (the phoenix egg and the birdcages) call get() on ExoticBirdsBlocks entries
 * inside their suppliers, and spawn eggs take entity RegistryObjects as suppliers, so both depend
 * on other registries being filled first. Other code reads items through these RegistryObject
 * fields, whose get() works only after registration has run.
 */
package net.ralviro.exoticbirds.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ralviro.exoticbirds.ExoticBirdsMod;
import net.ralviro.exoticbirds.item.BirdBookItem;
import net.ralviro.exoticbirds.item.BirdEggItem;
import net.ralviro.exoticbirds.item.BirdcageItem;
import net.ralviro.exoticbirds.item.PhoenixEggItem;
import net.ralviro.exoticbirds.item.PigeonBackpackItem;

/**
 * Holds only static registry handles and shared food data; there is no instance state, so the
 * class is used purely through its static fields.
 */
public final class ExoticBirdsItems {
    /**
     * Every entry below goes through this single register. The namespace string must be the mod
     * id, so a name like mystery_egg becomes exoticbirds:mystery_egg. Entries reach the game only
     * once this register is attached to the mod event bus. Reusing a name throws
     * IllegalArgumentException as soon as the class loads.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "exoticbirds");
    /**
     * A plain Item with no subclass and no food properties, so this registration gives it only
     * default item behaviour. Like every entry that is not a spawn egg, it is placed in
     * TAB_EB_ALL.
     */
    public static final RegistryObject<Item> MYSTERY_EGG = ITEMS.register("mystery_egg", () -> new Item(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL)));
    /**
     * Registered as the vanilla BoneMealItem class, so using an eggshell on a block runs the same
     * growth logic as bone meal, with no custom code of its own.
     */
    public static final RegistryObject<BoneMealItem> EGGSHELL = ITEMS.register("eggshell", () -> new BoneMealItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL)));
    /**
     * Only the name and tab are fixed here; whatever the book does on use is defined in
     * BirdBookItem.
     */
    public static final RegistryObject<BirdBookItem> BIRD_BOOK = ITEMS.register("bird_book", () -> new BirdBookItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL)));
    
    public static final FoodProperties RAW_MEAT = new FoodProperties.Builder().m_38760_(1).m_38758_(0.3f).m_38762_(new MobEffectInstance(MobEffects.f_19612_, 300, 0), 0.3F).m_38757_().m_38767_();
    /**
     * Takes its food data from RAW_MEAT instead of building its own, so any edit to RAW_MEAT
     * changes this item as well.
     */
    public static final RegistryObject<Item> RAW_BIRDMEAT = ITEMS.register("raw_birdmeat", () -> new Item(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41489_(RAW_MEAT)));
    
    /**
     * Uses the same builder chain as RAW_MEAT, but with 3 and 0.6f in place of 1 and 0.3f and no
     * MobEffectInstance attached. The cooked item therefore carries no status effect.
     */
    public static final FoodProperties COOKED_MEAT = new FoodProperties.Builder().m_38760_(3).m_38758_(0.6f).m_38757_().m_38767_();
    /**
     * The cooked counterpart of RAW_BIRDMEAT, reading COOKED_MEAT the same way the raw item reads
     * RAW_MEAT.
     */
    public static final RegistryObject<Item> COOKED_BIRDMEAT = ITEMS.register("cooked_birdmeat", () -> new Item(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41489_(COOKED_MEAT)));
    
    /**
     * Another plain Item like MYSTERY_EGG. No food properties and no subclass are given here, even
     * though it sits between the food entries.
     */
    public static final RegistryObject<Item> AMBROSIA = ITEMS.register("ambrosia", () -> new Item(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL)));
    
    /**
     * Passes 1 to m_41487_, as every birdcage does, while every bird egg passes 16. Its behaviour
     * is defined in PigeonBackpackItem, not in this registration.
     */
    public static final RegistryObject<PigeonBackpackItem> PIGEON_BACKPACK = ITEMS.register("pigeon_backpack", () -> new PigeonBackpackItem(new Item.Properties().m_41487_(1).m_41491_(ExoticBirdsMod.TAB_EB_ALL)));
    
    /**
     * Thirty BirdEggItem entries run from here through WOODPECKER_EGG. All share identical
     * properties, and only the registry name differs. Their order matches the first thirty spawn
     * eggs further down. A new species needs its own unique name here, because models and language
     * keys are looked up by that name.
     */
    public static final RegistryObject<BirdEggItem> BLUEJAY_EGG = ITEMS.register("bluejay_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> BOOBY_EGG = ITEMS.register("booby_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> BUDGERIGAR_EGG = ITEMS.register("budgerigar_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> CARDINAL_EGG = ITEMS.register("cardinal_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> CASSOWARY_EGG = ITEMS.register("cassowary_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> COCKATOO_EGG = ITEMS.register("cockatoo_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> CRANE_EGG = ITEMS.register("crane_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> DUCK_EGG = ITEMS.register("duck_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> FLAMINGO_EGG = ITEMS.register("flamingo_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    /**
     * The registry name joins the two words with no underscore, so any asset or lookup must use
     * gouldianfinch_egg exactly, and gouldian_finch_egg would not match.
     */
    public static final RegistryObject<BirdEggItem> GOULDIANFINCH_EGG = ITEMS.register("gouldianfinch_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> GULL_EGG = ITEMS.register("gull_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> HERON_EGG = ITEMS.register("heron_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> HUMMINGBIRD_EGG = ITEMS.register("hummingbird_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> KINGFISHER_EGG = ITEMS.register("kingfisher_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> KIWI_EGG = ITEMS.register("kiwi_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> KOOKABURRA_EGG = ITEMS.register("kookaburra_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> LYREBIRD_EGG = ITEMS.register("lyrebird_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> MACAW_EGG = ITEMS.register("macaw_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> MAGPIE_EGG = ITEMS.register("magpie_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> OSTRICH_EGG = ITEMS.register("ostrich_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> OWL_EGG = ITEMS.register("owl_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> PEAFOWL_EGG = ITEMS.register("peafowl_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> PELICAN_EGG = ITEMS.register("pelican_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> PENGUIN_EGG = ITEMS.register("penguin_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> PIGEON_EGG = ITEMS.register("pigeon_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> ROADRUNNER_EGG = ITEMS.register("roadrunner_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> ROBIN_EGG = ITEMS.register("robin_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> SWAN_EGG = ITEMS.register("swan_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    public static final RegistryObject<BirdEggItem> TOUCAN_EGG = ITEMS.register("toucan_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    /**
     * This is the last BirdEggItem. No phoenix has one; the only phoenix egg item is the
     * block-backed PHOENIX_EGG further down.
     */
    public static final RegistryObject<BirdEggItem> WOODPECKER_EGG = ITEMS.register("woodpecker_egg", () -> new BirdEggItem(new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(16)));
    
    /**
     * Each spawn egg is given the entity's RegistryObject as a supplier. ForgeSpawnEggItem
     * therefore fetches the EntityType when it needs it, not when the item is built. The two ints
     * are the egg's base and spot colours, as packed 0xRRGGBB values. This first value is written
     * in decimal, which is the same kind of integer as the hex literals.
     */
    public static final RegistryObject<ForgeSpawnEggItem> BLUEJAY_SPAWN_EGG = ITEMS.register("bluejay_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.BLUEJAY, 2328020, 0xD7EEFD, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> BOOBY_SPAWN_EGG = ITEMS.register("booby_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.BOOBY, 0x472C2A, 0x48A4C0, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> BUDGERIGAR_SPAWN_EGG = ITEMS.register("budgerigar_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.BUDGERIGAR, 0xD5E42B, 0x62C1BD, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> CARDINAL_SPAWN_EGG = ITEMS.register("cardinal_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.CARDINAL, 0x872C20, 0xE84C37, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    /**
     * 0x60C2C has only five hex digits, so as a packed colour it reads as 0x060C2C. The same
     * leading-zero reading applies to the short literals on the hummingbird, magpie, peafowl and
     * twilight phoenix lines.
     */
    public static final RegistryObject<ForgeSpawnEggItem> CASSOWARY_SPAWN_EGG = ITEMS.register("cassowary_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.CASSOWARY, 0x1D1C6F, 0x60C2C, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> COCKATOO_SPAWN_EGG = ITEMS.register("cockatoo_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.COCKATOO, 0xD5D4D9, 0xFFE866, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> CRANE_SPAWN_EGG = ITEMS.register("crane_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.CRANE, 0x6F7575, 0xFFE7A8, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> DUCK_SPAWN_EGG = ITEMS.register("duck_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.DUCK, 0x89481A, 0x559F66, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> FLAMINGO_SPAWN_EGG = ITEMS.register("flamingo_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.FLAMINGO, 0xD47A72, 0x6B2928, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> GOULDIANFINCH_SPAWN_EGG = ITEMS.register("gouldianfinch_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.GOULDIANFINCH, 0x9F78B6, 0xE2C03D, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> GULL_SPAWN_EGG = ITEMS.register("gull_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.GULL, 0xC5C5CC, 0xDADAE3, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> HERON_SPAWN_EGG = ITEMS.register("heron_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.HERON, 0xCEDAE1, 0x6484A3, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    /**
     * Both colours have implicit leading zeros: 0x8131 is 0x008131 and 0xCE97 is 0x00CE97.
     */
    public static final RegistryObject<ForgeSpawnEggItem> HUMMINGBIRD_SPAWN_EGG = ITEMS.register("hummingbird_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.HUMMINGBIRD, 0x8131, 0xCE97, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> KINGFISHER_SPAWN_EGG = ITEMS.register("kingfisher_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.KINGFISHER, 0x26709B, 0xC16620, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> KIWI_SPAWN_EGG = ITEMS.register("kiwi_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.KIWI, 0x72483C, 0x372C1A, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> KOOKABURRA_SPAWN_EGG = ITEMS.register("kookaburra_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.KOOKABURRA, 0x6C5A5E, 0x71AEB7, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> LYREBIRD_SPAWN_EGG = ITEMS.register("lyrebird_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.LYREBIRD, 0x50443E, 0x939393, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> MACAW_SPAWN_EGG = ITEMS.register("macaw_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.MACAW, 0xBC4031, 0xFFC543, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> MAGPIE_SPAWN_EGG = ITEMS.register("magpie_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.MAGPIE, 0x6060D, 0xC4D8D, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> OSTRICH_SPAWN_EGG = ITEMS.register("ostrich_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.OSTRICH, 0x1C1C20, 0xCFBAB9, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> OWL_SPAWN_EGG = ITEMS.register("owl_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.OWL, 0x473325, 0x936648, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> PEAFOWL_SPAWN_EGG = ITEMS.register("peafowl_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.PEAFOWL, 0x1AAF, 0x8000, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> PELICAN_SPAWN_EGG = ITEMS.register("pelican_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.PELICAN, 0xE5DEE2, 0xE08600, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> PENGUIN_SPAWN_EGG = ITEMS.register("penguin_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.PENGUIN, 0x13131F, 0xFFBD19, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    /**
     * A pigeon spawn egg sits alongside PIGEON_EGG and PIGEON_BACKPACK, and all three are separate
     * registry entries with distinct names.
     */
    public static final RegistryObject<ForgeSpawnEggItem> PIGEON_SPAWN_EGG = ITEMS.register("pigeon_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.PIGEON, 0x586872, 0x778787, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> ROADRUNNER_SPAWN_EGG = ITEMS.register("roadrunner_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.ROADRUNNER, 0x352A25, 0xCEAB7D, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> ROBIN_SPAWN_EGG = ITEMS.register("robin_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.ROBIN, 0x6F503C, 0xB75427, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> SWAN_SPAWN_EGG = ITEMS.register("swan_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.SWAN, 0xEFEFEF, 0xC8C8C8, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> TOUCAN_SPAWN_EGG = ITEMS.register("toucan_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.TOUCAN, 0xB1CC1E, 0xC5B01E, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> WOODPECKER_SPAWN_EGG = ITEMS.register("woodpecker_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.WOODPECKER, 0x191919, 0x751F19, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    /**
     * Nine phoenix spawn eggs run from here to the water phoenix, after the thirty bird ones. They
     * use the same TAB_EB_SPAWN_EGGS tab and the same supplier pattern as the bird spawn eggs.
     */
    public static final RegistryObject<ForgeSpawnEggItem> CLOUD_PHOENIX_SPAWN_EGG = ITEMS.register("cloud_phoenix_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.CLOUD_PHOENIX, 0xF5FEFE, 0x85C4D8, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> DESERT_PHOENIX_SPAWN_EGG = ITEMS.register("desert_phoenix_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.DESERT_PHOENIX, 0xFFDBAD, 0xD8A76A, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> ENDER_PHOENIX_SPAWN_EGG = ITEMS.register("ender_phoenix_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.ENDER_PHOENIX, 0x302133, 0x724777, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    /**
     * The lowercase hex digits give the same values as uppercase ones, because Java hex literals
     * ignore case.
     */
    public static final RegistryObject<ForgeSpawnEggItem> FIRE_PHOENIX_SPAWN_EGG = ITEMS.register("fire_phoenix_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.FIRE_PHOENIX, 0xf5982e, 0xc13f26, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> NETHER_PHOENIX_SPAWN_EGG = ITEMS.register("nether_phoenix_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.NETHER_PHOENIX, 0x4E0000, 0x1D0000, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> SKELETON_PHOENIX_SPAWN_EGG = ITEMS.register("skeleton_phoenix_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.SKELETON_PHOENIX, 0xD5D5C9, 0xC3C3B2, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> SNOWY_PHOENIX_SPAWN_EGG = ITEMS.register("snowy_phoenix_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.SNOWY_PHOENIX, 0xFFFFFF, 0xCAE2FE, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> TWILIGHT_PHOENIX_SPAWN_EGG = ITEMS.register("twilight_phoenix_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.TWILIGHT_PHOENIX, 0x6070B, 0xFFA700, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    public static final RegistryObject<ForgeSpawnEggItem> WATER_PHOENIX_SPAWN_EGG = ITEMS.register("water_phoenix_spawn_egg", () -> new ForgeSpawnEggItem(ExoticBirdsEntities.WATER_PHOENIX, 0x6EACFE, 0x2163F4, new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_SPAWN_EGGS)));
    
    /**
     * The supplier calls ExoticBirdsBlocks.PHOENIX_EGG.get(), which works only because Forge
     * registers blocks before items and runs this supplier during item registration. Calling that
     * get() eagerly in a static field would throw, because the block's RegistryObject is still
     * empty while this class loads. The field is typed RegistryObject<Item>, so callers get an
     * Item and need a cast for PhoenixEggItem. It is the only entry here given Rarity.UNCOMMON.
     */
    public static final RegistryObject<Item> PHOENIX_EGG = ITEMS.register("phoenix_egg", () -> new PhoenixEggItem(ExoticBirdsBlocks.PHOENIX_EGG.get(), new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41497_(Rarity.UNCOMMON)));
    
    /**
     * Eleven birdcage items run from here to the crimson cage, each wrapping the matching block
     * from ExoticBirdsBlocks. They rely on the same blocks-before-items order as PHOENIX_EGG.
     * Field names put the material last, but registry names put it first, as in iron_birdcage, and
     * saves, recipes and asset files refer to the registry name.
     */
    public static final RegistryObject<Item> BIRDCAGE_IRON = ITEMS.register("iron_birdcage", () -> new BirdcageItem(ExoticBirdsBlocks.BIRDCAGE_IRON.get(), new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(1)));
    public static final RegistryObject<Item> BIRDCAGE_GOLD = ITEMS.register("gold_birdcage", () -> new BirdcageItem(ExoticBirdsBlocks.BIRDCAGE_GOLD.get(), new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(1)));
    /**
     * The wooden cages start here, one per vanilla wood type. Each uses the same properties as the
     * metal cages, so only the wrapped block and the registry name tell them apart.
     */
    public static final RegistryObject<Item> BIRDCAGE_OAK = ITEMS.register("oak_birdcage", () -> new BirdcageItem(ExoticBirdsBlocks.BIRDCAGE_OAK.get(), new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(1)));
    public static final RegistryObject<Item> BIRDCAGE_SPRUCE = ITEMS.register("spruce_birdcage", () -> new BirdcageItem(ExoticBirdsBlocks.BIRDCAGE_SPRUCE.get(), new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(1)));
    public static final RegistryObject<Item> BIRDCAGE_BIRCH = ITEMS.register("birch_birdcage", () -> new BirdcageItem(ExoticBirdsBlocks.BIRDCAGE_BIRCH.get(), new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(1)));
    public static final RegistryObject<Item> BIRDCAGE_JUNGLE = ITEMS.register("jungle_birdcage", () -> new BirdcageItem(ExoticBirdsBlocks.BIRDCAGE_JUNGLE.get(), new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(1)));
    public static final RegistryObject<Item> BIRDCAGE_ACACIA = ITEMS.register("acacia_birdcage", () -> new BirdcageItem(ExoticBirdsBlocks.BIRDCAGE_ACACIA.get(), new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(1)));
    /**
     * The registry name keeps the underscore from dark_oak, giving dark_oak_birdcage, while the
     * field name is BIRDCAGE_DARK_OAK.
     */
    public static final RegistryObject<Item> BIRDCAGE_DARK_OAK = ITEMS.register("dark_oak_birdcage", () -> new BirdcageItem(ExoticBirdsBlocks.BIRDCAGE_DARK_OAK.get(), new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(1)));
    public static final RegistryObject<Item> BIRDCAGE_MANGROVE = ITEMS.register("mangrove_birdcage", () -> new BirdcageItem(ExoticBirdsBlocks.BIRDCAGE_MANGROVE.get(), new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(1)));
    /**
     * If a block's RegistryObject was never registered, its get() fails inside this supplier
     * during item registration, not when this class loads. Such an error therefore surfaces at
     * game start-up rather than at compile time.
     */
    public static final RegistryObject<Item> BIRDCAGE_WARPED = ITEMS.register("warped_birdcage", () -> new BirdcageItem(ExoticBirdsBlocks.BIRDCAGE_WARPED.get(), new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(1)));
    /**
     * This is the last entry. Any new item follows the same pattern: a unique lowercase name, a
     * supplier that builds the object lazily, and a tab passed through m_41491_.
     */
    public static final RegistryObject<Item> BIRDCAGE_CRIMSON = ITEMS.register("crimson_birdcage", () -> new BirdcageItem(ExoticBirdsBlocks.BIRDCAGE_CRIMSON.get(), new Item.Properties().m_41491_(ExoticBirdsMod.TAB_EB_ALL).m_41487_(1)));
}
