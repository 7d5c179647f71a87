package net.brisator.phos.event;

import net.brisator.phos.core.init.ModEffects;
import net.brisator.phos.core.init.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PhosphophylliteDustHitHandler {
	/**
	 * Server side only: sparkles at the hit entity, crystallizes it as eating does, and uses up one
	 * dust.
	 */
	public static void execute(Level level, double x, double y, double z, LivingEntity entity, ItemStack itemstack) {
		if (!level.m_5776_()) {
			level.m_5594_(null, BlockPos.m_274561_(x, y, z), ModSounds.SPARKLE_PHOSPHOPHYLLITE.get(), SoundSource.NEUTRAL, 1f, 1f);
			entity.m_7292_(new MobEffectInstance(ModEffects.CRYSTALLIZATION.get(), 100, 0, false, true));
			itemstack.m_41774_(1);
		}
	}
}
