/*
 * Kingfisher model that adds nothing to BirdModel's parts and only supplies its layer location,
 * exoticbirds:kingfisher with layer main, which identifies the part tree.
 */
package net.ralviro.exoticbirds.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.ralviro.exoticbirds.entity.KingfisherEntity;

public class KingfisherModel<T extends KingfisherEntity> extends BirdModel<T> {
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(new ResourceLocation("exoticbirds", "kingfisher"), "main");

    public KingfisherModel(ModelPart root) {
        super(root);
    }
}
