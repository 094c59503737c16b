// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;
public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.m_60944_(Material.f_76296_, MaterialColor.f_76362_)));
    public static final Block f_50440_ = register("grass_block", new GrassBlock(Properties.m_60944_(Material.f_76279_, MaterialColor.f_76362_)));
    public static final Block f_50034_ = register("grass", new Block(Properties.m_60944_(Material.f_76300_, MaterialColor.f_76362_)));
    public static final Block f_49999_ = register("oak_log", new Block(Properties.m_60944_(Material.f_76320_, MaterialColor.f_76398_)));
    public static final Block f_50050_ = register("oak_leaves", new Block(Properties.m_60944_(Material.f_76274_, MaterialColor.f_76362_)));
    public static final Block f_50075_ = block("iron_block", 6), f_50074_ = block("gold_block", 30), f_50705_ = block("oak_planks", 13), f_50741_ = block("spruce_planks", 34),
            f_50742_ = block("birch_planks", 2), f_50743_ = block("jungle_planks", 10), f_50744_ = block("acacia_planks", 15), f_50745_ = block("dark_oak_planks", 26),
            f_220865_ = block("mangrove_planks", 28), f_50656_ = block("warped_planks", 56), f_50655_ = block("crimson_planks", 53);
    static { BlockTags.f_13035_.members().add(f_50050_); }
    /**
     * Every block made here shares one material, unlike Minecraft, where metal blocks and planks
     * differ.
     */
    private static Block block(String name, int color) { return register(name, new Block(Properties.m_60944_(Material.f_76320_, new MaterialColor(color)))); }
    private static Block register(String name, Block block) { ForgeRegistries.BLOCKS.register(new net.minecraft.resources.ResourceLocation(name), block); return block; }
}
