/*
 * Defines an edible raw item: finishing eating runs super, then AMineralMistakeFixedHandler with
 * the eater, then a 100-tick level-I Crystallization effect, and returns super's stack unchanged
 * by either step.
 */
package net.brisator.phos.common.item;

import net.brisator.phos.core.init.ModEffects;
import net.brisator.phos.event.AMineralMistakeFixedHandler;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RawCorruptedZincItem extends Item {
	public RawCorruptedZincItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs before this method adds Crystallization, so the handler sees the eater as super
		// left it.
		AMineralMistakeFixedHandler.execute(entity);
		
		// Always apply Crystallization effect (100 ticks = 5 seconds)
		entity.m_7292_(new MobEffectInstance(ModEffects.CRYSTALLIZATION.get(), 100, 0, false, true));
		
		return retval;
	}
}
