// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	private final Item item;
	private int count, damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public int count() {
		return count;
	}

	public boolean m_41619_() {
		return count <= 0;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	/** Takes that many items off into a new stack of the same item and damage. */
	public ItemStack split(int amount) {
		ItemStack taken = new ItemStack(item, Math.min(amount, count));
		taken.damage = damage;
		count -= taken.count;
		return taken;
	}

	public int m_41773_() {
		return damage;
	}

	public int m_41776_() {
		return item.maxDamage;
	}

	/** Wears a damageable stack; at its durability one item breaks, used up. */
	public void hurtAndBreak(int amount) {
		if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
			m_41774_(1);
			damage = 0;
		}
	}
}
