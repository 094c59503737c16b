/*
 * Renderers here bake only the layer locations that registerLayers supplies, so every LAYER a
 * renderer uses must also be listed in registerLayers. openBirdBook is the one method called at
 * play time rather than during loading.
 */
package net.ralviro.exoticbirds.client;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.RegistryObject;
import net.ralviro.exoticbirds.client.gui.BirdBookScreen;
import net.ralviro.exoticbirds.client.gui.PigeonScreen;
import net.ralviro.exoticbirds.client.gui.RoostBoxScreen;
import net.ralviro.exoticbirds.client.model.BirdModel;
import net.ralviro.exoticbirds.client.model.KingfisherModel;
import net.ralviro.exoticbirds.client.model.KookaburraModel;
import net.ralviro.exoticbirds.client.model.MagpieModel;
import net.ralviro.exoticbirds.client.renderer.BirdRenderer;
import net.ralviro.exoticbirds.client.renderer.layers.KingfisherHeldItemLayer;
import net.ralviro.exoticbirds.client.renderer.layers.KookaburraHeldItemLayer;
import net.ralviro.exoticbirds.client.renderer.layers.MagpieHeldItemLayer;
import net.ralviro.exoticbirds.entity.AbstractBirdEntity;
import net.ralviro.exoticbirds.entity.KingfisherEntity;
import net.ralviro.exoticbirds.entity.KookaburraEntity;
import net.ralviro.exoticbirds.entity.MagpieEntity;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import net.ralviro.exoticbirds.init.ExoticBirdsMenus;

/**
 * Client-only registration on the mod event bus: screens, model layers and entity renderers.
 */
public final class ClientSetup {
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // Binding menu screens is queued to the main thread instead of running on the parallel
        // setup thread.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(ExoticBirdsMenus.PIGEON.get(), PigeonScreen::new);
            MenuScreens.m_96206_(ExoticBirdsMenus.ROOST_BOX.get(), RoostBoxScreen::new);
        });
    }

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // All four layer locations get the same mesh from BirdModel.createBodyLayer, so the
        // species models bake identical body, head and wing parts.
        for (ModelLayerLocation layer : List.of(BirdModel.LAYER, KingfisherModel.LAYER, KookaburraModel.LAYER, MagpieModel.LAYER)) {
            event.registerLayerDefinition(layer, BirdModel::createBodyLayer);
        }
    }

    @SuppressWarnings("unchecked")
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Every entity in the deferred register gets the generic bird renderer; the cast assumes
        // each type is an AbstractBirdEntity type, which is why the unchecked warning is
        // suppressed.
        for (RegistryObject<EntityType<?>> type : ExoticBirdsEntities.ENTITIES.getEntries()) {
            event.registerEntityRenderer((EntityType<? extends AbstractBirdEntity>) type.get(), context -> new BirdRenderer<>(context, new BirdModel<>(context.m_174023_(BirdModel.LAYER))));
        }
        // These three species are registered after the loop, so their renderers, each with its own
        // model and a held-item layer, are the last ones given for their types.
        event.registerEntityRenderer(ExoticBirdsEntities.KINGFISHER.get(), context -> {
            BirdRenderer<KingfisherEntity, KingfisherModel<KingfisherEntity>> renderer = new BirdRenderer<>(context, new KingfisherModel<>(context.m_174023_(KingfisherModel.LAYER)));
            // The layer is added after the renderer exists because it takes the renderer as its
            // parent.
            renderer.m_115326_(new KingfisherHeldItemLayer(renderer, context.m_234598_()));
            return renderer;
        });
        event.registerEntityRenderer(ExoticBirdsEntities.KOOKABURRA.get(), context -> {
            BirdRenderer<KookaburraEntity, KookaburraModel<KookaburraEntity>> renderer = new BirdRenderer<>(context, new KookaburraModel<>(context.m_174023_(KookaburraModel.LAYER)));
            renderer.m_115326_(new KookaburraHeldItemLayer(renderer, context.m_234598_()));
            return renderer;
        });
        event.registerEntityRenderer(ExoticBirdsEntities.MAGPIE.get(), context -> {
            BirdRenderer<MagpieEntity, MagpieModel<MagpieEntity>> renderer = new BirdRenderer<>(context, new MagpieModel<>(context.m_174023_(MagpieModel.LAYER)));
            renderer.m_115326_(new MagpieHeldItemLayer(renderer, context.m_234598_()));
            return renderer;
        });
    }

    public static void openBirdBook(Player player) {
        // A new BirdBookScreen is built for the player on every call.
        Minecraft.m_91087_().m_91152_(new BirdBookScreen(player));
    }
}
