// Host stand-in.
package net.minecraft.world.entity.animal;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Chicken extends AgeableMob {
    public Chicken(EntityType<? extends Chicken> type, Level level) { super(type, level); }
    public Chicken m_142606_(ServerLevel level, AgeableMob partner) { return EntityType.f_20555_.m_20615_(level); }
}
