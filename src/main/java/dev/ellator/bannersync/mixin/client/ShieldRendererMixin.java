/*
 * Replaces the shield item renderer's submit method so a shield is drawn in up to three passes:
 * the base model, then banner patterns on a separate flat overlay model, then an optional glint
 * pass. Banner data is read from the item's components, and either patterns or a base colour
 * switches the base sprite and turns on the pattern pass. The overlay model is built on first use
 * and cached in a static field shared by every renderer instance.
 */
package dev.ellator.bannersync.mixin.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.EnumSet;
import java.util.Objects;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.model.object.equipment.ShieldModel;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BannerRenderer;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.special.ShieldSpecialRenderer;
import net.minecraft.client.resources.model.sprite.SpriteGetter;
import net.minecraft.client.resources.model.sprite.SpriteId;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Unit;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ShieldSpecialRenderer.class)
public abstract class ShieldRendererMixin {
    /**
     * Fields of the target class reached by shadowing; the shield model here is used for both the
     * base and glint passes.
     */
    @Shadow @Final private SpriteGetter sprites;
    @Shadow @Final private ShieldModel model;

    /**
     * Null until bannerOverlayModel() first runs, then reused for every later call.
     */
    private static Model<Unit> bannerOverlayModel;

    /**
     * Builds one 20 by 40 by 1 box with only its north and south faces, textured from offset 0,0
     * of a 64 by 64 layout, and bakes it into a solid-entity model.
     */
    private static Model<Unit> bannerOverlayModel() {
        if (bannerOverlayModel == null) {
            MeshDefinition mesh = new MeshDefinition();
            PartDefinition root = mesh.getRoot();
            root.addOrReplaceChild("overlay",
                    CubeListBuilder.create()
                            .texOffs(0, 0)
                            .addBox(-10.0F, 0.0F, -2.0F, 20.0F, 40.0F, 1.0F,
                                    EnumSet.of(Direction.NORTH, Direction.SOUTH)),
                    PartPose.ZERO);
            ModelPart overlayRoot = LayerDefinition.create(mesh, 64, 64).bakeRoot();
            bannerOverlayModel = new Model.Simple(overlayRoot, RenderTypes::entitySolid);
        }
        return bannerOverlayModel;
    }

    /**
     * Overwrite replaces the whole target method body, so none of the original submit logic runs.
     */
    @Overwrite
    public void submit(
            DataComponentMap components,
            PoseStack pose,
            SubmitNodeCollector collector,
            int packedLight,
            int packedOverlay,
            boolean hasGlint,
            int cameraEntityId
    ) {
        // A null map or a missing entry falls back to EMPTY, so layers() below never sees null.
        BannerPatternLayers patterns = components != null
                ? components.getOrDefault(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY)
                : BannerPatternLayers.EMPTY;
        DyeColor baseColor = components != null ? components.get(DataComponents.BASE_COLOR) : null;

        // Example: a shield with a base colour and no pattern layers still counts as a banner, so
        // it gets the patterned base sprite and a pattern pass with zero layers.
        boolean hasBanner = !patterns.layers().isEmpty() || baseColor != null;
        SpriteId baseSprite = hasBanner ? Sheets.SHIELD_BASE : Sheets.SHIELD_BASE_NO_PATTERN;

        // 1. Основа щита
        collector.submitModel(this.model, Unit.INSTANCE, pose, packedLight, packedOverlay, -1,
                baseSprite, this.sprites, cameraEntityId, (ModelFeatureRenderer.CrumblingOverlay) null);

        // 2. Узоры
        if (hasBanner) {
            // The push and pop keep the translate and scale inside the pattern pass, so the glint
            // pass gets the untransformed pose.
            pose.pushPose();
            float bannerWidthScale = 0.6F;
            float bannerHeightScale = 0.55F;
            // Shifts the overlay up by 0.6875 and by 0.001 on z to keep it off the base face's
            // plane. It is then scaled to 60% width and 55% height, so the 20 by 40 box covers 12
            // by 22 units.
            pose.translate(0.0F, -0.6875F, -0.001F);
            pose.scale(bannerWidthScale, bannerHeightScale, 1.0F);
            // When no base colour is set, white is used as the banner base.
            BannerRenderer.submitPatterns(this.sprites, pose, collector, packedLight, packedOverlay,
                    bannerOverlayModel(), Unit.INSTANCE, true,
                    Objects.requireNonNullElse(baseColor, DyeColor.WHITE), patterns, null);
            pose.popPose();
        }

        // 3. Блик
        if (hasGlint) {
            // The glint reuses the base sprite chosen above, drawn with the glint render type over
            // the same model.
            collector.submitModel(this.model, Unit.INSTANCE, pose, RenderTypes.entityGlint(),
                    packedLight, packedOverlay, -1, this.sprites.get(baseSprite), 0, null);
        }
    }
}
