// Host stand-in.
package net.minecraft.client.renderer.block.model;
public class ItemTransforms {
    /**
     * Only GROUND exists here; Minecraft lists every display context.
     */
    public enum TransformType { GROUND }
}
