/*
 * When the brew is used, a Player shooter gets m_41524_ called on its m_36335_ with the stack's
 * item and 30; other entities get nothing.
 */
package net.mcreator.witchinghour.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BabaYagasDeadlyBrewRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
	}
}
