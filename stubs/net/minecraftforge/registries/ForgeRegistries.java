// Host stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.placement.*;
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = create("block");
    public static final ForgeRegistry<Item> ITEMS = create("item");
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type");
    public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = create("block_entity_type");
    public static final ForgeRegistry<MenuType<?>> MENU_TYPES = create("menu");
    public static final ForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = create("recipe_serializer");
    public static final ForgeRegistry<Feature<?>> FEATURES = create("worldgen/feature");
    public static final ForgeRegistry<PlacedFeature> PLACED_FEATURES = new ForgeRegistry<>(Registry.f_194567_);
    public static final List<ForgeRegistry<?>> IN_ORDER = List.of(BLOCKS, ITEMS, ENTITY_TYPES, BLOCK_ENTITY_TYPES, MENU_TYPES, RECIPE_SERIALIZERS, FEATURES, PLACED_FEATURES);
    private static <V> ForgeRegistry<V> create(String name) { return new ForgeRegistry<>(new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(name))); }
}
