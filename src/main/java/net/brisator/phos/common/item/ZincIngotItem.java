/*
 * Defines an uncommon edible ingot: finishing eating calls super, then adds a level-I
 * Crystallization effect lasting 100 ticks, and hands back super's stack.
 */
package net.brisator.phos.common.item;

import net.brisator.phos.core.init.ModEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ZincIngotItem extends Item {
	public ZincIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
			.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super handles the stack before the effect is applied, and its result is returned as is;
		// the effect call has no side check.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		
		// Always apply Crystallization effect (100 ticks = 5 seconds)
		entity.m_7292_(new MobEffectInstance(ModEffects.CRYSTALLIZATION.get(), 100, 0, false, true));

		return retval;
	}
}
