/*
 * Defines a harmful effect that spawns a lightning bolt at the affected entity's position on a
 * server level. It strikes on each tick that ThunderstruckActiveTickConditionProcedure allows for
 * the current amplifier and remaining duration.
 */
package net.mcreator.witchinghour.potion;

import net.mcreator.witchinghour.procedures.ThunderstruckActiveTickConditionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;

public class ThunderstruckMobEffect extends MobEffect {
	public ThunderstruckMobEffect() {
		super(MobEffectCategory.HARMFUL, -13108);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// On a level that is not a ServerLevel, the tick does nothing.
		if (entity.f_19853_ instanceof ServerLevel _level) {
			LightningBolt bolt = new LightningBolt(EntityType.f_20465_, _level);
			bolt.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
			_level.m_7967_(bolt);
		}
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The arguments go in as amplifier then duration, the reverse of this method's own
		// parameter order.
		return ThunderstruckActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
