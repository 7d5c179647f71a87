/*
 * Checks what loading the mod through the test host leaves behind: registry contents, creative tab
 * contents, block properties, the axe's durability and each armor piece's slot, defense,
 * durability and material name. load() keeps the tab map from the single shared load, and phosIds
 * and names reduce keys and items to bare paths, so whole lists can be compared, order included.
 */
package net.brisator.phos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.brisator.phos.core.init.ModBlocks;
import net.brisator.phos.core.init.ModItems;
import net.brisator.phos.core.init.ModSounds;
import net.brisator.phos.core.init.ModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Loading through the host: registration, creative tabs, blocks, axe and armor. */
class PhosModTest {
	private static Map<ResourceKey<CreativeModeTab>, List<Item>> tabs;

	@BeforeAll
	static void load() throws Exception {
		tabs = Launcher.load().tabs();
	}

	/**
	 * Keeps only phos-namespace keys and maps each to its path, e.g. phos:crystallization →
	 * crystallization.
	 */
	private static List<String> phosIds(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.namespace().equals("phos")).map(ResourceLocation::m_135815_).toList();
	}

	private static List<String> names(List<Item> items) {
		return items.stream().map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).toList();
	}

	@Test
	void registersEveryEntryOnce() {
		// Five blocks and 31 items; PHOS_SWORD must resolve to the very item of
		// PHOSPHOPHYLLITE_SWORD, not a second entry.
		assertEquals(5, phosIds(ForgeRegistries.BLOCKS).size());
		assertEquals(31, phosIds(ForgeRegistries.ITEMS).size());
		assertSame(ModItems.PHOSPHOPHYLLITE_SWORD.get(), ModItems.PHOS_SWORD.get());
		assertEquals(List.of("crystallization"), phosIds(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("crystallization"), phosIds(ForgeRegistries.ENCHANTMENTS));
		assertEquals(List.of("phosphophyllite_mod"), phosIds(Registry.of(Registries.f_279569_)));
		assertEquals(List.of("sparkle_phosphophyllite", "duck"), phosIds(ForgeRegistries.SOUND_EVENTS));
		// Each sound must carry the same location it was registered under.
		for (RegistryObject<SoundEvent> sound : List.of(ModSounds.SPARKLE_PHOSPHOPHYLLITE, ModSounds.DUCK))
			assertEquals(sound.getId(), sound.get().location);
	}

	@Test
	void fillsTheModTabAndTheVanillaTabs() {
		CreativeModeTab tab = ModTabs.PHOSPHOPHYLLITE_MOD.get();
		assertEquals("Phosphophyllite Mod", tab.title.getString());
		assertSame(ModItems.PHOSPHOPHYLLITE.get(), tab.icon().m_41720_());
		// The mod tab lists 14 named items, then 16 armor pieces as set_phos_piece, diamond to
		// chain and helmet to boots (e.g. gold_phos_leggings), 30 entries in this exact order.
		List<String> expected = Stream.concat(Stream.of("phosphophyllite", "phosphophyllite_dust", "phosphophyllite_ore",
				"phosphophyllite_block", "raw_zinc", "zinc_ore", "raw_corrupted_zinc", "corrupted_zinc_ore", "zinc_ingot",
				"phosphophyllite_axe", "phosphophyllite_sword", "stone_stick", "deepslate_phosphophyllite_ore",
				"phosphophyllite_upgrade_smithing_template"), Stream.of("diamond", "gold", "iron", "chain")
				.flatMap(set -> Stream.of("helmet", "chestplate", "leggings", "boots").map(piece -> set + "_phos_" + piece)))
				.toList();
		assertEquals(expected, names(tabs.get(ResourceKey.m_135785_(Registries.f_279569_, ModTabs.PHOSPHOPHYLLITE_MOD.getId()))));

		Map<ResourceKey<CreativeModeTab>, List<String>> vanilla = Map.of(
				CreativeModeTabs.f_256968_, List.of("phosphophyllite", "phosphophyllite_dust", "raw_zinc", "raw_corrupted_zinc",
						"zinc_ingot", "stone_stick", "phosphophyllite_upgrade_smithing_template"),
				CreativeModeTabs.f_256776_, List.of("phosphophyllite_ore", "zinc_ore", "corrupted_zinc_ore", "deepslate_phosphophyllite_ore"),
				CreativeModeTabs.f_256725_, List.of("phosphophyllite_block"),
				CreativeModeTabs.f_256788_, List.of("phosphophyllite_block"),
				CreativeModeTabs.f_256797_, List.of("phosphophyllite_sword", "phosphophyllite_axe"),
				CreativeModeTabs.f_256869_, List.of("phosphophyllite_axe"));
		// Every vanilla tab key is checked: tabs absent from the map must stay empty, so adding an
		// item to any other vanilla tab fails, while phosphophyllite_block and phosphophyllite_axe
		// each belong to two.
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.ALL)
			assertEquals(vanilla.getOrDefault(key, List.of()), names(tabs.get(key)), key.toString());
	}

	@Test
	void phosphophylliteBlocksGlowAndOnlyTheOresPowerRedstone() {
		// The five amethyst sounds in ForgeSoundType's order: break, step, place, hit, fall.
		List<SoundEvent> amethyst = Stream.of("block.amethyst_block.break", "block.amethyst_cluster.step",
				"block.amethyst_cluster.place", "block.amethyst_block.hit", "block.amethyst_block.fall")
				.map(id -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id))).toList();
		for (RegistryObject<Block> object : List.of(ModBlocks.PHOSPHOPHYLLITE_ORE, ModBlocks.DEEPSLATE_PHOSPHOPHYLLITE_ORE, ModBlocks.PHOSPHOPHYLLITE_BLOCK)) {
			Block block = object.get();
			BlockBehaviour.Properties properties = block.properties;
			assertEquals(10, properties.lightEmission.applyAsInt(new BlockState()));
			assertEquals(3f, properties.destroyTime);
			assertEquals(3f, properties.explosionResistance);
			assertTrue(properties.requiresCorrectTool);
			assertEquals(amethyst, properties.soundType.sounds());
			// Only the two ores answer true from m_7899_ and 1 from m_6378_ on all six sides; the
			// block gives false and 0.
			boolean ore = object != ModBlocks.PHOSPHOPHYLLITE_BLOCK;
			assertEquals(ore, block.m_7899_(new BlockState()));
			for (Direction side : Direction.values())
				assertEquals(ore ? 1 : 0, block.m_6378_(new BlockState(), null, new BlockPos(0, 0, 0), side));
		}
	}

	@Test
	void zincOresSoundLikeStone() {
		for (RegistryObject<Block> object : List.of(ModBlocks.ZINC_ORE, ModBlocks.CORRUPTED_ZINC_ORE)) {
			BlockBehaviour.Properties properties = object.get().properties;
			assertSame(SoundType.f_56720_, properties.soundType);
			assertEquals(1f, properties.destroyTime);
			assertEquals(3f, properties.explosionResistance);
			assertTrue(properties.requiresCorrectTool);
		}
	}

	@Test
	void axeAndArmorTakeTheirFigures() {
		assertEquals(5, ModItems.PHOSPHOPHYLLITE_AXE.get().maxDamage);
		// Each array holds the durability multiplier, then defense helmet to boots; e.g. iron
		// chestplate: defense figures[1 + 1] = 6, durability 15 × 16 = 240.
		Map<String, int[]> sets = Map.of("diamond", new int[] {33, 3, 8, 6, 3}, "gold", new int[] {7, 2, 5, 3, 1},
				"iron", new int[] {15, 2, 6, 5, 2}, "chain", new int[] {15, 2, 5, 4, 1});
		int[] baseDurability = {11, 16, 15, 13};
		sets.forEach((set, figures) -> {
			for (ArmorItem.Type type : ArmorItem.Type.values()) {
				// type.name().toLowerCase() turns CHESTPLATE into the id suffix chestplate,
				// matching ids such as iron_phos_chestplate.
				String id = set + "_phos_" + type.name().toLowerCase();
				ArmorItem armor = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("phos", id));
				assertEquals(type, armor.type, id);
				assertEquals(figures[1 + type.ordinal()], armor.defense, id);
				assertEquals(figures[0] * baseDurability[type.ordinal()], armor.maxDamage, id);
				assertEquals("phos:" + set + "_phos", armor.material.m_6082_());
			}
		});
	}
}
