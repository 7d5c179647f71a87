// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/**
 * Only WEAPON exists here, while Minecraft defines many more categories.
 */
public enum EnchantmentCategory {
	WEAPON(item -> item instanceof SwordItem);

	private final Predicate<Item> canEnchant;

	EnchantmentCategory(Predicate<Item> canEnchant) {
		this.canEnchant = canEnchant;
	}

	public boolean canEnchant(Item item) {
		return canEnchant.test(item);
	}
}
