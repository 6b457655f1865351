/*
 * Defines a melee weapon built on SwordItem with its own anonymous tier. Beyond that it only adds
 * tooltip text, so nothing in this class applies the effects the tooltip describes.
 */
package net.mcreator.witchinghour.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CrispyGloveItem extends SwordItem {
	public CrispyGloveItem() {
		// The tier is a fresh anonymous object shared with no vanilla tier, so changing any number
		// it returns affects only this item. m_6282_ hands back Ingredient.f_43901_.
		super(new Tier() {
			public int m_6609_() {
				return 750;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			@Override
			public int m_6604_() {
				return 0;
			}

			@Override
			public int m_6601_() {
				return 14;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.2f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("It smells like burnt meat"));
		list.add(new TextComponent("\u00A7aEffect"));
		// The text is descriptive only: nothing here checks equipment, the held hand or light
		// level.
		list.add(new TextComponent(
				"\u00A72When the Crispy Sweater is equipped and the Crispy Glove is in your main hand you gain Fire Resistance. While in the dark you gain Speed II and Regeneration II."));
	}
}
