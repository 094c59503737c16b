// Host stand-in.
package standin;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
public final class Launcher {
    public static String modId;
    public static ServerLevel level;
    public static ServerPlayer player;
    public static final Map<ResourceLocation, Integer> placed = new LinkedHashMap<>();
    private static Path resources;
    public static void main(String[] args) throws Exception {
        boot(args[0]);
        for (ForgeRegistry<?> registry : ForgeRegistries.IN_ORDER) {
            List<String> ids = registry.getKeys().stream().filter(k -> k.getNamespace().equals(modId)).map(ResourceLocation::getPath).toList();
            System.out.println(registry.key.m_135782_().getPath() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        placed.forEach((id, n) -> System.out.println("placed " + n + " x " + id + " in the overworld"));
    }
    public static void boot(String modClassName) throws Exception {
        if (modId != null) return;
        Objects.requireNonNull(Blocks.f_50016_.m_5456_());
        for (EntityType<?> vanilla : List.of(EntityType.f_20532_, EntityType.f_20555_)) net.minecraft.world.entity.ai.attributes.AttributeSupplier.DEFAULTS.put(vanilla, new net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder().m_22265_());
        Class<?> modClass = Class.forName(modClassName);
        modId = modClass.getAnnotation(Mod.class).value();
        resources = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        if (!Files.isDirectory(resources)) resources = FileSystems.newFileSystem(resources).getPath("/");
        modClass.getDeclaredConstructor().newInstance();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (ForgeRegistry<?> registry : ForgeRegistries.IN_ORDER) modBus.post(new RegisterEvent(registry));
        Files.createDirectories(Path.of("config"));
        ModLoadingContext.get().configs.forEach((file, spec) -> spec.load(Path.of("config", file)));
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent());
        Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new FMLClientSetupEvent());
        Minecraft mc = Minecraft.m_91087_();
        mc.m_91290_().reload(new EntityRendererProvider.Context(layers, new ItemInHandRenderer(mc.itemRenderer)));
        // Only en_us language files and recipe JSON under the mod's own resources are loaded,
        // whereas the game merges every resource pack and data pack.
        json("assets", "lang/en_us.json").values().forEach(lang -> lang.entrySet().forEach(e -> Language.m_128107_().entries.put(e.getKey(), e.getValue().getAsString())));
        Level.RECIPES.apply(json("data", "recipes/"));
        level = new ServerLevel();
        mc.f_91073_ = new Level(level, true);
        // The world is a flat layer at y 63 spanning x and z from -32 to 31, with a
        // column-and-canopy shape every 8 blocks, all generated from seed 42, in place of
        // Minecraft's terrain generation.
        generate(RandomSource.m_216335_(42L));
        player = new ServerPlayer(level);
        level.m_7967_(player);
        mc.f_91074_ = player;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }
    private static Map<ResourceLocation, JsonObject> json(String kind, String prefix) throws Exception {
        Map<ResourceLocation, JsonObject> found = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));
        if (!Files.isDirectory(resources.resolve(kind))) return found;
        try (Stream<Path> files = Files.walk(resources.resolve(kind))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                String rel = resources.resolve(kind).relativize(file).toString().replace('\\', '/'), ns = rel.substring(0, rel.indexOf('/')), path = rel.substring(ns.length() + 1);
                if (path.startsWith(prefix)) found.put(new ResourceLocation(ns, path.substring(prefix.endsWith("/") ? prefix.length() : 0).replace(".json", "")), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
            }
        }
        return found;
    }
    private static void generate(RandomSource random) throws Exception {
        for (int x = -32; x < 32; x++) for (int z = -32; z < 32; z++) level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_(), 3);
        for (int tx = -29; tx < 32; tx += 8) for (int tz = -29; tz < 32; tz += 8) {
            for (int y = 67; y <= 69; y++) for (int dx = -2; dx <= 2; dx++) for (int dz = -2; dz <= 2; dz++)
                if (y < 69 || Math.abs(dx) < 2 && Math.abs(dz) < 2) level.m_7731_(new BlockPos(tx + dx, y, tz + dz), Blocks.f_50050_.m_49966_(), 3);
            for (int y = 64; y <= 67; y++) level.m_7731_(new BlockPos(tx, y, tz), Blocks.f_49999_.m_49966_(), 3);
        }
        // Only forge:add_features modifiers whose biomes include #minecraft:is_overworld take
        // effect, and each listed feature is tried once at every chunk origin of a 4 by 4 chunk
        // square; Forge applies every modifier type to each biome it matches.
        for (JsonObject modifier : json("data", "forge/biome_modifier/").values()) {
            if (!modifier.get("type").getAsString().equals("forge:add_features") || !list(modifier.get("biomes")).contains("#minecraft:is_overworld")) continue;
            for (String id : list(modifier.get("features"))) {
                var feature = Objects.requireNonNull(ForgeRegistries.PLACED_FEATURES.getValue(new ResourceLocation(id)), () -> "Unknown placed feature " + id);
                for (int cx = -2; cx < 2; cx++) for (int cz = -2; cz < 2; cz++) placed.merge(new ResourceLocation(id), feature.m_226357_(level, random, new BlockPos(cx * 16, 0, cz * 16)), Integer::sum);
            }
        }
    }
    private static List<String> list(JsonElement e) { List<String> out = new ArrayList<>(); (e.isJsonArray() ? e.getAsJsonArray() : List.of(e)).forEach(x -> out.add(x.getAsString())); return out; }
    public static void useItem(Player user) {
        user.m_21205_().m_41720_().m_7203_(Minecraft.m_91087_().f_91073_, user, InteractionHand.MAIN_HAND);
        user.m_21205_().m_41720_().m_7203_(level, user, InteractionHand.MAIN_HAND);
    }
    public static InteractionResult useItemOn(Player user, BlockPos pos, Direction face) {
        BlockHitResult hit = new BlockHitResult(face, pos);
        InteractionResult result = user.m_6047_() && !user.m_21205_().m_41619_() ? InteractionResult.PASS : level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, user, InteractionHand.MAIN_HAND, hit);
        return result.m_19077_() ? result : user.m_21205_().m_41720_().m_6225_(new UseOnContext(level, user, InteractionHand.MAIN_HAND, hit));
    }
    public static InteractionResult interact(Player user, Entity target) { return user.m_36157_(target, InteractionHand.MAIN_HAND); }
    public static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.m_8793_(() -> true);
    }
    public static ServerPlayer respawn() {
        ServerPlayer old = player;
        old.invalidateCaps();
        player = new ServerPlayer(level);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
        old.m_146870_();
        level.m_7967_(player);
        Minecraft.m_91087_().f_91074_ = player;
        return player;
    }
}
