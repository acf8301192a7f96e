// Minecraft stand-in: records each submit instead of drawing it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.model.sprite.SpriteGetter;
import net.minecraft.client.resources.model.sprite.SpriteId;

public class SubmitNodeCollector {
    public final List<Object> submitted = new ArrayList<>();

    /**
     * These calls are recorded rather than queued for drawing, and most arguments are ignored.
     */
    public void submitModel(Object model, Object state, Object pose, int light, int overlay, int tint,
            SpriteId sprite, SpriteGetter sprites, int cameraEntityId, Object crumbling) { submitted.add(sprites.get(sprite)); }

    public void submitModel(Object model, Object state, Object pose, String renderType, int light, int overlay,
            int tint, Object sprite, int outline, Object crumbling) { submitted.add(List.of(renderType, sprite)); }
}
