// Stand-in for Minecraft 1.20.1 and Forge 47's registries (see README).
package net.minecraft.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import com.google.gson.JsonObject;

import host.Launcher;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Entries keyed by ResourceLocation, in registration order. A data registry (one with a loader)
 * reads an entry from data/<ns>/<registry>/<path>.json on the classpath when it is first asked for.
 */
public class Registry<T> {
	private static final Map<ResourceKey<?>, Registry<?>> BY_KEY = new HashMap<>();
	public final ResourceKey<Registry<T>> key;
	private final Function<JsonObject, T> loader;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<Registry<T>> key, Function<JsonObject, T> loader) {
		this.key = key;
		this.loader = loader;
	}

	/** The game's registry under that key, made on first use. */
	@SuppressWarnings("unchecked")
	public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) BY_KEY.computeIfAbsent(key, k -> new Registry<>((ResourceKey<Registry<T>>) k, null));
	}

	public void register(ResourceLocation id, T value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location);
	}

	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	/** Throws for an id that has no entry, nor a data file in a data registry. */
	public Holder<T> m_246971_(ResourceKey<T> id) {
		T value = entries.computeIfAbsent(id.location, this::load);
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.location + ": " + id.location);
		return new Holder<>(id, value);
	}

	private T load(ResourceLocation id) {
		JsonObject json = loader == null ? null
				: Launcher.readJson("data/" + id.namespace() + "/" + key.location.path() + "/" + id.path() + ".json");
		return json == null ? null : loader.apply(json);
	}
}
