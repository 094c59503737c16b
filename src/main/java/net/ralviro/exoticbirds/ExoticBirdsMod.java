/*
 * Entry point that Forge builds once when it loads the mod. The constructor attaches every
 * deferred registry and the common config to the mod event bus, then subscribes this instance and
 * the helper classes to their buses. Later lifecycle events come back to the three handlers here,
 * which register network packets, entity attributes and the bird tracking capability. ClientSetup
 * is subscribed only on a client distribution, so its client classes are never loaded on a
 * dedicated server. The two tabs are static fields, built when this class is first loaded.
 */
package net.ralviro.exoticbirds;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.ralviro.exoticbirds.capabilities.BirdTracking;
import net.ralviro.exoticbirds.capabilities.BirdTrackingProvider;
import net.ralviro.exoticbirds.client.ClientSetup;
import net.ralviro.exoticbirds.config.ExoticBirdsCommonConfig;
import net.ralviro.exoticbirds.init.ExoticBirdsBlockEntities;
import net.ralviro.exoticbirds.init.ExoticBirdsBlocks;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import net.ralviro.exoticbirds.init.ExoticBirdsItems;
import net.ralviro.exoticbirds.init.ExoticBirdsMenus;
import net.ralviro.exoticbirds.init.ExoticBirdsPacketHandler;
import net.ralviro.exoticbirds.init.ExoticBirdsPlacedFeatures;
import net.ralviro.exoticbirds.init.ExoticBirdsRecipes;
import net.ralviro.exoticbirds.init.ExoticBirdsWorldFeatures;

@Mod("exoticbirds")
public class ExoticBirdsMod {
    public static final Logger LOGGER = LoggerFactory.getLogger("exoticbirds");

    /**
     * The item stack is made inside the override, not in a field, because the registry objects
     * only hold values after registration runs, which is later than this static initialiser.
     */
    public static final CreativeModeTab TAB_EB_ALL = new CreativeModeTab("exoticbirds") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ExoticBirdsItems.BIRD_BOOK.get());
        }
    };
    public static final CreativeModeTab TAB_EB_SPAWN_EGGS = new CreativeModeTab("exoticbirds_spawn_eggs") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ExoticBirdsItems.MACAW_SPAWN_EGG.get());
        }
    };

    public ExoticBirdsMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each deferred register must be attached to the mod bus here in the constructor, or its
        // entries are never registered.
        ExoticBirdsBlocks.BLOCKS.register(modEventBus);
        ExoticBirdsItems.ITEMS.register(modEventBus);
        ExoticBirdsEntities.ENTITIES.register(modEventBus);
        ExoticBirdsBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ExoticBirdsMenus.MENUS.register(modEventBus);
        ExoticBirdsRecipes.RECIPES.register(modEventBus);
        ExoticBirdsWorldFeatures.FEATURES.register(modEventBus);
        ExoticBirdsPlacedFeatures.PLACED_FEATURES.register(modEventBus);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ExoticBirdsCommonConfig.SPEC, "exoticbirds-common.toml");

        modEventBus.register(this);
        // Because a class is registered here rather than an instance, only its static
        // @SubscribeEvent methods receive game-bus events.
        MinecraftForge.EVENT_BUS.register(BirdTrackingProvider.class);
        if (FMLEnvironment.dist.isClient()) {
            modEventBus.register(ClientSetup.class);
        }
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        // Packet registration is queued to run on the main thread after parallel setup, not on the
        // mod-loading worker thread.
        event.enqueueWork(ExoticBirdsPacketHandler::register);
    }

    @SubscribeEvent
    public void registerAttributes(EntityAttributeCreationEvent event) {
        ExoticBirdsEntities.registerAttributes(event);
    }

    @SubscribeEvent
    public void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.register(BirdTracking.class);
    }
}
