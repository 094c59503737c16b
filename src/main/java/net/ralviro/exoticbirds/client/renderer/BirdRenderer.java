/*
 * One renderer serves every species: MobRenderer draws the shared BirdModel with a 0.3 shadow
 * radius, and the texture path is built per entity from its type's registry path and variant name.
 */
package net.ralviro.exoticbirds.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.ralviro.exoticbirds.client.model.BirdModel;
import net.ralviro.exoticbirds.entity.AbstractBirdEntity;

/**
 * Draws any bird with the texture of its current variant, for example
 * textures/entity/budgerigar/blue.png.
 */
public class BirdRenderer<T extends AbstractBirdEntity, M extends BirdModel<T>> extends MobRenderer<T, M> {
    public BirdRenderer(EntityRendererProvider.Context context, M model) {
        super(context, model, 0.3F);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        String species = EntityType.m_20613_(entity.m_6095_()).getPath();
        // A cardinal at index 1 maps to exoticbirds:textures/entity/cardinal/yellow.png; the index
        // must lie inside the variant list, or the get call throws.
        return new ResourceLocation("exoticbirds", "textures/entity/" + species + "/" + entity.getVariantNames().get(entity.currentVariant()) + ".png");
    }
}
