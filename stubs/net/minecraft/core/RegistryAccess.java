// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.core;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

/** A level's data-driven registries: damage types, read from data on the classpath. */
public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries =
			Map.of(Registries.f_268580_, new Registry<>(Registries.f_268580_, DamageType::new));

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = (Registry<T>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
