// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** A registry entry with its key. */
public record Holder<T>(ResourceKey<T> key, T value) {
}
