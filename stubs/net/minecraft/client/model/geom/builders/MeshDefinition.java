// Stand-in for the game's MeshDefinition: its root part.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import java.util.function.UnaryOperator;
import net.minecraft.client.model.geom.PartPose;

public record MeshDefinition(PartDefinition getRoot) {
    public MeshDefinition() { this(new PartDefinition(List.of(), PartPose.ZERO, new LinkedHashMap<>())); }
    public MeshDefinition transformed(UnaryOperator<PartPose> transformer) { return new MeshDefinition(getRoot.transformed(transformer)); }
}
