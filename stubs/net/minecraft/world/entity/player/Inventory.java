// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final ItemStack[] items = new ItemStack[36];
	public int f_35977_;
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	/** Stacks onto the same item, then fills an empty slot; false when some is left over. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < items.length && !stack.m_41619_(); i++)
			if (items[i] != null && items[i].m_41720_() == stack.m_41720_()) {
				int moved = Math.max(0, Math.min(stack.count(), stack.m_41720_().maxStackSize - items[i].count()));
				items[i].m_41774_(-moved);
				stack.m_41774_(moved);
			}
		for (int i = 0; i < items.length && !stack.m_41619_(); i++)
			if (items[i] == null || items[i].m_41619_())
				items[i] = stack.split(stack.count());
		return stack.m_41619_();
	}

	/** The host's inventory tick: each item is told its slot and whether that slot is selected. */
	public void tick() {
		for (int i = 0; i < items.length; i++)
			if (items[i] != null && !items[i].m_41619_())
				items[i].m_41720_().m_6883_(items[i], player.m_9236_(), player, i, i == f_35977_);
	}
}
