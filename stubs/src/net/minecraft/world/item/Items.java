// Stand-in for Minecraft's Items: the vanilla items the mod names, under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	/**
	 * A plain Item here, not the bottle-filling item Minecraft registers.
	 */
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40758_)));
	public static final Item f_42516_ = register("paper", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
