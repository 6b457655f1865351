/*
 * Turns the block at the clicked position into an eerie variant when it matches one of several
 * block tags, then spawns particles, plays a sound and may call m_41629_ on the stack. The entity
 * first swings whichever hand holds EERIE_WOOD_WAND, testing the hand tied to m_21205_ before the
 * one tied to m_21206_. The tag tests run in a fixed order and the first match wins, so a block in
 * two tags becomes the earlier target. The effects and the stack call only run when one of the
 * cases matched.
 */
package net.mcreator.witchinghour.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.witchinghour.init.WitchingHourModBlocks;
import net.mcreator.witchinghour.init.WitchingHourModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class EerieWoodWandRightclickedOnBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity yields ItemStack.f_41583_ for both hands, so it never swings, but
		// the conversion below still runs for it because nothing after this depends on the wand
		// being held.
		if ((entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41720_() == WitchingHourModItems.EERIE_WOOD_WAND.get()) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		} else {
			if ((entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21206_() : ItemStack.f_41583_).m_41720_() == WitchingHourModItems.EERIE_WOOD_WAND.get()) {
				{
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
				}
			}
		}
		// This is the gate for the whole effect: any of the four eerie tags, the
		// minecraft:saplings tag, or the single block Blocks.f_50036_. Anything else leaves both
		// the world and itemstack untouched.
		if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("witching_hour:convert_eerie_log")))
				|| world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("witching_hour:convert_stripped_eerie_log")))
				|| world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("witching_hour:convert_eerie_wood")))
				|| world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("witching_hour:convert_stripped_eerie_wood")))
				|| world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:saplings")))
				|| world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50036_) {
			// The state is read again for each test rather than cached, so each test sees the
			// block as it is now.
			if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("witching_hour:convert_eerie_log")))) {
				{
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = WitchingHourModBlocks.EERIE_LOG.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					// carry over the properties the new block shares with the old one
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Properties are matched by name through m_61708_, not by identity,
						// because the old and new blocks own separate Property objects. For
						// example, a property named axis with value x on the old state sets axis
						// to x on the new state if EERIE_LOG also defines axis.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A value that the new property rejects throws. Swallowing the
								// exception keeps the default for that one property and lets the
								// rest of the copy continue.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else {
				// The next three branches repeat the same copy with STRIPPED_EERIE_LOG, EERIE_WOOD
				// and STRIPPED_EERIE_WOOD as their targets.
				if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("witching_hour:convert_stripped_eerie_log")))) {
					{
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = WitchingHourModBlocks.STRIPPED_EERIE_LOG.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				} else {
					if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("witching_hour:convert_eerie_wood")))) {
						{
							BlockPos _pos = new BlockPos(x, y, z);
							BlockState _bs = WitchingHourModBlocks.EERIE_WOOD.get().m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
					} else {
						if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("witching_hour:convert_stripped_eerie_wood")))) {
							{
								BlockPos _pos = new BlockPos(x, y, z);
								BlockState _bs = WitchingHourModBlocks.STRIPPED_EERIE_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
							}
						} else {
							// Saplings and Blocks.f_50036_ copy nothing from the old state. They
							// become EERIE_BRANCH's default state, pointed UP.
							if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:saplings")))
									|| world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50036_) {
								world.m_7731_(new BlockPos(x, y, z),
										new Object() {
											// orient the state by its "facing" or "axis" property, if it has one
											public BlockState with(BlockState _bs, Direction _newValue) {
												// facing is used only when it is a DirectionProperty
												// that allows the given direction. Otherwise axis is
												// set to the direction's m_122434_ value if that is
												// allowed, and failing both the state comes back
												// unchanged.
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_newValue))
													return _bs.m_61124_(_dp, _newValue);
												_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
												return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_newValue.m_122434_()) ? _bs.m_61124_(_ep, _newValue.m_122434_()) : _bs;
											}
										}.with(WitchingHourModBlocks.EERIE_BRANCH.get().m_49966_(), Direction.UP),
										3);
							}
						}
					}
				}
			}
			// Adding 0.5 to each coordinate centres the 5 particles on the block, with a spread of
			// 0.5 on each axis and speed 0. Only a ServerLevel spawns them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, x + 0.5, y + 0.5, z + 0.5, 5, 0.5, 0.5, 0.5, 0);
			// Exactly one sound call runs. m_5594_ plays at the block position when m_5776_ is
			// false, and m_7785_ plays at the raw coordinates when it is true.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.prepare_mirror")),
							SoundSource.PLAYERS, 0.8F, 1.0F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.prepare_mirror")), SoundSource.PLAYERS,
							0.8F, 1.0F, false);
				}
			}
			// checkGamemode reads the mode from a ServerPlayer's f_8941_. On the client (m_5776_
			// true) it reads the entry that m_104949_ returns for the player's profile id. A
			// missing entry, or any other entity, counts as not creative.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				// m_41629_ is called with an amount of 1 only when checkGamemode is false. When it
				// returns true, the same stack gets m_41774_(1) and then m_41721_(0).
				if (itemstack.m_41629_(1, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		}
	}

}
