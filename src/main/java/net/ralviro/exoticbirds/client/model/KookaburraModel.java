/*
 * Kookaburra model that adds nothing to BirdModel's parts and only supplies its layer location,
 * exoticbirds:kookaburra with layer main, which identifies the part tree.
 */
package net.ralviro.exoticbirds.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.ralviro.exoticbirds.entity.KookaburraEntity;

public class KookaburraModel<T extends KookaburraEntity> extends BirdModel<T> {
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(new ResourceLocation("exoticbirds", "kookaburra"), "main");

    public KookaburraModel(ModelPart root) {
        super(root);
    }
}
