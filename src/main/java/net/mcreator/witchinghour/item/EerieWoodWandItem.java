/*
 * Defines a rare item whose use on a block hands the level, the clicked position, the player and
 * the stack to EerieWoodWandRightclickedOnBlockProcedure.
 */
package net.mcreator.witchinghour.item;

import net.mcreator.witchinghour.procedures.EerieWoodWandRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class EerieWoodWandItem extends Item {
	public EerieWoodWandItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, and SUCCESS is returned whatever the procedure did.
		super.m_6225_(context);
		EerieWoodWandRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
