/*
 * Reacts to the brew striking a living entity: plays the splash-potion break sound at the hit
 * point, then uses two coin flips to pick one of four area_effect_cloud summon commands and runs
 * it on a ServerLevel. The clouds share size, growth, duration and colour, and differ in effect
 * list and reapplication delay.
 */
package net.mcreator.witchinghour.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BabaYagasDeadlyBrewProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the sound, since every cloud's height comes from the
		// entity.
		if (entity == null)
			return;
		// The sound ResourceLocation has no namespace, so it resolves under minecraft; m_5776_
		// decides between m_5594_ with a null player and m_7785_.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.break")),
						SoundSource.NEUTRAL, 1.5f, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.break")),
						SoundSource.NEUTRAL, 1.5f, 1, false);
			}
		}
		// Each of the four clouds has chance 0.5 × 0.5 = 0.25; draws of 0.3 then 0.7 pick the
		// second one.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				// The source has permission level 4 and no entity, so ~ ~ ~ resolves to the Vec3:
				// the hit's x and z, with height 0.1 above the entity's m_20186_ value.
				// RadiusPerTick .025 over Duration 200 lets the radius grow from 0.5 toward 5.5.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (entity.m_20186_() + 0.1), z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
									_level.m_142572_(), null).m_81324_(),
							"summon area_effect_cloud ~ ~ ~ {ReapplicationDelay:60,Radius:.5f,RadiusPerTick:.025f,Duration:200,Color:8388661,Effects:[{Id:18b,Amplifier:0b,Duration:100},{Id:20b,Amplifier:1b,Duration:100}]}");
			} else {
				// This cloud alone waits 150 rather than 60 before reapplying to the same entity.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (entity.m_20186_() + 0.1), z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
									_level.m_142572_(), null).m_81324_(),
							"summon area_effect_cloud ~ ~ ~ {ReapplicationDelay:150,Radius:.5f,RadiusPerTick:.025f,Duration:200,Color:8388661,Effects:[{Id:2b,Amplifier:0b,Duration:200},{Id:9b,Amplifier:0b,Duration:200},{Id:17b,Amplifier:1b,Duration:200}]}");
			}
		} else {
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (entity.m_20186_() + 0.1), z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
									_level.m_142572_(), null).m_81324_(),
							"summon area_effect_cloud ~ ~ ~ {ReapplicationDelay:60,Radius:.5f,RadiusPerTick:.025f,Duration:200,Color:8388661,Effects:[{Id:15b,Amplifier:0b,Duration:40},{Id:25b,Amplifier:68b,Duration:10}]}");
			} else {
				// This cloud names its effect by its registry name under forge:id, since a mod's
				// effect has no fixed numeric Id.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (entity.m_20186_() + 0.1), z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
									_level.m_142572_(), null).m_81324_(),
							"summon area_effect_cloud ~ ~ ~ {ReapplicationDelay:60,Radius:0.5f,RadiusPerTick:0.025f,Duration:200,Color:8388661,Effects:[{\"forge:id\":\"witching_hour:thunderstruck\",Amplifier:0b,Duration:200}]}");
			}
		}
	}
}
