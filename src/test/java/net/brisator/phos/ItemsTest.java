/*
 * Drives the mod's items through the test host: eating, the smithing template's tooltip and
 * leftover dust, dust and sword hits, the sword's speed bonus and the Crystallization enchantment.
 * Each test builds its own Level and entities, so only the registries from the single load() are
 * shared between tests.
 */
package net.brisator.phos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.brisator.phos.core.init.ModEffects;
import net.brisator.phos.core.init.ModEnchantments;
import net.brisator.phos.core.init.ModItems;
import net.brisator.phos.core.init.ModSounds;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

/** Eating, the template's tooltip, hits, the sword's speed, the enchantment. */
class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * An entity without Crystallization gives a null instance here, so the check fails with a
	 * NullPointerException rather than an assertion message.
	 */
	static void assertCrystallized(LivingEntity entity, int duration, int amplifier) {
		MobEffectInstance effect = entity.effect(ModEffects.CRYSTALLIZATION.get());
		assertEquals(duration, effect.duration);
		assertEquals(amplifier, effect.amplifier);
	}

	/**
	 * Fills every slot with 64 stone sticks so that later checks can see new items land in
	 * level.drops instead of the inventory.
	 */
	private static void fill(Inventory inventory) {
		for (int i = 0; i < inventory.items.length; i++)
			inventory.items[i] = new ItemStack(ModItems.STONE_STICK.get(), 64);
	}

	@Test
	void eatingUsesOneUpAndCrystallizes() {
		// Each of four foods is eaten from a stack of 2 by a fresh player via m_5922_: the stack
		// falls to 1 and Crystallization runs 100 ticks at amplifier 0.
		for (RegistryObject<Item> food : List.of(ModItems.PHOSPHOPHYLLITE, ModItems.PHOSPHOPHYLLITE_DUST, ModItems.RAW_ZINC, ModItems.ZINC_INGOT)) {
			Player player = new Player(new Level(false));
			ItemStack stack = new ItemStack(food.get(), 2);
			food.get().m_5922_(stack, player.m_9236_(), player);
			assertEquals(1, stack.count());
			assertCrystallized(player, 100, 0);
		}
	}

	@Test
	void rawCorruptedZincAwardsAMineralMistakeToServerPlayersOnly() {
		Level level = new Level(false);
		ServerPlayer player = new ServerPlayer(new MinecraftServer(), level);
		Item zinc = ModItems.RAW_CORRUPTED_ZINC.get();
		ItemStack stack = new ItemStack(zinc, 2);
		// Eating twice from one stack also covers the case where the advancement is already done
		// before the second bite.
		zinc.m_5922_(stack, level, player);
		zinc.m_5922_(stack, level, player);
		Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("phos", "a_mineral_mistake"));
		assertTrue(player.m_8960_().m_135996_(advancement).m_8193_());
		assertCrystallized(player, 100, 0);

		// A plain LivingEntity is no ServerPlayer, so it must still be crystallized without any
		// advancement being looked up.
		LivingEntity mob = new LivingEntity(level);
		zinc.m_5922_(new ItemStack(zinc), level, mob);
		assertCrystallized(mob, 100, 0);
	}

	@Test
	void templateTooltipIsTranslated() {
		List<Component> lines = new ArrayList<>();
		// All four arguments are null; the template must add six lines, none of them left as a raw
		// item.phos. translation key.
		ModItems.PHOSPHOPHYLLITE_UPGRADE_SMITHING_TEMPLATE.get().m_7373_(null, null, lines, null);
		assertEquals(6, lines.size());
		for (Component line : lines)
			assertFalse(line.getString().startsWith("item.phos."), line.getString());
	}

	@Test
	void eatingTheTemplateGivesOneDust() {
		Item template = ModItems.PHOSPHOPHYLLITE_UPGRADE_SMITHING_TEMPLATE.get();
		Item dust = ModItems.PHOSPHOPHYLLITE_DUST.get();
		Level level = new Level(false);
		Player player = new Player(level);
		// From a single template the dust comes back as the returned stack and the inventory stays
		// empty; from a stack of 2 the dust goes to slot 0, and with a full inventory to
		// level.drops.
		ItemStack returned = template.m_5922_(new ItemStack(template), level, player);
		assertSame(dust, returned.m_41720_());
		assertNull(player.m_150109_().items[0]);
		assertCrystallized(player, 100, 0);

		template.m_5922_(new ItemStack(template, 2), level, player);
		assertSame(dust, player.m_150109_().items[0].m_41720_());

		fill(player.m_150109_());
		template.m_5922_(new ItemStack(template, 2), level, player);
		assertSame(dust, level.drops.get(0).m_41720_());

		// With f_35937_ set on this player the stack keeps its count and no dust appears in slot 0
		// or in drops, which still hold only the earlier one.
		Player creative = new Player(level);
		creative.m_150110_().f_35937_ = true;
		ItemStack stack = new ItemStack(template, 1);
		template.m_5922_(stack, level, creative);
		assertEquals(1, stack.count());
		assertNull(creative.m_150109_().items[0]);
		assertEquals(1, level.drops.size());
	}

	@Test
	void dustHitCrystallizesTheTargetOnTheServerOnly() {
		// Runs once on a server level and once on Level(true); on the latter nothing changes, on
		// the former the sparkle plays at floored coordinates (2.5, 64, -1.5) → (2, 64, -2),
		// Crystallization lasts 100 ticks and one dust of 2 is used.
		for (boolean client : new boolean[] {false, true}) {
			Level level = new Level(client);
			LivingEntity mob = new LivingEntity(level);
			mob.x = 2.5;
			mob.y = 64;
			mob.z = -1.5;
			ItemStack dust = new ItemStack(ModItems.PHOSPHOPHYLLITE_DUST.get(), 2);
			dust.m_41720_().m_7579_(dust, mob, new Player(level));
			if (client) {
				assertTrue(level.sounds.isEmpty());
				assertNull(mob.effect(ModEffects.CRYSTALLIZATION.get()));
				assertEquals(2, dust.count());
			} else {
				assertSame(ModSounds.SPARKLE_PHOSPHOPHYLLITE.get(), level.sounds.get(0).sound());
				assertEquals(new BlockPos(2, 64, -2), level.sounds.get(0).pos());
				assertCrystallized(mob, 100, 0);
				assertEquals(1, dust.count());
			}
		}
	}

	@Test
	void swordHitsWearItOutAndMayCrystallize() {
		Level level = new Level(false);
		Player player = new Player(level);
		Item sword = ModItems.PHOSPHOPHYLLITE_SWORD.get();
		ItemStack stack = new ItemStack(sword);
		LivingEntity lucky = new LivingEntity(level);
		// f_46441_ is swapped for a fixed roll: 0.05 gives a 160-tick Crystallization at amplifier
		// 0, 0.5 gives none; each hit adds one to m_41773_.
		level.f_46441_ = () -> 0.05f;
		sword.m_7579_(stack, lucky, player);
		assertCrystallized(lucky, 160, 0);
		assertEquals(1, stack.m_41773_());

		level.f_46441_ = () -> 0.5f;
		LivingEntity mob = new LivingEntity(level);
		for (int hit = 2; hit <= 4; hit++)
			sword.m_7579_(stack, mob, player);
		assertNull(mob.effect(ModEffects.CRYSTALLIZATION.get()));
		assertTrue(player.m_150109_().items[0] == null && level.drops.isEmpty());

		// The fifth hit empties the sword, crystallizes the target at amplifier 1 even with the
		// 0.5 roll, and with a full inventory drops one dust into level.drops.
		fill(player.m_150109_());
		sword.m_7579_(stack, mob, player);
		assertTrue(stack.m_41619_());
		assertCrystallized(mob, 160, 1);
		assertEquals(1, level.drops.size());
		assertSame(ModItems.PHOSPHOPHYLLITE_DUST.get(), level.drops.get(0).m_41720_());
	}

	@Test
	void swordInTheSelectedSlotSpeedsThePlayerOnceUntilItLeaves() {
		// Base speed is 0.1 and the sword in slot 0 adds 0.005 once, so two inventory ticks still
		// give 0.105 rather than 0.11; setting f_35977_ to 1 takes the bonus off again.
		Player player = new Player(new Level(false));
		AttributeInstance speed = player.m_21051_(Attributes.f_22279_);
		Inventory inventory = player.m_150109_();
		ItemStack sword = new ItemStack(ModItems.PHOSPHOPHYLLITE_SWORD.get());
		inventory.items[0] = sword;
		inventory.tick();
		inventory.tick();
		assertEquals(0.105, speed.value(), 1e-9);
		inventory.f_35977_ = 1;
		inventory.tick();
		assertEquals(0.1, speed.value(), 1e-9);

		inventory.f_35977_ = 0;
		inventory.tick();
		// The bonus must also go away after m_5551_, after player.drop(), after five hits break
		// the sword, and after three m_6813_ calls break a fresh one.
		sword.m_41720_().m_5551_(sword, player.m_9236_(), player, 0);
		assertEquals(0.1, speed.value(), 1e-9);

		inventory.tick();
		player.drop();
		assertEquals(0.1, speed.value(), 1e-9);
		inventory.items[0] = sword;
		inventory.tick();
		for (int hit = 1; hit <= 5; hit++)
			sword.m_41720_().m_7579_(sword, new LivingEntity(player.m_9236_()), player);
		assertTrue(sword.m_41619_());
		assertEquals(0.1, speed.value(), 1e-9);
		inventory.items[0] = sword = new ItemStack(sword.m_41720_());
		inventory.tick();
		for (int mined = 1; mined <= 3; mined++)
			((SwordItem) sword.m_41720_()).m_6813_(sword, player.m_9236_(), new BlockState(), new BlockPos(0, 0, 0), player);
		assertTrue(sword.m_41619_());
		assertEquals(0.1, speed.value(), 1e-9);
	}

	@Test
	void crystallizationEnchantsSwordsOnly() {
		// The enchantment must accept the sword by both checks and refuse the axe by both; m_6586_
		// gives 3, m_6591_ false, m_6594_ and m_6592_ true.
		Enchantment enchantment = ModEnchantments.CRYSTALLIZATION.get();
		ItemStack sword = new ItemStack(ModItems.PHOSPHOPHYLLITE_SWORD.get());
		ItemStack axe = new ItemStack(ModItems.PHOSPHOPHYLLITE_AXE.get());
		assertTrue(enchantment.m_6081_(sword) && enchantment.canApplyAtEnchantingTable(sword));
		assertFalse(enchantment.m_6081_(axe) || enchantment.canApplyAtEnchantingTable(axe));
		assertEquals(3, enchantment.m_6586_());
		assertFalse(enchantment.m_6591_());
		assertTrue(enchantment.m_6594_() && enchantment.m_6592_());
	}
}
