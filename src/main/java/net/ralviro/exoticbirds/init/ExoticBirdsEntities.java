/*
 * Species table: each bird() call records a Species in SPECIES under the type's name and queues an
 * EntityType of that name on the deferred register, so registry path and map key always match.
 * Item suppliers stay lazy and resolve only when a bird asks for its egg or item lists.
 * registerAttributes gives every registered type the same base attributes. Static fields
 * initialise in textual order, so SPECIES and the item lists must stay above the first bird()
 * call.
 */
package net.ralviro.exoticbirds.init;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ralviro.exoticbirds.entity.AbstractBirdEntity;
import net.ralviro.exoticbirds.entity.BirdEntity;
import net.ralviro.exoticbirds.entity.KingfisherEntity;
import net.ralviro.exoticbirds.entity.KookaburraEntity;
import net.ralviro.exoticbirds.entity.MagpieEntity;
import net.ralviro.exoticbirds.entity.PigeonEntity;

/**
 * Every bird type, one line a species: its size, its egg, the items that tempt and tame it, and
 * its variant names. Variant names key the lang entries and textures, so their order is the
 * saved variant index.
 */
public final class ExoticBirdsEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "exoticbirds");

    /**
     * Egg and item lists are suppliers, so registry objects are read only when a bird asks for
     * them; variants is an immutable list whose order is the saved variant index.
     */
    public record Species(Supplier<? extends ItemLike> egg, Supplier<List<ItemLike>> temptingItems, Supplier<List<ItemLike>> tamingItems, List<String> variants) {}

    /** Keyed by registry path, for example "bluejay". */
    public static final Map<String, Species> SPECIES = new HashMap<>();

    /**
     * Each list supplier builds a new list on every call, and AbstractBirdEntity turns it into
     * fresh item stacks each time.
     */
    private static final Supplier<List<ItemLike>> NONE = List::of;
    private static final Supplier<List<ItemLike>> SEEDS = () -> List.of(Items.f_42404_, Items.f_42578_, Items.f_42577_, Items.f_42733_);
    private static final Supplier<List<ItemLike>> SEEDS_AND_FRUIT = () -> List.of(Items.f_42404_, Items.f_42578_, Items.f_42577_, Items.f_42733_, Items.f_42410_, Items.f_42780_);
    private static final Supplier<List<ItemLike>> FISH = () -> List.of(Items.f_42526_, Items.f_42527_, Items.f_42528_);
    /**
     * AMBROSIA reads its registry object only when called, not while this class loads.
     */
    private static final Supplier<List<ItemLike>> AMBROSIA = () -> List.of(ExoticBirdsItems.AMBROSIA.get());

    /**
     * Arguments run name, width, height, egg, tempting items, taming items, then one or more
     * variant names; passing NONE as the taming list gives an empty taming list.
     */
    public static final RegistryObject<EntityType<BirdEntity>> BLUEJAY = bird("bluejay", 0.4F, 0.5F, ExoticBirdsItems.BLUEJAY_EGG, SEEDS_AND_FRUIT, SEEDS, "blue", "white"),
            BOOBY = bird("booby", 0.5F, 0.7F, ExoticBirdsItems.BOOBY_EGG, FISH, FISH, "blue_footed", "red_footed"),
            BUDGERIGAR = bird("budgerigar", 0.3F, 0.4F, ExoticBirdsItems.BUDGERIGAR_EGG, SEEDS_AND_FRUIT, SEEDS, "green", "blue", "yellow", "white", "violet", "grey"),
            CARDINAL = bird("cardinal", 0.4F, 0.5F, ExoticBirdsItems.CARDINAL_EGG, SEEDS_AND_FRUIT, SEEDS, "red", "yellow"),
            CASSOWARY = bird("cassowary", 0.9F, 1.9F, ExoticBirdsItems.CASSOWARY_EGG, SEEDS_AND_FRUIT, NONE, "southern", "northern"),
            COCKATOO = bird("cockatoo", 0.4F, 0.6F, ExoticBirdsItems.COCKATOO_EGG, SEEDS_AND_FRUIT, SEEDS, "sulphur_crested", "galah"),
            CRANE = bird("crane", 0.6F, 1.4F, ExoticBirdsItems.CRANE_EGG, SEEDS, NONE, "grey", "red_crowned"),
            DUCK = bird("duck", 0.5F, 0.6F, ExoticBirdsItems.DUCK_EGG, SEEDS, NONE, "mallard", "mandarin"),
            FLAMINGO = bird("flamingo", 0.6F, 1.4F, ExoticBirdsItems.FLAMINGO_EGG, FISH, NONE, "greater", "lesser"),
            GOULDIANFINCH = bird("gouldianfinch", 0.3F, 0.4F, ExoticBirdsItems.GOULDIANFINCH_EGG, SEEDS_AND_FRUIT, SEEDS, "red", "black"),
            GULL = bird("gull", 0.5F, 0.6F, ExoticBirdsItems.GULL_EGG, FISH, FISH, "herring", "laughing"),
            HERON = bird("heron", 0.6F, 1.4F, ExoticBirdsItems.HERON_EGG, FISH, FISH, "grey", "great_blue"),
            HUMMINGBIRD = bird("hummingbird", 0.3F, 0.3F, ExoticBirdsItems.HUMMINGBIRD_EGG, SEEDS_AND_FRUIT, NONE, "ruby_throated", "violet");
    /**
     * Species with their own entity class pass its constructor; their Species data is recorded the
     * same way.
     */
    public static final RegistryObject<EntityType<KingfisherEntity>> KINGFISHER = bird("kingfisher", KingfisherEntity::new, 0.4F, 0.5F, ExoticBirdsItems.KINGFISHER_EGG, FISH, FISH, "common", "pied");
    public static final RegistryObject<EntityType<BirdEntity>> KIWI = bird("kiwi", 0.5F, 0.6F, ExoticBirdsItems.KIWI_EGG, SEEDS, NONE, "brown", "spotted");
    public static final RegistryObject<EntityType<KookaburraEntity>> KOOKABURRA = bird("kookaburra", KookaburraEntity::new, 0.4F, 0.6F, ExoticBirdsItems.KOOKABURRA_EGG, FISH, FISH, "laughing", "blue_winged");
    public static final RegistryObject<EntityType<BirdEntity>> LYREBIRD = bird("lyrebird", 0.5F, 0.9F, ExoticBirdsItems.LYREBIRD_EGG, SEEDS, NONE, "superb", "albert"),
            MACAW = bird("macaw", 0.5F, 0.9F, ExoticBirdsItems.MACAW_EGG, SEEDS_AND_FRUIT, SEEDS, "scarlet", "blue_gold", "hyacinth");
    public static final RegistryObject<EntityType<MagpieEntity>> MAGPIE = bird("magpie", MagpieEntity::new, 0.4F, 0.6F, ExoticBirdsItems.MAGPIE_EGG, SEEDS, NONE, "eurasian", "azure_winged");
    public static final RegistryObject<EntityType<BirdEntity>> OSTRICH = bird("ostrich", 0.9F, 1.9F, ExoticBirdsItems.OSTRICH_EGG, SEEDS, NONE, "common", "somali"),
            OWL = bird("owl", 0.5F, 0.8F, ExoticBirdsItems.OWL_EGG, NONE, NONE, "barn", "snowy"),
            PEAFOWL = bird("peafowl", 0.7F, 1.0F, ExoticBirdsItems.PEAFOWL_EGG, SEEDS, NONE, "blue", "green"),
            PELICAN = bird("pelican", 0.7F, 1.0F, ExoticBirdsItems.PELICAN_EGG, FISH, FISH, "white", "brown"),
            PENGUIN = bird("penguin", 0.5F, 0.9F, ExoticBirdsItems.PENGUIN_EGG, FISH, FISH, "emperor", "king");
    /**
     * The pigeon shares its size and item sets with the plain small birds; its mail and roost
     * behaviour comes from PigeonEntity.
     */
    public static final RegistryObject<EntityType<PigeonEntity>> PIGEON = bird("pigeon", PigeonEntity::new, 0.4F, 0.5F, ExoticBirdsItems.PIGEON_EGG, SEEDS_AND_FRUIT, SEEDS, "rock", "white");
    /**
     * ROADRUNNER has a single variant, so every roadrunner spawns with index 0.
     */
    public static final RegistryObject<EntityType<BirdEntity>> ROADRUNNER = bird("roadrunner", 0.4F, 0.6F, ExoticBirdsItems.ROADRUNNER_EGG, SEEDS, NONE, "greater"),
            ROBIN = bird("robin", 0.4F, 0.5F, ExoticBirdsItems.ROBIN_EGG, SEEDS_AND_FRUIT, SEEDS, "american", "european"),
            SWAN = bird("swan", 0.7F, 1.0F, ExoticBirdsItems.SWAN_EGG, SEEDS, NONE, "mute", "black"),
            TOUCAN = bird("toucan", 0.5F, 0.7F, ExoticBirdsItems.TOUCAN_EGG, SEEDS_AND_FRUIT, SEEDS, "toco", "keel_billed"),
            WOODPECKER = bird("woodpecker", 0.4F, 0.5F, ExoticBirdsItems.WOODPECKER_EGG, SEEDS, NONE, "red_headed", "downy");

    /**
     * Phoenix eggs come from ExoticBirdsBlocks rather than items, which the ItemLike bound allows,
     * and each phoenix has one variant.
     */
    public static final RegistryObject<EntityType<BirdEntity>> CLOUD_PHOENIX = bird("cloud_phoenix", 0.8F, 1.2F, ExoticBirdsBlocks.CLOUD_PHOENIX_EGG, AMBROSIA, AMBROSIA, "cloud"),
            DESERT_PHOENIX = bird("desert_phoenix", 0.8F, 1.2F, ExoticBirdsBlocks.DESERT_PHOENIX_EGG, AMBROSIA, AMBROSIA, "desert"),
            ENDER_PHOENIX = bird("ender_phoenix", 0.8F, 1.2F, ExoticBirdsBlocks.ENDER_PHOENIX_EGG, AMBROSIA, AMBROSIA, "ender"),
            FIRE_PHOENIX = bird("fire_phoenix", 0.8F, 1.2F, ExoticBirdsBlocks.FIRE_PHOENIX_EGG, AMBROSIA, AMBROSIA, "fire"),
            NETHER_PHOENIX = bird("nether_phoenix", 0.8F, 1.2F, ExoticBirdsBlocks.NETHER_PHOENIX_EGG, AMBROSIA, AMBROSIA, "nether"),
            SKELETON_PHOENIX = bird("skeleton_phoenix", 0.8F, 1.2F, ExoticBirdsBlocks.SKELETON_PHOENIX_EGG, AMBROSIA, AMBROSIA, "skeleton"),
            SNOWY_PHOENIX = bird("snowy_phoenix", 0.8F, 1.2F, ExoticBirdsBlocks.SNOWY_PHOENIX_EGG, AMBROSIA, AMBROSIA, "snowy"),
            TWILIGHT_PHOENIX = bird("twilight_phoenix", 0.8F, 1.2F, ExoticBirdsBlocks.TWILIGHT_PHOENIX_EGG, AMBROSIA, AMBROSIA, "twilight"),
            WATER_PHOENIX = bird("water_phoenix", 0.8F, 1.2F, ExoticBirdsBlocks.WATER_PHOENIX_EGG, AMBROSIA, AMBROSIA, "water");

    /**
     * Shorthand for the plain BirdEntity factory.
     */
    private static RegistryObject<EntityType<BirdEntity>> bird(String name, float width, float height,
            Supplier<? extends ItemLike> egg, Supplier<List<ItemLike>> tempting, Supplier<List<ItemLike>> taming, String... variants) {
        return bird(name, BirdEntity::new, width, height, egg, tempting, taming, variants);
    }

    private static <T extends AbstractBirdEntity> RegistryObject<EntityType<T>> bird(String name, EntityType.EntityFactory<T> factory, float width, float height,
            Supplier<? extends ItemLike> egg, Supplier<List<ItemLike>> tempting, Supplier<List<ItemLike>> taming, String... variants) {
        // The Species is stored at once, during class loading, while the EntityType itself is
        // built only when the deferred register runs the supplier.
        SPECIES.put(name, new Species(egg, tempting, taming, List.of(variants)));
        // The size is passed as width then height, and the same name is both the register key and
        // the builder's argument.
        return ENTITIES.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.CREATURE).m_20699_(width, height).m_20712_(name));
    }

    @SuppressWarnings("unchecked")
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Every entry is cast to a living entity type, which holds because all entries come from
        // bird() with AbstractBirdEntity factories; a fresh attribute set is built for each.
        for (RegistryObject<EntityType<?>> type : ENTITIES.getEntries()) {
            event.put((EntityType<? extends LivingEntity>) type.get(), AbstractBirdEntity.createAttributes().m_22265_());
        }
    }
}
