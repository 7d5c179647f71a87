/*
 * Defines a plain item with Rarity.COMMON and 64 passed to m_41487_, with no overrides.
 */
package net.brisator.phos.common.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StoneStickItem extends Item {
	public StoneStickItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
