// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;

import host.Launcher;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** Loaded from data/<ns>/advancements/<path>.json, criteria from its keys; null where there is no file. */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			JsonObject json = Launcher.readJson("data/" + id.namespace() + "/advancements/" + id.path() + ".json");
			return json == null ? null : new Advancement(id, Set.copyOf(json.getAsJsonObject("criteria").keySet()));
		});
	}
}
