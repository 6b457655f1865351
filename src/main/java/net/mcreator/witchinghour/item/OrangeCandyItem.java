/*
 * Defines a candy food that, once eaten, runs a procedure on the eater and gives back a stack of
 * the vanilla Items.f_42516_. Besides that it adds one tooltip line.
 */
package net.mcreator.witchinghour.item;

import java.util.List;

import net.mcreator.witchinghour.procedures.OrangeCandyPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class OrangeCandyItem extends Item {
	public OrangeCandyItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.2f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("A sugary treat"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// retval is created before super, so it is ready whatever super does to itemstack.
		ItemStack retval = new ItemStack(Items.f_42516_);
		super.m_5922_(itemstack, world, entity);
		// The procedure runs after super, once the base food handling has been applied to the
		// entity.
		OrangeCandyPlayerFinishesUsingItemProcedure.execute(entity);
		// Eating the last candy empties the stack, so retval is returned to take its slot. For
		// example, with one candy left, the slot afterwards holds the Items.f_42516_ stack.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// With candies left, retval goes into the inventory, or is dropped through m_36176_ if
			// m_36054_ could not add it. Players whose m_150110_().f_35937_ is true, and
			// non-player eaters, get no extra item.
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
