// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    /**
     * This ignores the mesh and texture size, and bakeRoot returns an empty part.
     */
    public static LayerDefinition create(Object mesh, int width, int height) { return new LayerDefinition(); }

    public ModelPart bakeRoot() { return new ModelPart(); }
}
