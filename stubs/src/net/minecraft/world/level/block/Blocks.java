// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its tags name, under their ids.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	private static final Material STONE = new Material("stone");
	/**
	 * Air carries the stone material here, while Minecraft's air has its own air material and is
	 * marked as air.
	 */
	public static final Block f_50016_ = register("air", Block::new, props(STONE).m_60910_());
	public static final Block f_50069_ = register("stone", Block::new, props(STONE));
	public static final Block f_50135_ = register("soul_sand", Block::new, props(new Material("sand")));
	public static final Block f_50136_ = register("soul_soil", Block::new, props(new Material("soil")));
	public static final Block f_50083_ = register("fire", FireBlock::new, props(new Material("fire")).m_60910_().m_60953_(s -> 15));
	public static final Block f_50084_ = register("soul_fire", SoulFireBlock::new, props(new Material("fire")).m_60910_().m_60953_(s -> 10));
	public static final Block f_50036_ = register("dead_bush", Block::new, props(new Material("plant")).m_60910_());

	static {
		register("oak_sapling", Block::new, props(new Material("plant")).m_60910_());
		// Candles give no light here, whereas Minecraft's candle lights by its count when lit.
		register("candle", CandleBlock::new, props(new Material("decoration")).m_60955_());
		for (String wood : new String[]{"oak", "spruce", "birch", "jungle", "acacia", "dark_oak"})
			for (String kind : new String[]{"%s_log", "stripped_%s_log", "%s_wood", "stripped_%s_wood"})
				register(String.format(kind, wood), RotatedPillarBlock::new, props(Material.f_76320_));
	}

	private static BlockBehaviour.Properties props(Material material) {
		return BlockBehaviour.Properties.m_60939_(material);
	}

	private static Block register(String id, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
		Block block = factory.apply(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
