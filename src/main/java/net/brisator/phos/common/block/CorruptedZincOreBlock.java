/*
 * Ore block with sound type SoundType.f_56720_, destroy time 1, explosion resistance 3 and a
 * required correct tool, as PhosModTest reads them back; m_7753_ returns 15 for every state and
 * position.
 */
package net.brisator.phos.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CorruptedZincOreBlock extends Block {

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	public CorruptedZincOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56720_).m_60913_(1f, 3f).m_60999_());
	}
}
