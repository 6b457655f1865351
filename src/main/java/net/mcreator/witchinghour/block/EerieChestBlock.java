/*
 * Container block paired with EerieChestBlockEntity. m_142194_ creates that entity for each chest,
 * the interaction handler opens it as a menu for the player, and the removal hook spills its
 * items. The block and the entity are linked only by a world lookup at pos, so each path checks
 * the type it finds there before using it.
 */
package net.mcreator.witchinghour.block;

import net.mcreator.witchinghour.block.entity.EerieChestBlockEntity;
import net.mcreator.witchinghour.init.WitchingHourModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EerieChestBlock extends Block implements EntityBlock {
	public EerieChestBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2.5f, 2.5f).m_60955_());
	}

	/**
	 * A menu opens only if the entity at pos is a MenuProvider. If nothing matching is found,
	 * nothing opens, yet SUCCESS is still returned.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (world.m_7702_(pos) instanceof MenuProvider menuProvider)
			entity.m_5893_(menuProvider);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Each chest gets a new entity of its own. Its slots start empty until saved items are loaded
	 * into it.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new EerieChestBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The contents drop only when the chest is replaced by another block, not on a state change.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof EerieChestBlockEntity be)
			Containers.m_19002_(world, pos, be);
		// super comes after the drop, so the block entity is still at pos while its items are
		// spilled.
		super.m_6810_(state, world, pos, newState, isMoving);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WitchingHourModBlocks.EERIE_CHEST.get(), RenderType.m_110463_());
	}
}
