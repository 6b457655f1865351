/*
 * Turns a right-click on the pot into a brewing step when the clicker's m_21205_ stack holds
 * Items.f_42590_. It plays a water sound, gives a random one of four named custom potions by
 * server command, removes one matching item from a Player's inventory, and sets the block to
 * BABA_YAGAS_POT's default state, keeping property values both blocks share. Any other held item
 * makes the call do nothing.
 */
package net.mcreator.witchinghour.procedures;

import java.util.Map;

import net.mcreator.witchinghour.init.WitchingHourModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BabaYagasPotOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living clicker is compared through ItemStack.f_41583_ rather than a held stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.boat.paddle_water")),
							SoundSource.BLOCKS, 2, 1.5f);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.boat.paddle_water")),
							SoundSource.BLOCKS, 2, 1.5f, false);
				}
			}
			// Each potion has chance 0.25: below 0.5 twice gives Goliath, below then above gives
			// Hyper Regeneration, above then below gives Travel, and above twice gives Miner.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					// The give happens only on a ServerLevel; @s selects the entity that clicked,
					// whose bottle is taken below.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), entity).m_81324_(),
								"give @s potion{display:{Name:'{\"text\":\"Potion of the Goliath\",\"color\":\"dark_purple\",\"italic\":false}'},CustomPotionEffects:[{Id:2b,Amplifier:1b,Duration:4800},{Id:4b,Amplifier:1b,Duration:4800},{Id:5b,Amplifier:1b,Duration:4800},{Id:10b,Amplifier:0b,Duration:1200},{Id:11b,Amplifier:0b,Duration:4800},{Id:21b,Amplifier:4b,Duration:4800}],CustomPotionColor:11873136} 1");
				} else {
					// All four potions share CustomPotionColor 11873136 and a non-italic
					// dark_purple name, so only the name and CustomPotionEffects tell them apart.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), entity).m_81324_(),
								"give @s potion{display:{Name:'{\"text\":\"Potion of Hyper Regeneration\",\"color\":\"dark_purple\",\"italic\":false}'},CustomPotionEffects:[{Id:10b,Amplifier:4b,Duration:400}],CustomPotionColor:11873136} 1");
				}
			} else {
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), entity).m_81324_(),
								"give @s potion{display:{Name:'{\"text\":\"Potion of Travel\",\"color\":\"dark_purple\",\"italic\":false}'},CustomPotionEffects:[{Id:1b,Amplifier:2b,Duration:9600},{Id:8b,Amplifier:1b,Duration:9600}],CustomPotionColor:11873136} 1");
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), entity).m_81324_(),
								"give @s potion{display:{Name:'{\"text\":\"Potion of the Miner\",\"color\":\"dark_purple\",\"italic\":false}'},CustomPotionEffects:[{Id:3b,Amplifier:1b,Duration:9600},{Id:16b,Amplifier:0b,Duration:9600}],CustomPotionColor:11873136} 1");
				}
			}
			// The removal is not limited to ServerLevel like the give is. Its predicate compares
			// items only, so any stack of that item qualifies, and 1 is passed as the amount.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42590_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = WitchingHourModBlocks.BABA_YAGAS_POT.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over the matching property values of the old block state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Each old property is looked up by its m_61708_ name on the new block. A name
					// the new block lacks gives null and is skipped, and a value the new property
					// rejects throws and is swallowed, leaving that property at its default.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The state is written last, after the sound, the give and the removal, with flag
				// 3.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
