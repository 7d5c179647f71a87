// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.level.block;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56720_ = new SoundType(1f, 1f, Stream.of("break", "step", "place", "hit", "fall")
			.map(s -> SoundEvent.m_262824_(new ResourceLocation("block.stone." + s)))
			.<Supplier<SoundEvent>>map(sound -> () -> sound).toList());
	private final List<Supplier<SoundEvent>> sounds;

	/**
	 * Volume and pitch are ignored in this stub, while Minecraft's SoundType keeps both.
	 */
	protected SoundType(float volume, float pitch, List<Supplier<SoundEvent>> sounds) {
		this.sounds = sounds;
	}

	/** Break, step, place, hit and fall sounds, in that order. */
	public List<SoundEvent> sounds() {
		return sounds.stream().map(Supplier::get).toList();
	}
}
