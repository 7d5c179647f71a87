/*
 * Registers two sound events, each created through SoundEvent.m_262824_ from a ResourceLocation
 * that repeats its registry name in the "phos" namespace. The registry name and the location
 * string are written separately, so renaming one means renaming the other to keep them equal.
 */
package net.brisator.phos.core.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "phos");

	public static final RegistryObject<SoundEvent> SPARKLE_PHOSPHOPHYLLITE = REGISTRY.register("sparkle_phosphophyllite",
			() -> SoundEvent.m_262824_(new ResourceLocation("phos", "sparkle_phosphophyllite"))
	);

	public static final RegistryObject<SoundEvent> DUCK = REGISTRY.register("duck",
			() -> SoundEvent.m_262824_(new ResourceLocation("phos", "duck"))
	);
}
