/*
 * Defines a drinkable food item whose behaviour comes from two procedures: one runs when a drink
 * finishes, and the other runs when use is released. A finished drink yields a new healthy brew,
 * either as the result stack or put into the player's inventory. The rest of the class is drink
 * animation and tooltip text.
 */
package net.mcreator.witchinghour.item;

import java.util.List;

import net.mcreator.witchinghour.init.WitchingHourModItems;
import net.mcreator.witchinghour.procedures.BabaYagasHealthyBrewOnPlayerStoppedUsingProcedure;
import net.mcreator.witchinghour.procedures.BabaYagasHealthyBrewPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BabaYagasHealthyBrewItem extends Item {
	public BabaYagasHealthyBrewItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 30;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Smells like burning"));
		list.add(new TextComponent("its probably fine..."));
		list.add(new TextComponent("\u00A7aEffect"));
		list.add(new TextComponent(
				"\u00A72When you drink this you will be quickly healed and gain several positive effects."));
	}

	/**
	 * retval is built before super, so it is ready whatever super does to itemstack. The finish
	 * procedure runs after super, so it sees the entity after the base food handling.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(WitchingHourModItems.BABA_YAGAS_HEALTHY_BREW.get());
		super.m_5922_(itemstack, world, entity);
		BabaYagasHealthyBrewPlayerFinishesUsingItemProcedure.execute(entity);
		// An emptied stack is replaced outright by retval. For example, drinking the last brew
		// leaves an empty stack, and the caller gets a new healthy brew in its place.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// If the stack still has items, the player keeps it and gets retval in the inventory,
			// or dropped through m_36176_ when m_36054_ cannot add it. Players with
			// m_150110_().f_35937_ set, and non-player entities, get nothing extra.
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}

	/**
	 * Called when use is released. The time argument is not passed on; the procedure receives only
	 * the entity and the stack.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		BabaYagasHealthyBrewOnPlayerStoppedUsingProcedure.execute(entity, itemstack);
	}
}
