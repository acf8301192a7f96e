// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

public class BannerRenderer {
    public static void submitPatterns(Object sprites, Object pose, SubmitNodeCollector collector, int light, int overlay,
            Object model, Object state, boolean solid, DyeColor baseColor, BannerPatternLayers patterns, Object crumbling) {
        // Only the base colour and the layers are recorded, and nothing is drawn.
        collector.submitted.add(baseColor);
        collector.submitted.addAll(patterns.layers());
    }
}
