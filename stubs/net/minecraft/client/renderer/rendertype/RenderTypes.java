// Minecraft stand-in.
package net.minecraft.client.renderer.rendertype;

public interface RenderTypes {
    /**
     * These return plain strings, not the game's RenderType objects.
     */
    static String entitySolid(Object texture) { return "entity_solid " + texture; }

    static String entityGlint() { return "entity_glint"; }
}
