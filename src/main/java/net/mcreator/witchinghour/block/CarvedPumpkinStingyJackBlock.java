/*
 * Block that starts Stingy_Jack_SummoningProcedure at its own coordinates from an overridden hook
 * that receives the new state, the old state and a moving flag. Only the world and x, y and z
 * reach the procedure, so it cannot tell from this call what the block replaced.
 */
package net.mcreator.witchinghour.block;

import net.mcreator.witchinghour.init.WitchingHourModBlocks;
import net.mcreator.witchinghour.procedures.Stingy_Jack_SummoningProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CarvedPumpkinStingyJackBlock extends Block {
	public CarvedPumpkinStingyJackBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * super runs first, so the base handling is done before the procedure sees the world. No check
	 * on oldState or moving is made, so each call of this hook reaches the procedure.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		Stingy_Jack_SummoningProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WitchingHourModBlocks.CARVED_PUMPKIN_STINGY_JACK.get(), RenderType.m_110463_());
	}
}
