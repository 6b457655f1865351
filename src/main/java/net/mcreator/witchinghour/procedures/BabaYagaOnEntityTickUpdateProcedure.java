/*
 * Drives Baba Yaga's ranged attack from a counter kept in the entity's persistent data, so the
 * state lives on the entity while this class stays stateless.
 */
package net.mcreator.witchinghour.procedures;

import net.mcreator.witchinghour.entity.BabaYagasDeadlyBrewEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class BabaYagaOnEntityTickUpdateProcedure {
	/**
	 * While she has a target, "BY_Brew" counts ticks; every 60th throws a deadly brew at the
	 * target's eyes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mob && _mob.m_5448_() != null) {
			LivingEntity target = _mob.m_5448_();
			// The counter is a double that resets only when it fires, so losing the target pauses
			// it at its current value instead of clearing it.
			entity.getPersistentData().m_128347_("BY_Brew", (entity.getPersistentData().m_128459_("BY_Brew") + 1));
			if (entity.getPersistentData().m_128459_("BY_Brew") >= 60) {
				entity.getPersistentData().m_128347_("BY_Brew", 0);
				// The direction is the target's m_20299_(1f) position minus the thrower's.
				BabaYagasDeadlyBrewEntity.shoot(_mob, target.m_20299_(1f).m_82546_(_mob.m_20299_(1f)));
			}
		}
	}
}
