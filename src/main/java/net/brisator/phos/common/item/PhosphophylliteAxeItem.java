/*
 * Axe on an anonymous tier; the tier's first figure, 5 from m_6609_, is what PhosModTest reads
 * back as the axe's maxDamage, and the other figures and the 5 and -3.0 for AxeItem pass through
 * as given.
 */
package net.brisator.phos.common.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PhosphophylliteAxeItem extends AxeItem {
	public PhosphophylliteAxeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 5;
			}

			@Override
			public float m_6624_() {
				return 4.0F;
			}

			@Override
			public float m_6631_() {
				return 18.0F;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			@Override
			public int m_6601_() {
				return 22;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 5, -3.0f, new Item.Properties());
	}
}
