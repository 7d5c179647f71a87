// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.damagesource;

import com.google.gson.JsonObject;

/** Read from data/<ns>/damage_type/<path>.json. */
public class DamageType {
	public final String msgId;

	public DamageType(JsonObject json) {
		msgId = json.get("message_id").getAsString();
	}
}
