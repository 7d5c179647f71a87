/*
 * Defines an ore block whose whole behaviour is fixed at construction: a builder chain sets its
 * map colour, amethyst-based sounds and numeric properties, and three methods return constants for
 * any state, position or side. It keeps no fields and reads none of its parameters.
 */
package net.brisator.phos.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class DeepslatePhosphophylliteOreBlock extends Block {

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	public DeepslatePhosphophylliteOreBlock() {
		// Each sound sits in a supplier, so its registry lookup runs when that supplier is called,
		// not when the block is built; names without a namespace resolve under minecraft, and the
		// lambda passed to m_60953_ gives 10 for every state.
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

	/**
	 * Returns true for every state.
	 */
	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	/**
	 * Returns 1 for every state, position and direction.
	 */
	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		return 1;
	}
}
