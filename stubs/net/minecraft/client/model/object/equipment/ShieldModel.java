// Minecraft stand-in.
package net.minecraft.client.model.object.equipment;

import net.minecraft.client.model.Model;
import net.minecraft.util.Unit;

/**
 * Has no parts and no ModelPart constructor, unlike the game's ShieldModel.
 */
public class ShieldModel implements Model<Unit> {}
