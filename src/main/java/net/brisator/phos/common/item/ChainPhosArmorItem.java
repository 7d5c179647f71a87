/*
 * Chain set of four armor pieces sharing one material; each nested class fixes its slot and passes
 * fresh default item properties up to ArmorItem.
 */
package net.brisator.phos.common.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class ChainPhosArmorItem extends ArmorItem {
	/**
	 * Arrays follow ArmorItem.Type order, helmet first: defense 2, 5, 4, 1; durability is base
	 * times 15, so helmet 11 × 15 = 165 and chestplate 240; enchantability 12, no toughness or
	 * knockback resistance.
	 */
	private static final PhosArmorMaterial MATERIAL = new PhosArmorMaterial("chain", 15, new int[] {2, 5, 4, 1}, 12, 0f, 0f);

	public ChainPhosArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(MATERIAL, type, properties);
	}

	public static class Helmet extends ChainPhosArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends ChainPhosArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends ChainPhosArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends ChainPhosArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
