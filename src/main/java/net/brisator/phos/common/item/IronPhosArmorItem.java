/*
 * Iron set of four armor pieces on one shared material; each nested class sets its slot and passes
 * default item properties up.
 */
package net.brisator.phos.common.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class IronPhosArmorItem extends ArmorItem {
	/**
	 * Same multiplier 15 as the chain set, so the same durabilities (helmet 165, chestplate 240),
	 * but defense 2, 6, 5, 2 and enchantability 9.
	 */
	private static final PhosArmorMaterial MATERIAL = new PhosArmorMaterial("iron", 15, new int[] {2, 6, 5, 2}, 9, 0f, 0f);

	public IronPhosArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(MATERIAL, type, properties);
	}

	public static class Helmet extends IronPhosArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends IronPhosArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends IronPhosArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends IronPhosArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
