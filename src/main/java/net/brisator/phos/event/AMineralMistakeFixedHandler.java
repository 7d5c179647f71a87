package net.brisator.phos.event;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;

public class AMineralMistakeFixedHandler {
	/**
	 * Awards every remaining criterion of phos:a_mineral_mistake to a server player; nothing for
	 * other entities, or once it is done.
	 */
	public static void execute(LivingEntity entity) {
		if (entity instanceof ServerPlayer player) {
			Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("phos", "a_mineral_mistake"));
			AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
			if (!progress.m_8193_())
				for (String criterion : progress.m_8219_())
					player.m_8960_().m_135988_(advancement, criterion);
		}
	}
}
