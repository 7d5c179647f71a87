/*
 * Defines an edible dust item whose hit and finish-eating hooks add side effects without changing
 * what super returns. A hit hands the struck entity and stack to PhosphophylliteDustHitHandler;
 * finishing eating gives the eater a level-I Crystallization effect.
 */
package net.brisator.phos.common.item;

import net.brisator.phos.core.init.ModEffects;
import net.brisator.phos.event.PhosphophylliteDustHitHandler;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PhosphophylliteDustItem extends Item {
	public PhosphophylliteDustItem() {
		// Uses the same zero-valued food builder as the other mineral items here; m_41486_ is
		// called on this item alone among them.
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON)
			.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Passes the struck entity (the second parameter, not the attacker), values read from it,
		// and the stack; the handler runs after super, so super's result is kept as the return
		// value.
		PhosphophylliteDustHitHandler.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		
		// Always apply Crystallization effect (100 ticks = 5 seconds)
		entity.m_7292_(new MobEffectInstance(ModEffects.CRYSTALLIZATION.get(), 100, 0, false, true));

		return retval;
	}
}
