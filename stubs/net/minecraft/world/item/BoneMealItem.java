// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
public class BoneMealItem extends Item {
    public BoneMealItem(Item.Properties properties) { super(properties); }
    public InteractionResult m_6225_(UseOnContext context) {
        // Only grass blocks respond, unlike Minecraft, where every bonemealable block does.
        if (!(context.m_43725_().m_8055_(context.m_8083_()).m_60734_() instanceof GrassBlock grass) || !grass.growWithBoneMeal(context.m_43725_(), context.m_8083_())) return InteractionResult.PASS;
        context.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(context.m_43725_().f_46443_);
    }
}
