/*
 * Gives three effects for 400 ticks (20 seconds) when the item is finished: f_19596_ at amplifier
 * 1, and f_19598_ and f_19605_ at amplifier 0. PurpleCandyPlayerFinishesUsingItemProcedure gives
 * the same set for 300 ticks, and a non-living entity gets nothing.
 */
package net.mcreator.witchinghour.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PumpkinLollipopPlayerFinishesUsingItemProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 400, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 0));
	}

}
