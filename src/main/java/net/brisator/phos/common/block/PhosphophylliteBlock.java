/*
 * Glowing block whose properties PhosModTest checks: light emission 10 for every state, destroy
 * time and explosion resistance both 3 from m_60978_, a required correct tool, and five amethyst
 * sounds.
 */
package net.brisator.phos.common.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class PhosphophylliteBlock extends Block {

	public PhosphophylliteBlock() {
		// ForgeSoundType takes volume and pitch, then suppliers for break, step, place, hit and
		// fall; each supplier looks its sound up by name only when the sound is asked for, not
		// while the block is built.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_)
				.m_60918_(new ForgeSoundType(1.0f, 1.0f,
						() -> ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.amethyst_block.break")),
						() -> ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.amethyst_cluster.step")),
						() -> ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.amethyst_cluster.place")),
						() -> ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.amethyst_block.hit")),
						() -> ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.amethyst_block.fall"))))
				.m_60978_(3f).m_60953_(s -> 10).m_60999_());
	}
}
