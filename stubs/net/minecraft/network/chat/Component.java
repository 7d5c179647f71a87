// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import host.Launcher;

public class Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	/** The text in the loaded language, or the key where it has none. */
	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}

	/** Loads assets/<namespace>/lang/en_us.json from the classpath. */
	public static void loadLanguage(String namespace) {
		JsonObject json = Launcher.readJson("assets/" + namespace + "/lang/en_us.json");
		if (json != null)
			json.entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
	}
}
