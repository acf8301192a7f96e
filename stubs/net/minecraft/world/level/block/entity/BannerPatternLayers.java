// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import java.util.List;

import net.minecraft.world.item.DyeColor;

public record BannerPatternLayers(List<Layer> layers) {
    public static final BannerPatternLayers EMPTY = new BannerPatternLayers(List.of());

    /**
     * Here the pattern is a plain name, not a registry holder.
     */
    public record Layer(String pattern, DyeColor color) {}
}
