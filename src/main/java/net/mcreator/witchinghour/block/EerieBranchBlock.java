/*
 * Block with a FACING property whose default is NORTH. m_7926_ adds FACING to the state builder,
 * and the constructor then sets FACING on a state taken from f_49792_, so both pieces are needed
 * together.
 */
package net.mcreator.witchinghour.block;

import net.mcreator.witchinghour.init.WitchingHourModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EerieBranchBlock extends Block {
	/**
	 * Reuses the property object DirectionalBlock.f_52588_ instead of creating a new one, so the
	 * values it allows are those of that shared property.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public EerieBranchBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f).m_60955_().m_60910_());
		// This only works because m_7926_ has already put FACING into the definition held by
		// f_49792_. If FACING is removed from that builder, this line can no longer set it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WitchingHourModBlocks.EERIE_BRANCH.get(), RenderType.m_110463_());
	}
}
