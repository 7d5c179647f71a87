/*
 * Holds only a ResourceKey for phos:crystallization in the Registries.f_268580_ registry; no value
 * is created or registered here.
 */
package net.brisator.phos.core.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class ModDamageSources {
	public static final ResourceKey<DamageType> CRYSTALLIZATION = ResourceKey.m_135785_(Registries.f_268580_,
			new ResourceLocation("phos", "crystallization"));
}
