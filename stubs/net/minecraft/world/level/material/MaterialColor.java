// Host stand-in.
package net.minecraft.world.level.material;
public record MaterialColor(int id) {
    public static final MaterialColor f_76362_ = new MaterialColor(7), f_76398_ = new MaterialColor(10), f_76400_ = new MaterialColor(13), f_76404_ = new MaterialColor(20);
}
