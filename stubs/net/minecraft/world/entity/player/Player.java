// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final FoodData foodData = new FoodData();
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();

	public Player(Level level) {
		super(level);
		attributes.add(Attributes.f_22279_, 0.1);
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemStack m_21205_() {
		return inventory.items[inventory.f_35977_];
	}

	/** The host's drop key: the selected stack goes into the level, if its item lets it. */
	public void drop() {
		ItemStack stack = m_21205_();
		if (stack != null && stack.m_41720_().onDroppedByPlayer(stack, this)) {
			inventory.items[inventory.f_35977_] = null;
			m_36176_(stack, true);
		}
	}

	/** Drops the stack into the level. */
	public void m_36176_(ItemStack stack, boolean includeThrowerName) {
		m_9236_().drops.add(stack);
	}
}
