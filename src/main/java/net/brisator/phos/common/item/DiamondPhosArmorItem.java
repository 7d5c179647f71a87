/*
 * Diamond set of four armor pieces built on one shared material; each nested class only picks its
 * slot and starts from default item properties.
 */
package net.brisator.phos.common.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class DiamondPhosArmorItem extends ArmorItem {
	/**
	 * Defense runs helmet to boots as 3, 8, 6, 3; durability multiplier 33 gives helmet 11 × 33 =
	 * 363 and chestplate 528; enchantability 10 and toughness 2, with no knockback resistance.
	 */
	private static final PhosArmorMaterial MATERIAL = new PhosArmorMaterial("diamond", 33, new int[] {3, 8, 6, 3}, 10, 2.0f, 0f);

	public DiamondPhosArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(MATERIAL, type, properties);
	}

	public static class Helmet extends DiamondPhosArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends DiamondPhosArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends DiamondPhosArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends DiamondPhosArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
