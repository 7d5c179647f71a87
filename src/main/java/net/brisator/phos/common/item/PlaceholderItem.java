/*
 * Item with no behavior of its own, built from properties with 64 and Rarity.COMMON.
 */
package net.brisator.phos.common.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PlaceholderItem extends Item {
	public PlaceholderItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
