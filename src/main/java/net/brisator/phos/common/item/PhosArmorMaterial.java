/*
 * Armor material backed by a record: durability and defense come from per-slot arrays indexed by
 * ArmorItem.Type ordinal, the other figures straight from the record's fields.
 */
package net.brisator.phos.common.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public record PhosArmorMaterial(String name, int durabilityMultiplier, int[] defense, int enchantability,
		float toughness, float knockbackResistance) implements ArmorMaterial {
	/**
	 * Base durability per slot, helmet to boots; the result is base × multiplier, e.g. a
	 * chestplate with multiplier 33 gets 16 × 33 = 528.
	 */
	private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

	@Override
	public int m_266425_(ArmorItem.Type type) {
		return BASE_DURABILITY[type.ordinal()] * durabilityMultiplier;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return defense[type.ordinal()];
	}

	@Override
	public int m_6646_() {
		return enchantability;
	}

	@Override
	public SoundEvent m_7344_() {
		// The equip sound is found by name, so "gold" asks for item.armor.equip_gold.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_" + name));
	}

	@Override
	public Ingredient m_6230_() {
		return Ingredient.f_43901_;
	}

	@Override
	public String m_6082_() {
		// "diamond" gives phos:diamond_phos; PhosModTest expects this exact form.
		return "phos:" + name + "_phos";
	}

	@Override
	public float m_6651_() {
		return toughness;
	}

	@Override
	public float m_6649_() {
		return knockbackResistance;
	}
}
