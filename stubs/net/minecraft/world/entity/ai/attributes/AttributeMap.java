// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public void add(Attribute attribute, double base) {
		instances.put(attribute, new AttributeInstance(base));
	}

	public AttributeInstance get(Attribute attribute) {
		// This gives null unless the attribute was added; the game's map builds supported ones on
		// demand.
		return instances.get(attribute);
	}
}
