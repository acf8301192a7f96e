// Minecraft stand-in.
package net.minecraft.core.component;

import java.util.Map;

public record DataComponentMap(Map<DataComponents, Object> components) {
    /**
     * Unchecked cast here, where Minecraft's typed component keys fix the result type.
     */
    public <T> T get(DataComponents type) { return (T) components.get(type); }

    public <T> T getOrDefault(DataComponents type, T fallback) { return (T) components.getOrDefault(type, fallback); }
}
