/*
 * Spawns one item entity holding the filled Baba Yaga pot at the given coordinates.
 */
package net.mcreator.witchinghour.procedures;

import net.mcreator.witchinghour.init.WitchingHourModBlocks;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BabaYagaEntityDiesProcedure {
	/**
	 * Drops one filled pot where she died; only the server side spawns it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_()) {
			// The stack is built from the block itself, so its count is one.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WitchingHourModBlocks.BABA_YAGAS_POT_FILLED.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
