/*
 * Declares the mod's items in one DeferredRegister under "phos". These are plain items created by
 * constructor reference, a BlockItem for each ModBlocks entry through the block helper, tools, a
 * smithing template, four armour sets of four pieces each, and a placeholder. Reading the
 * ModBlocks fields runs that class's static initialisation first, so the block handles exist
 * before block() uses them. Every field is a lazy handle, and ModTabs resolves them with get()
 * when it builds creative tab contents.
 */
package net.brisator.phos.core.init;

import net.brisator.phos.common.item.ChainPhosArmorItem;
import net.brisator.phos.common.item.DiamondPhosArmorItem;
import net.brisator.phos.common.item.GoldPhosArmorItem;
import net.brisator.phos.common.item.IronPhosArmorItem;
import net.brisator.phos.common.item.PhosphophylliteAxeItem;
import net.brisator.phos.common.item.PhosphophylliteDustItem;
import net.brisator.phos.common.item.PhosphophylliteItem;
import net.brisator.phos.common.item.PhosphophylliteSwordItem;
import net.brisator.phos.common.item.PhosphophylliteUpgradeSmithingTemplateItem;
import net.brisator.phos.common.item.PlaceholderItem;
import net.brisator.phos.common.item.RawCorruptedZincItem;
import net.brisator.phos.common.item.RawZincItem;
import net.brisator.phos.common.item.StoneStickItem;
import net.brisator.phos.common.item.ZincIngotItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
	/**
	 * REGISTRY is initialised before every register call below because static fields run in source
	 * order. Moving it lower would make those calls hit a null register.
	 */
	public static final DeferredRegister<Item> REGISTRY =
			DeferredRegister.create(ForgeRegistries.ITEMS, "phos");
	public static final RegistryObject<Item> PHOSPHOPHYLLITE = REGISTRY.register("phosphophyllite",
			PhosphophylliteItem::new);
	public static final RegistryObject<Item> PHOSPHOPHYLLITE_DUST = REGISTRY.register("phosphophyllite_dust",
			PhosphophylliteDustItem::new);
	public static final RegistryObject<Item> RAW_ZINC = REGISTRY.register("raw_zinc",
			RawZincItem::new);
	public static final RegistryObject<Item> RAW_CORRUPTED_ZINC = REGISTRY.register("raw_corrupted_zinc",
			RawCorruptedZincItem::new);
	public static final RegistryObject<Item> ZINC_INGOT = REGISTRY.register("zinc_ingot",
			ZincIngotItem::new);
	public static final RegistryObject<Item> STONE_STICK = REGISTRY.register("stone_stick",
			StoneStickItem::new);

	/**
	 * These five entries name each item from its block's registry id via m_135815_, so the item
	 * name follows the block declaration in ModBlocks. Renaming a block there also renames its
	 * item.
	 */
	public static final RegistryObject<Item> PHOSPHOPHYLLITE_ORE = block(ModBlocks.PHOSPHOPHYLLITE_ORE);
	public static final RegistryObject<Item> PHOSPHOPHYLLITE_BLOCK = block(ModBlocks.PHOSPHOPHYLLITE_BLOCK);
	public static final RegistryObject<Item> ZINC_ORE = block(ModBlocks.ZINC_ORE);
	public static final RegistryObject<Item> CORRUPTED_ZINC_ORE = block(ModBlocks.CORRUPTED_ZINC_ORE);
	public static final RegistryObject<Item> DEEPSLATE_PHOSPHOPHYLLITE_ORE = block(ModBlocks.DEEPSLATE_PHOSPHOPHYLLITE_ORE);

	public static final RegistryObject<Item> PHOSPHOPHYLLITE_SWORD = REGISTRY.register("phosphophyllite_sword", PhosphophylliteSwordItem::new);
	/**
	 * PHOS_SWORD is an alias for the same RegistryObject, so no second item is registered and both
	 * fields resolve to one sword instance.
	 */
	public static final RegistryObject<Item> PHOS_SWORD = PHOSPHOPHYLLITE_SWORD;
	public static final RegistryObject<Item> PHOSPHOPHYLLITE_AXE = REGISTRY.register("phosphophyllite_axe", PhosphophylliteAxeItem::new);
	public static final RegistryObject<Item> PHOSPHOPHYLLITE_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("phosphophyllite_upgrade_smithing_template",
			PhosphophylliteUpgradeSmithingTemplateItem::new);

	//Armor
	public static final RegistryObject<Item> DIAMOND_PHOS_HELMET = REGISTRY.register("diamond_phos_helmet",
			DiamondPhosArmorItem.Helmet::new);
	public static final RegistryObject<Item> DIAMOND_PHOS_CHESTPLATE = REGISTRY.register("diamond_phos_chestplate",
			DiamondPhosArmorItem.Chestplate::new);
	public static final RegistryObject<Item> DIAMOND_PHOS_LEGGINGS = REGISTRY.register("diamond_phos_leggings",
			DiamondPhosArmorItem.Leggings::new);
	public static final RegistryObject<Item> DIAMOND_PHOS_BOOTS = REGISTRY.register("diamond_phos_boots",
			DiamondPhosArmorItem.Boots::new);

	public static final RegistryObject<Item> GOLD_PHOS_HELMET = REGISTRY.register("gold_phos_helmet",
			GoldPhosArmorItem.Helmet::new);
	public static final RegistryObject<Item> GOLD_PHOS_CHESTPLATE = REGISTRY.register("gold_phos_chestplate",
			GoldPhosArmorItem.Chestplate::new);
	public static final RegistryObject<Item> GOLD_PHOS_LEGGINGS = REGISTRY.register("gold_phos_leggings",
			GoldPhosArmorItem.Leggings::new);
	public static final RegistryObject<Item> GOLD_PHOS_BOOTS = REGISTRY.register("gold_phos_boots",
			GoldPhosArmorItem.Boots::new);

	public static final RegistryObject<Item> IRON_PHOS_HELMET = REGISTRY.register("iron_phos_helmet",
			IronPhosArmorItem.Helmet::new);
	public static final RegistryObject<Item> IRON_PHOS_CHESTPLATE = REGISTRY.register("iron_phos_chestplate",
			IronPhosArmorItem.Chestplate::new);
	public static final RegistryObject<Item> IRON_PHOS_LEGGINGS = REGISTRY.register("iron_phos_leggings",
			IronPhosArmorItem.Leggings::new);
	public static final RegistryObject<Item> IRON_PHOS_BOOTS = REGISTRY.register("iron_phos_boots",
			IronPhosArmorItem.Boots::new);

	public static final RegistryObject<Item> CHAIN_PHOS_HELMET = REGISTRY.register("chain_phos_helmet",
			ChainPhosArmorItem.Helmet::new);
	public static final RegistryObject<Item> CHAIN_PHOS_CHESTPLATE = REGISTRY.register("chain_phos_chestplate",
			ChainPhosArmorItem.Chestplate::new);
	public static final RegistryObject<Item> CHAIN_PHOS_LEGGINGS = REGISTRY.register("chain_phos_leggings",
			ChainPhosArmorItem.Leggings::new);
	public static final RegistryObject<Item> CHAIN_PHOS_BOOTS = REGISTRY.register("chain_phos_boots",
			ChainPhosArmorItem.Boots::new);

	/**
	 * This item is registered like the others but appears in neither ModTabs listing.
	 */
	public static final RegistryObject<Item> DEV_PLACEHOLDER = REGISTRY.register("dev_placeholder", PlaceholderItem::new);

	/**
	 * block.get() sits inside the supplier because the block does not exist yet while this static
	 * field initialises. Forge fires block registration before item registration, so by the time
	 * the supplier runs the block is present. block.getId() can be called immediately because the
	 * id is fixed when the block is declared. Each resulting BlockItem gets default
	 * Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
