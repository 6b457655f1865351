/*
 * Prepares a newly spawned entity: it clears its SJ_RE flag and sets SJ_SD to 600 in its
 * persistent data. For living entities it also replaces the main-hand item with a one-count
 * Blocks.f_50016_ stack.
 */
package net.mcreator.witchinghour.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class StingyJackOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		entity.getPersistentData().m_128379_("SJ_RE", false);
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_);
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// A player's inventory is flagged as changed after the hand is replaced.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		entity.getPersistentData().m_128347_("SJ_SD", 600);
	}
}
