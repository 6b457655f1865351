/*
 * Makes a SwordItem on an inline Tier and chains a procedure after each of two base behaviours. A
 * right-click runs the superclass first and hands the resulting stack to
 * PumpkinFieldScytheRightclickedProcedure. Each inventory tick runs the superclass and then
 * PumpkinFieldScytheToolInInventoryTickProcedure.
 */
package net.mcreator.witchinghour.item;

import net.mcreator.witchinghour.procedures.PumpkinFieldScytheRightclickedProcedure;
import net.mcreator.witchinghour.procedures.PumpkinFieldScytheToolInInventoryTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class PumpkinFieldScytheItem extends SwordItem {
	public PumpkinFieldScytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.6f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure sees the stack the superclass returned, and ar is passed back unchanged
		// whatever the procedure does.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PumpkinFieldScytheRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The tick procedure gets neither slot nor selected, so it runs the same whether or not
		// the scythe is in hand.
		super.m_6883_(itemstack, world, entity, slot, selected);
		PumpkinFieldScytheToolInInventoryTickProcedure.execute(entity, itemstack);
	}
}
