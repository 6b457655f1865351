/*
 * Makes the entity dash when it holds PUMPKIN_FIELD_SCYTHE in the m_21205_ hand while m_6144_ is
 * true. It then sets SJ_SDT on the stack to 20, plays two sounds, adds effects and, for players,
 * calls m_41524_ with 300. PumpkinFieldScytheToolInInventoryTickProcedure sets SJ_SDT back to 0
 * once the scythe leaves that hand.
 */
package net.mcreator.witchinghour.procedures;

import net.mcreator.witchinghour.init.WitchingHourModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PumpkinFieldScytheRightclickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The dash speed is 3 horizontally, and sin(a+180°) equals −sin(a). At m_146908_ = 0 the
		// motion is (0, 0.1, 3); at 90 it is (−3, 0.1, 0).
		if (WitchingHourModItems.PUMPKIN_FIELD_SCYTHE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() && entity.m_6144_()) {
			// dash forward in the direction the entity is facing
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 3, 0.1, Math.cos(Math.toRadians(entity.m_146908_())) * 3));
			// The last two constructor arguments are ambient and visible, both false, so this
			// 20-tick effect shows no particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0, false, false));
			itemstack.m_41784_().m_128347_("SJ_SDT", 20);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.PLAYERS, 2,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.PLAYERS, 2, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Both sounds play at the x, y, z passed in, not at where the dash carries the
					// entity.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.screech")), SoundSource.PLAYERS, 5, 0.2f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.screech")), SoundSource.PLAYERS, 5, 0.2f, false);
				}
			}
			// f_19606_ (30 ticks, amplifier 9) is added only when absent, so an existing instance
			// is never replaced or refreshed here.
			if (!(entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 9));
			}
			// The same absent-only rule applies to f_19607_ for 140 ticks.
			if ((entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(MobEffects.f_19607_))) {
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 140, 0));
			}
			// Non-player entities skip this call, which is keyed by the Item from m_41720_ rather
			// than by this stack.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
		}
	}

}
