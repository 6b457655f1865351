/*
 * Defines a lollipop food that runs a procedure on the eater when finished and turns into the
 * bitten lollipop registered in WitchingHourModItems. Besides that it adds one tooltip line.
 */
package net.mcreator.witchinghour.item;

import java.util.List;

import net.mcreator.witchinghour.init.WitchingHourModItems;
import net.mcreator.witchinghour.procedures.PumpkinLollipopPlayerFinishesUsingItemProcedure;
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
import net.minecraft.world.level.Level;

public class PumpkinLollipopItem extends Item {
	public PumpkinLollipopItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(1).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(1.5f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Looks tasty"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// get() runs at eat time, after registration, so the bitten lollipop entry must still
		// exist in WitchingHourModItems.
		ItemStack retval = new ItemStack(WitchingHourModItems.BITTEN_PUMPKIN_LOLLIPOP.get());
		super.m_5922_(itemstack, world, entity);
		// The procedure runs after super, so it acts on the entity after the base food handling.
		PumpkinLollipopPlayerFinishesUsingItemProcedure.execute(entity);
		// When super leaves the stack empty, the bitten lollipop is returned in its place. For
		// example, eating a lone lollipop turns that slot into one bitten lollipop.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// If items remain, the bitten lollipop goes into the inventory, or is dropped through
			// m_36176_ when m_36054_ fails to add it. Players with m_150110_().f_35937_ set, and
			// non-player eaters, receive none.
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
