// Minecraft stand-in.
package net.minecraft.core.component;

public enum DataComponents { BANNER_PATTERNS, BASE_COLOR }
