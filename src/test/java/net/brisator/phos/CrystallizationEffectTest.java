/*
 * Ticks entities under a 100-tick Crystallization through the test host and checks damage, sound,
 * secondary effects and FoodData on land, and that water prevents the damage.
 */
package net.brisator.phos;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.brisator.phos.core.init.ModEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

/** The host ticking Crystallization. */
class CrystallizationEffectTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void hurtsAndStarvesAPlayerOutOfWaterUntilItEnds() {
		Level level = new Level(false);
		Player player = new Player(level);
		FoodData food = player.m_36324_();
		// With f_19797_ starting at 39, the first tick already costs health (down to 19), records
		// a phos:crystallization damage type and plays SoundEvents.f_144242_.
		player.f_19797_ = 39;
		player.m_7292_(new MobEffectInstance(ModEffects.CRYSTALLIZATION.get(), 100, 0, false, true));
		player.tick();
		assertEquals(19, player.health);
		assertEquals(new ResourceLocation("phos", "crystallization"), player.lastHurtBy.type.key().location);
		assertEquals("crystallization", player.lastHurtBy.type.value().msgId);
		assertSame(SoundEvents.f_144242_, level.sounds.get(0).sound());
		assertNotNull(player.effect(MobEffects.f_19597_));
		assertNotNull(player.effect(MobEffects.f_19610_));
		assertEquals(6, food.m_38702_());
		assertEquals(0f, food.m_38722_());

		// Ticks 2 to 100 use up the effect: it is gone afterwards, health ends at 16, and the
		// second FoodData reading rises from 0 to 5 while the first stays at 6.
		for (int tick = 2; tick <= 100; tick++)
			player.tick();
		assertEquals(16, player.health);
		assertNull(player.effect(ModEffects.CRYSTALLIZATION.get()));
		assertEquals(5f, food.m_38722_());
		assertEquals(6, food.m_38702_());
	}

	@Test
	void doesNoDamageInWaterYetRenewsTheSecondaryEffectEveryTwoSeconds() {
		LivingEntity mob = new LivingEntity(new Level(false));
		// In water the same 100 ticks leave health at 20 and no attacker, yet f_19610_ is present
		// after every single tick and f_19597_ still at the end.
		mob.inWater = true;
		mob.m_7292_(new MobEffectInstance(ModEffects.CRYSTALLIZATION.get(), 100, 0, false, true));
		for (int tick = 1; tick <= 100; tick++) {
			mob.tick();
			assertNotNull(mob.effect(MobEffects.f_19610_));
		}
		assertEquals(20, mob.health);
		assertNull(mob.lastHurtBy);
		assertNotNull(mob.effect(MobEffects.f_19597_));
	}
}
