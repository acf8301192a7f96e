// Minecraft stand-in.
package net.minecraft.client.renderer.special;

public class ShieldSpecialRenderer {}
