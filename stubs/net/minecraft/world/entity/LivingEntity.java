// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float health = 20;
	public DamageSource lastHurtBy;
	public final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// Every hit lands in full here; the game's hurt also weighs armor, invulnerability and
		// cooldown, and can return false.
		health = Math.max(0, health - amount);
		lastHurtBy = source;
		return true;
	}

	/** One instance per effect: a higher amplifier, or a longer one at the same amplifier, replaces it. */
	public boolean m_7292_(MobEffectInstance instance) {
		// There is no check of whether the entity can be affected, which the game makes first.
		MobEffectInstance old = effects.get(instance.effect);
		if (old != null && (old.amplifier > instance.amplifier
				|| old.amplifier == instance.amplifier && old.duration >= instance.duration))
			return false;
		effects.put(instance.effect, instance);
		return true;
	}

	public MobEffectInstance effect(MobEffect effect) {
		return effects.get(effect);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	/** The host's tick of the entity and its effects. */
	public void tick() {
		f_19797_++;
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			if (instance.effect.m_6584_(instance.duration, instance.amplifier))
				instance.effect.m_6742_(this, instance.amplifier);
			if (--instance.duration <= 0 && effects.remove(instance.effect, instance))
				instance.effect.m_6386_(this, attributes, instance.amplifier);
		}
	}
}
