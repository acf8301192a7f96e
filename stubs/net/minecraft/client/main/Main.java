// Stand-in for the game's start: applies the mixin as Mixin would and draws three shields.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.ellator.bannersync.mixin.client.ShieldRendererMixin;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.object.equipment.ShieldModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.resources.model.sprite.SpriteGetter;
import net.minecraft.client.resources.model.sprite.SpriteId;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

public class Main {
    private static final ShieldRendererMixin RENDERER = new ShieldRendererMixin() {};

    /**
     * Unlike the game's Main, which parses arguments and starts the client, this one sets private
     * mixin fields by reflection and prints what three shield renders submit.
     */
    public static void main(String[] args) throws Exception {
        bind("sprites", (SpriteGetter) SpriteId::texture);
        bind("model", new ShieldModel());
        render(null, false);
        render(new DataComponentMap(Map.of(DataComponents.BASE_COLOR, DyeColor.RED)), false);
        render(new DataComponentMap(Map.of(DataComponents.BANNER_PATTERNS,
                new BannerPatternLayers(List.of(new BannerPatternLayers.Layer("stripe", DyeColor.BLUE))))), true);
    }

    private static void bind(String name, Object value) throws Exception {
        Field field = ShieldRendererMixin.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(RENDERER, value);
    }

    private static void render(DataComponentMap components, boolean hasGlint) {
        SubmitNodeCollector collector = new SubmitNodeCollector();
        RENDERER.submit(components, new PoseStack(), collector, 0, 0, hasGlint, 0);
        System.out.println(collector.submitted);
    }
}
