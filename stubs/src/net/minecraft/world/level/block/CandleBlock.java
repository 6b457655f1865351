// Stand-in for Minecraft's CandleBlock: a lit property, unlit by default.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class CandleBlock extends Block {
	public static final BooleanProperty f_152790_ = BooleanProperty.m_61465_("lit");

	public CandleBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_152790_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only lit is defined, while Minecraft's candle also has a candle count and waterlogging.
		builder.m_61104_(f_152790_);
	}
}
