/*
 * Plays the witch celebrate sound at the spawn point, choosing a different level call on each
 * side.
 */
package net.mcreator.witchinghour.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BabaYagaOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// She announces herself with the witch's celebrate sound.
		if (world instanceof Level _level) {
			// Both branches use the same sound, the HOSTILE source, volume 5 and pitch 1. The
			// server branch passes a null player and a BlockPos, and the client branch passes raw
			// coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.celebrate")), SoundSource.HOSTILE, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.celebrate")), SoundSource.HOSTILE, 5, 1, false);
			}
		}
	}
}
