/*
 * Registers a single enchantment, phos:crystallization, in its own DeferredRegister.
 * CrystallizationEnchantment is constructed lazily when the registration event fires, so
 * CRYSTALLIZATION.get() is only usable after that.
 */
package net.brisator.phos.core.init;

import net.brisator.phos.common.enchantment.CrystallizationEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY =
			DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "phos");

	public static final RegistryObject<Enchantment> CRYSTALLIZATION = REGISTRY.register("crystallization",
			CrystallizationEnchantment::new);
}
