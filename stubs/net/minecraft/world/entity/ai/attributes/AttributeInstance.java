// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;

/** A base value and its modifiers, held by UUID. */
public class AttributeInstance {
	private final double base;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(double base) {
		this.base = base;
	}

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.id());
	}

	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
	}

	/** Additions first, then multiples of that sum, then multiples of the total. */
	public double value() {
		double sum = base + total(Operation.ADDITION);
		double value = sum + sum * total(Operation.MULTIPLY_BASE);
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == Operation.MULTIPLY_TOTAL)
				value *= 1 + modifier.amount();
		// The result is not clamped to the attribute's range, as the game's would be.
		return value;
	}

	private double total(Operation operation) {
		return modifiers.values().stream().filter(m -> m.operation() == operation).mapToDouble(AttributeModifier::amount).sum();
	}
}
