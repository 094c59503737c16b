/*
 * Handles using the item on an entity. Only a PigeonEntity with no backpack accepts it, and the
 * flag is set and one item used up on one side only. PigeonMailTest uses this to equip a pigeon
 * before it can carry mail.
 */
package net.ralviro.exoticbirds.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.ralviro.exoticbirds.entity.PigeonEntity;

/**
 * Used on a pigeon without a backpack, it equips one and is used up.
 */
public class PigeonBackpackItem extends Item {
    public PigeonBackpackItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
        // A pigeon that already wears a backpack gets PASS, so the stack is kept.
        if (!(entity instanceof PigeonEntity pigeon) || pigeon.hasBackpack()) {
            return InteractionResult.PASS;
        }
        // Only when f_46443_ is false are the backpack set and the stack shrunk; the other side
        // just reports the result through m_19078_.
        if (!player.f_19853_.f_46443_) {
            pigeon.setBackpack(true);
            stack.m_41774_(1);
        }
        return InteractionResult.m_19078_(player.f_19853_.f_46443_);
    }
}
