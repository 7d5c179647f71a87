/*
 * Entry class for the phos mod: the loader builds it through its no-argument constructor, which
 * hands the block, item, effect, enchantment, sound and tab registers to the mod event bus.
 */
package net.brisator.phos;

import net.brisator.phos.core.init.ModBlocks;
import net.brisator.phos.core.init.ModEffects;
import net.brisator.phos.core.init.ModEnchantments;
import net.brisator.phos.core.init.ModItems;
import net.brisator.phos.core.init.ModSounds;
import net.brisator.phos.core.init.ModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("phos")
public class PhosMod {
	public PhosMod() {
		// The registers are only attached here; their entries appear once the bus later posts its
		// registration events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModBlocks.REGISTRY.register(bus);
		ModItems.REGISTRY.register(bus);
		ModEffects.REGISTRY.register(bus);
		ModEnchantments.REGISTRY.register(bus);
		ModSounds.REGISTRY.register(bus);
		ModTabs.REGISTRY.register(bus);
	}
}
