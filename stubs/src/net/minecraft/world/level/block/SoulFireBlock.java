// Stand-in for Minecraft's SoulFireBlock: it stays only on soul sand or soul soil.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SoulFireBlock extends Block {
	public SoulFireBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		Block below = level.m_8055_(pos.m_7495_()).m_60734_();
		return below == Blocks.f_50135_ || below == Blocks.f_50136_;
	}
}
