/*
 * Handles two uses of the book. Used in the air it shows the screen, with the result flag taken
 * from level.f_46443_. Used on an AbstractBirdEntity it passes the bird's type and current variant
 * to the player's tracking capability. Only when log reports a new entry does the player get
 * experience (if the option allows) and the client receive a sync.
 */
package net.ralviro.exoticbirds.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.ralviro.exoticbirds.capabilities.BirdTrackingProvider;
import net.ralviro.exoticbirds.client.ClientSetup;
import net.ralviro.exoticbirds.config.ExoticBirdsCommonConfig;
import net.ralviro.exoticbirds.entity.AbstractBirdEntity;

/**
 * Opens the bird book on the client; used on a bird on the server, it logs that bird's type and
 * variant for the player.
 */
public class BirdBookItem extends Item {
    /**
     * Experience granted per newly logged type and variant; BirdBookTest expects exactly this
     * amount.
     */
    private static final int EXPERIENCE_PER_LOG = 5;

    public BirdBookItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The screen opens only on the f_46443_ side; the held stack is returned on both sides,
        // with that same flag passed to m_19092_.
        if (level.f_46443_) {
            ClientSetup.openBirdBook(player);
        }
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.f_46443_);
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
        // Any non-bird target gets PASS, leaving the interaction to other handlers.
        if (!(entity instanceof AbstractBirdEntity bird)) {
            return InteractionResult.PASS;
        }
        // Logging runs only when f_46443_ is false, and the capability may be absent, in which
        // case nothing happens.
        if (!player.f_19853_.f_46443_) {
            player.getCapability(BirdTrackingProvider.BIRD_TRACKING_CAPABILITY).ifPresent(tracking -> {
                // Experience and sync depend on log returning true; BirdBookTest shows that using
                // the book twice on the same type and variant adds experience once.
                if (tracking.log(bird.m_6095_(), bird.currentVariant())) {
                    if (ExoticBirdsCommonConfig.allowBookExperience.get()) {
                        player.m_6756_(EXPERIENCE_PER_LOG);
                    }
                    // The sync runs whether or not experience is allowed, so the client's book
                    // sees every new entry.
                    BirdTrackingProvider.sync(player);
                }
            });
        }
        return InteractionResult.m_19078_(player.f_19853_.f_46443_);
    }
}
