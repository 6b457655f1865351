/*
 * Each call gives an entity holding CRISPY_GLOVE in its m_21205_ stack the f_19607_ effect. It
 * adds f_19596_ and f_19605_ at amplifier 1 when the time or light test below passes. All three
 * effects last only 10 and pass false, false for ambient and visible, so they are hidden and need
 * repeated calls to stay active.
 */
package net.mcreator.witchinghour.procedures;

import net.mcreator.witchinghour.init.WitchingHourModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CrispySweaterBodyTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WitchingHourModItems.CRISPY_GLOVE.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 10, 0, false, false));
			// Because && binds tighter than ||, either test is enough. For example, an m_8044_ of
			// 37000 gives 37000 % 24000 = 13000, which is inside the range, while 24000 gives 0,
			// which falls to the m_46803_ test.
			if (world.m_8044_() % 24000 >= 12010 && world.m_8044_() % 24000 <= 23460 || world.m_46803_(new BlockPos(x, y, z)) <= 8) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 1, false, false));
			}
		}
	}
}
