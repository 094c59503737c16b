/*
 * Magpie model that adds nothing to BirdModel's parts and only supplies its layer location,
 * exoticbirds:magpie with layer main, which identifies the part tree.
 */
package net.ralviro.exoticbirds.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.ralviro.exoticbirds.entity.MagpieEntity;

public class MagpieModel<T extends MagpieEntity> extends BirdModel<T> {
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(new ResourceLocation("exoticbirds", "magpie"), "main");

    public MagpieModel(ModelPart root) {
        super(root);
    }
}
