/*
 * Each player entity gets its own provider, which exposes one BirdTracking through a cached
 * LazyOptional and answers only for BIRD_TRACKING_CAPABILITY. Persistence goes through save and
 * load on that instance, and sync sends a full snapshot rather than only the changes.
 */
package net.ralviro.exoticbirds.capabilities;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.PacketDistributor;
import net.ralviro.exoticbirds.init.ExoticBirdsPacketHandler;
import net.ralviro.exoticbirds.network.PacketSyncBirdTracking;

/**
 * Attaches BirdTracking to every player, saved with the player, copied on respawn and sent to the
 * player's client on login and after each new log.
 */
public class BirdTrackingProvider implements ICapabilitySerializable<CompoundTag> {
    /**
     * The token's generic type lets CapabilityManager find the capability that ExoticBirdsMod
     * registers for BirdTracking.
     */
    public static final Capability<BirdTracking> BIRD_TRACKING_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {});

    private final BirdTracking tracking = new BirdTracking();
    private final LazyOptional<BirdTracking> optional = LazyOptional.of(() -> this.tracking);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // Any other capability gets an empty optional; the side argument is ignored.
        return cap == BIRD_TRACKING_CAPABILITY ? this.optional.cast() : LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        return this.tracking.save();
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
        this.tracking.load(tag);
    }

    @SubscribeEvent
    public static void attach(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof Player) {
            event.addCapability(new ResourceLocation("exoticbirds", "bird_tracking"), new BirdTrackingProvider());
        }
    }

    @SubscribeEvent
    public static void clone(PlayerEvent.Clone event) {
        // The old player's capabilities are invalidated when that entity is removed, so they are
        // revived to be read and invalidated again after the copy.
        event.getOriginal().reviveCaps();
        event.getOriginal().getCapability(BIRD_TRACKING_CAPABILITY).ifPresent(old ->
                event.getEntity().getCapability(BIRD_TRACKING_CAPABILITY).ifPresent(tracking -> tracking.copyFrom(old)));
        event.getOriginal().invalidateCaps();
    }

    @SubscribeEvent
    public static void login(PlayerEvent.PlayerLoggedInEvent event) {
        // Login sends the saved set, so the client's copy starts out matching the server.
        sync(event.getEntity());
    }

    public static void sync(Player player) {
        // Only server players are sent anything, so calling this on the client does nothing.
        if (player instanceof ServerPlayer serverPlayer) {
            player.getCapability(BIRD_TRACKING_CAPABILITY).ifPresent(tracking ->
                    ExoticBirdsPacketHandler.INSTANCE.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PacketSyncBirdTracking(tracking.save())));
        }
    }
}
