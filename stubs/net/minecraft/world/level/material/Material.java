// Host stand-in.
package net.minecraft.world.level.material;
public record Material(boolean blocksMotion) {
    public static final Material f_76296_ = new Material(false), f_76279_ = new Material(true), f_76286_ = new Material(true), f_76300_ = new Material(false), f_76320_ = new Material(true), f_76274_ = new Material(true);
}
