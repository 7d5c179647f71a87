/*
 * Gold set of four armor pieces on one shared material; each nested class chooses its slot and
 * hands default item properties to ArmorItem.
 */
package net.brisator.phos.common.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class GoldPhosArmorItem extends ArmorItem {
	/**
	 * Low multiplier 7 gives helmet 11 × 7 = 77 up to chestplate 112; defense helmet to boots is
	 * 2, 5, 3, 1; enchantability 25, the highest of the four sets, and no toughness.
	 */
	private static final PhosArmorMaterial MATERIAL = new PhosArmorMaterial("gold", 7, new int[] {2, 5, 3, 1}, 25, 0f, 0f);

	public GoldPhosArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(MATERIAL, type, properties);
	}

	public static class Helmet extends GoldPhosArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends GoldPhosArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends GoldPhosArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends GoldPhosArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
