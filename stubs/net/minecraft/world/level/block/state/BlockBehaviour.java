// Host stand-in.
package net.minecraft.world.level.block.state;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
public abstract class BlockBehaviour {
    public final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public MaterialColor m_60590_() { return properties.color; }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    public boolean m_6724_(BlockState state) { return properties.randomTicks; }
    public static class Properties {
        public Material material;
        public MaterialColor color;
        public float destroyTime;
        public boolean randomTicks;
        public ToIntFunction<BlockState> lightEmission = state -> 0;
        private Properties(Material material, MaterialColor color) { this.material = material; this.color = color; }
        public static Properties m_60944_(Material material, MaterialColor color) { return new Properties(material, color); }
        public static Properties m_60941_(Material material, DyeColor color) { return new Properties(material, color.m_41069_()); }
        public static Properties m_60926_(BlockBehaviour block) {
            Properties p = block.properties, c = new Properties(p.material, p.color);
            c.destroyTime = p.destroyTime; c.randomTicks = p.randomTicks; c.lightEmission = p.lightEmission;
            return c;
        }
        /**
         * The resistance argument is dropped and only destroyTime is kept, whereas Minecraft's
         * Properties also stores resistance.
         */
        public Properties m_60913_(float destroyTime, float resistance) { this.destroyTime = destroyTime; return this; }
        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
        /**
         * m_60918_, m_60999_ and m_60955_ store nothing in this stub, whereas Minecraft's
         * Properties setters keep their setting.
         */
        public Properties m_60918_(SoundType sound) { return this; }
        public Properties m_60999_() { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { lightEmission = light; return this; }
        public Properties m_60955_() { return this; }
    }
}
