/*
 * Listens for LivingDeathEvent and lets SOUL_LANTERN_DEVICE_LEGGINGS undo a death when their
 * boolean tag sld_useable is true. onEntityDeath passes the event, the dying entity's level
 * f_19853_ and its coordinates into the private execute. The public overload passes a null event,
 * so it applies the restore but cannot cancel the death. After a restore the leggings' tags are
 * changed and m_41629_ is called on them, all read from the LEGS slot each time.
 */
package net.mcreator.witchinghour.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.witchinghour.init.WitchingHourModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SoulLanternDeviceBerserkProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both the item test and the sld_useable test read the LEGS slot. A non-living entity sees
		// ItemStack.f_41583_ there and stops at this point.
		if (WitchingHourModItems.SOUL_LANTERN_DEVICE_LEGGINGS.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("sld_useable")) {
				// charged leggings prevent the death and restore the wearer
				if (event != null && event.isCancelable()) {
					// Cancelling the event is what keeps the entity alive; the later steps only
					// restore its state.
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(entity instanceof LivingEntity _livMax ? _livMax.m_21233_() : -1);
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_(0);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				// These four effects are added after m_21219_, each for 600 ticks (30 seconds):
				// f_19606_ at amplifier 1 and the other three at amplifier 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 0));
				// Two sounds follow, both at volume 5 and at the entity's position as it was at
				// death.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_trapdoor.open")), SoundSource.PLAYERS, 5, 0.5f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_trapdoor.open")), SoundSource.PLAYERS, 5, 0.5f,
								false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.PLAYERS,
								5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.PLAYERS, 5, 1, false);
					}
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("sld_useable", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("sld_charge", (4000));
				// sld_useable was cleared and sld_charge set to 4000 just above, so a later death
				// is not prevented until sld_useable is set true again.
				ItemStack _itemstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				// The amount is m_41776_ of the leggings divided by 10 with integer division: 250
				// gives 25, and anything below 10 gives 0. When m_41629_ returns true, the stack
				// gets m_41774_(1) and then m_41721_(0).
				if (_itemstack.m_41629_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41776_() / 10,
						new Random(), null)) {
					_itemstack.m_41774_(1);
					_itemstack.m_41721_(0);
				}
			}
		}
	}
}
