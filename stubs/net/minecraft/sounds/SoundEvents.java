// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.sounds;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own sounds that the mod plays or looks up by id, registered when this class loads. */
public class SoundEvents {
	public static final SoundEvent f_144242_ = register("block.amethyst_cluster.break");
	public static final SoundEvent f_144243_ = register("block.amethyst_cluster.fall");
	public static final SoundEvent f_144049_ = register("block.amethyst_block.chime");

	static {
		List.of("block.amethyst_block.break", "block.amethyst_cluster.step", "block.amethyst_cluster.place",
				"block.amethyst_block.hit", "block.amethyst_block.fall", "item.armor.equip_diamond",
				"item.armor.equip_gold", "item.armor.equip_iron", "item.armor.equip_chain").forEach(SoundEvents::register);
	}

	private static SoundEvent register(String id) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound.location, sound);
		return sound;
	}
}
