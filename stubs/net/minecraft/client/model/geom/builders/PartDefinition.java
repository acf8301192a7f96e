// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;

public class PartDefinition {
    /**
     * Stores nothing and returns void, unlike the game, which returns the child.
     */
    public void addOrReplaceChild(String name, Object cubes, Object pose) {}
}
