/*
 * Defines one custom creative tab and adds mod items to several vanilla tabs. The custom tab is
 * registered through its own DeferredRegister, with a lazy icon and a display lambda that lists
 * entries in a fixed order. The static handler runs on the mod event bus whenever a tab's contents
 * are built and appends items to the tabs it recognises. Both paths call get() on ModItems and
 * ModBlocks handles, so they rely on those registers having fired first.
 */
package net.brisator.phos.core.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "phos");

	/**
	 * The icon is a supplier and the contents a lambda, so every get() on an item handle is
	 * deferred until the tab is built rather than running while this field initialises, when the
	 * items may not exist yet.
	 */
	public static final RegistryObject<CreativeModeTab> PHOSPHOPHYLLITE_MOD = REGISTRY.register("phosphophyllite_mod",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.phos.phosphophyllite_mod"))
					.m_257737_(() -> new ItemStack(ModItems.PHOSPHOPHYLLITE.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries appear in the order of these calls. Block items are taken from
						// ModBlocks through m_5456_ rather than from the ModItems block fields.
						tabData.m_246326_(ModItems.PHOSPHOPHYLLITE.get());
						tabData.m_246326_(ModItems.PHOSPHOPHYLLITE_DUST.get());
						tabData.m_246326_(ModBlocks.PHOSPHOPHYLLITE_ORE.get().m_5456_());
						tabData.m_246326_(ModBlocks.PHOSPHOPHYLLITE_BLOCK.get().m_5456_());

						tabData.m_246326_(ModItems.RAW_ZINC.get());
						tabData.m_246326_(ModBlocks.ZINC_ORE.get().m_5456_());

						tabData.m_246326_(ModItems.RAW_CORRUPTED_ZINC.get());
						tabData.m_246326_(ModBlocks.CORRUPTED_ZINC_ORE.get().m_5456_());
						tabData.m_246326_(ModItems.ZINC_INGOT.get());

						tabData.m_246326_(ModItems.PHOSPHOPHYLLITE_AXE.get());
						tabData.m_246326_(ModItems.PHOSPHOPHYLLITE_SWORD.get());
						tabData.m_246326_(ModItems.STONE_STICK.get());

						tabData.m_246326_(ModBlocks.DEEPSLATE_PHOSPHOPHYLLITE_ORE.get().m_5456_());

						tabData.m_246326_(ModItems.PHOSPHOPHYLLITE_UPGRADE_SMITHING_TEMPLATE.get());

						tabData.m_246326_(ModItems.DIAMOND_PHOS_HELMET.get());
						tabData.m_246326_(ModItems.DIAMOND_PHOS_CHESTPLATE.get());
						tabData.m_246326_(ModItems.DIAMOND_PHOS_LEGGINGS.get());
						tabData.m_246326_(ModItems.DIAMOND_PHOS_BOOTS.get());
						tabData.m_246326_(ModItems.GOLD_PHOS_HELMET.get());
						tabData.m_246326_(ModItems.GOLD_PHOS_CHESTPLATE.get());
						tabData.m_246326_(ModItems.GOLD_PHOS_LEGGINGS.get());
						tabData.m_246326_(ModItems.GOLD_PHOS_BOOTS.get());
						tabData.m_246326_(ModItems.IRON_PHOS_HELMET.get());
						tabData.m_246326_(ModItems.IRON_PHOS_CHESTPLATE.get());
						tabData.m_246326_(ModItems.IRON_PHOS_LEGGINGS.get());
						tabData.m_246326_(ModItems.IRON_PHOS_BOOTS.get());
						tabData.m_246326_(ModItems.CHAIN_PHOS_HELMET.get());
						tabData.m_246326_(ModItems.CHAIN_PHOS_CHESTPLATE.get());
						tabData.m_246326_(ModItems.CHAIN_PHOS_LEGGINGS.get());
						tabData.m_246326_(ModItems.CHAIN_PHOS_BOOTS.get());

					}).m_257652_()
	);

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(ModItems.PHOSPHOPHYLLITE.get());
			tabData.m_246326_(ModItems.PHOSPHOPHYLLITE_DUST.get());

			tabData.m_246326_(ModItems.RAW_ZINC.get());
			tabData.m_246326_(ModItems.RAW_CORRUPTED_ZINC.get());
			tabData.m_246326_(ModItems.ZINC_INGOT.get());
			tabData.m_246326_(ModItems.STONE_STICK.get());

			tabData.m_246326_(ModItems.PHOSPHOPHYLLITE_UPGRADE_SMITHING_TEMPLATE.get());
		}

		else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(ModBlocks.PHOSPHOPHYLLITE_ORE.get().m_5456_());
			tabData.m_246326_(ModBlocks.ZINC_ORE.get().m_5456_());
			tabData.m_246326_(ModBlocks.CORRUPTED_ZINC_ORE.get().m_5456_());
			tabData.m_246326_(ModBlocks.DEEPSLATE_PHOSPHOPHYLLITE_ORE.get().m_5456_());
		}

		else if (tabData.getTabKey() == CreativeModeTabs.f_256725_) {
			// PHOSPHOPHYLLITE_BLOCK is added to two vanilla tabs, f_256725_ here and f_256788_
			// below, each in its own event.
			tabData.m_246326_(ModBlocks.PHOSPHOPHYLLITE_BLOCK.get().m_5456_());
		}

		else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(ModBlocks.PHOSPHOPHYLLITE_BLOCK.get().m_5456_());
		}

		else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ModItems.PHOSPHOPHYLLITE_SWORD.get());
			tabData.m_246326_(ModItems.PHOSPHOPHYLLITE_AXE.get());
		}

		else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// The axe appears in both f_256797_ and f_256869_, while the sword appears only in
			// f_256797_.
			tabData.m_246326_(ModItems.PHOSPHOPHYLLITE_AXE.get());
		}
	}
}
