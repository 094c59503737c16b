// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraftforge.registries.*;
public class Items {
    public static final Item f_41852_ = item("air"), f_42521_ = item("egg"), f_42516_ = item("paper"), f_42404_ = item("wheat_seeds"), f_42578_ = item("melon_seeds"),
            f_42577_ = item("pumpkin_seeds"), f_42733_ = item("beetroot_seeds"), f_42410_ = item("apple"), f_42780_ = item("sweet_berries"),
            f_42526_ = item("cod"), f_42527_ = item("salmon"), f_42528_ = item("tropical_fish");
    static { ItemTags.f_13156_.members().addAll(java.util.List.of(f_42526_, f_42527_, f_42528_)); }
    /**
     * Default properties for all, so eggs stack to 64, not Minecraft's 16.
     */
    private static Item item(String name) { Item item = new Item(new Item.Properties()); ForgeRegistries.ITEMS.register(new ResourceLocation(name), item); return item; }
}
