/*
 * Registers one mob effect, phos:crystallization, through a DeferredRegister. The
 * CrystallizationEffect constructor runs only when the registration event fires, and callers reach
 * the effect through CRYSTALLIZATION.get().
 */
package net.brisator.phos.core.init;

import net.brisator.phos.common.effect.CrystallizationEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
	public static final DeferredRegister<MobEffect> REGISTRY =
			DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "phos");

	public static final RegistryObject<MobEffect> CRYSTALLIZATION = REGISTRY.register("crystallization",
			CrystallizationEffect::new);
}
