// Host stand-in.
package net.minecraft.world.level.block.state.properties;
public class BlockStateProperties {
    public static final BooleanProperty f_61443_ = new BooleanProperty("lit");
}
