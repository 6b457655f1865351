/*
 * When use stops, a Player gets m_41524_ on its m_36335_ with the stack's item and 2400, eighty
 * times the deadly brew's 30.
 */
package net.mcreator.witchinghour.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BabaYagasHealthyBrewOnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 2400);
	}
}
