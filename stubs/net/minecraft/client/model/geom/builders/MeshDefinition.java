// Host stand-in.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.*;
public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(new PartPose(0, 0, 0));
    public PartDefinition m_171576_() { return root; }
}
