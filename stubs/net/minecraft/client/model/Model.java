// Minecraft stand-in.
package net.minecraft.client.model;

import java.util.function.Function;

import net.minecraft.util.Unit;

public interface Model<S> {
    record Simple(Object root, Function<Object, String> renderType) implements Model<Unit> {}
}
