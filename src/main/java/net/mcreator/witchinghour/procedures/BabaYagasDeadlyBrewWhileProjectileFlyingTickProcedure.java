/*
 * Emits one f_123771_ particle at the given point via m_7106_, with 0.05 only in its second motion
 * argument.
 */
package net.mcreator.witchinghour.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class BabaYagasDeadlyBrewWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123771_, x, y, z, 0, 0.05, 0);
	}
}
