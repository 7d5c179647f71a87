// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.item;

/** Its durability is its tier's uses. */
public class TieredItem extends Item {
	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.durability(tier.m_6609_()));
	}
}
