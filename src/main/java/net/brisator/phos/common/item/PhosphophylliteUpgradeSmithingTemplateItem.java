/*
 * Defines an edible template item that adds six translated tooltip lines and, when eaten, applies
 * Crystallization and yields one phosphophyllite dust. The eating hook returns either the dust or
 * the original stack depending on the stack's state after super, and in the second case may insert
 * or drop the dust for the player.
 */
package net.brisator.phos.common.item;

import java.util.List;

import net.brisator.phos.core.init.ModEffects;
import net.brisator.phos.core.init.ModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PhosphophylliteUpgradeSmithingTemplateItem extends Item {
	public PhosphophylliteUpgradeSmithingTemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
			.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Super's lines come first; the six keys, suffixes 0 to 5, are appended after them in that
		// order.
		super.m_7373_(itemstack, level, list, flag);
		// Translated tooltip description lines
		list.add(Component.m_237115_("item.phos.phosphophyllite_upgrade_smithing_template.description_0"));
		list.add(Component.m_237115_("item.phos.phosphophyllite_upgrade_smithing_template.description_1"));
		list.add(Component.m_237115_("item.phos.phosphophyllite_upgrade_smithing_template.description_2"));
		list.add(Component.m_237115_("item.phos.phosphophyllite_upgrade_smithing_template.description_3"));
		list.add(Component.m_237115_("item.phos.phosphophyllite_upgrade_smithing_template.description_4"));
		list.add(Component.m_237115_("item.phos.phosphophyllite_upgrade_smithing_template.description_5"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Created before super runs, so the same stack is ready for whichever branch below uses
		// it.
		ItemStack dust = new ItemStack(ModItems.PHOSPHOPHYLLITE_DUST.get());
		// Super's returned stack is discarded; this method returns either the new dust or the
		// original itemstack object.
		super.m_5922_(itemstack, world, entity);

		// Always apply Crystallization effect (100 ticks = 5 seconds)
		entity.m_7292_(new MobEffectInstance(ModEffects.CRYSTALLIZATION.get(), 100, 0, false, true));

		// When m_41619_ holds after eating, the dust is returned in place of the stack instead of
		// being inserted.
		if (itemstack.m_41619_())
			return dust;
		// Otherwise a Player whose m_150110_().f_35937_ is false is offered the dust through
		// m_36054_, and m_36176_ drops it when that returns false; non-players and players with
		// the flag set receive no dust.
		if (entity instanceof Player player)
			if (!player.m_150110_().f_35937_)
				if (!player.m_150109_().m_36054_(dust))
					player.m_36176_(dust, false);
		return itemstack;
	}
}
