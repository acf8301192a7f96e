// Minecraft stand-in.
package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.sprite.SpriteId;

public interface Sheets {
    SpriteId SHIELD_BASE = new SpriteId("shield_base");
    SpriteId SHIELD_BASE_NO_PATTERN = new SpriteId("shield_base_nopattern");
}
