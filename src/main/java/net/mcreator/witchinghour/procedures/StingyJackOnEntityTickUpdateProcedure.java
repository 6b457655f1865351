/*
 * Runs once per tick for the Stingy Jack entity and drives its behaviour entirely through numeric
 * tags in its persistent data, so every timer carries over from one call to the next. Nothing
 * happens unless the SJ_RE flag is set. A charge timer (SJ_SD) launches Jack forward and opens a
 * short dash window (SJ_SDT) in which it lays blocks and slashes nearby mobs. When that window
 * runs out, Jack is weakened for 100 ticks (SJ_Weak): its stats drop, its head item is swapped and
 * the other timers are frozen. Separately, a beam timer (SJ_Beam) fires a line of delayed hits
 * along Jack's look direction, scheduled through one-shot server tick listeners.
 */
package net.mcreator.witchinghour.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.witchinghour.init.WitchingHourModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class StingyJackOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All behaviour is gated on the SJ_RE flag; without it the entity keeps whatever
		// attributes and tags it already has.
		if (entity.getPersistentData().m_128471_("SJ_RE")) {
			// Fires once per dash. When SJ_SDT has counted down to 0, it is pushed to -10, which
			// fails the "> -10" test on later ticks until a new charge sets it to 20 again.
			if (entity.getPersistentData().m_128459_("SJ_SDT") <= 0 && entity.getPersistentData().m_128459_("SJ_SDT") > -10) {
				entity.getPersistentData().m_128347_("SJ_Weak", 100);
				entity.getPersistentData().m_128347_("SJ_SDT", -10);
				{
					Vec3 _center = new Vec3(x, y, z);
					// Scans a 32-block radius around Jack. The distance sort only sets the order
					// of the messages, and only players are told.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && entityiterator instanceof Player _player) {
							// Sends the chat line only on the server side so each player sees it
							// once.
							if (!_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent("§bStingy Jack is weakened!"), (false));
						}
					}
				}
				// The same pattern appears for every sound below. On the server the sound is
				// broadcast to nearby clients, and on a client it is only played locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.HOSTILE, 5, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.HOSTILE, 5, 1,
								false);
				}
			}
			// Checking SJ_Weak before everything else means the else branch, and with it the
			// SJ_SD, SJ_SL, SJ_Beam and SJ_SDT countdowns, is skipped for all 100 weakened ticks.
			if (entity.getPersistentData().m_128459_("SJ_Weak") > 0) {
				// Counts down once per call, so the weakened state lasts 100 ticks; the attribute
				// values below are rewritten every tick rather than restored at the end.
				entity.getPersistentData().m_128347_("SJ_Weak", (entity.getPersistentData().m_128459_("SJ_Weak") - 1));
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(4);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(6);
				// A 5-tick effect renewed on every weakened tick lasts exactly as long as SJ_Weak
				// stays above 0, and it shows no particles.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 0, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y + 1.7, z, 1, 0.3, 0.3, 0.3, 0);
				// Swap the lit head for the carved pumpkin while weakened
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == WitchingHourModBlocks.STINGY_JACK_O_LANTERN
						.get().m_5456_()) {
					// Players keep head gear in their armour list, where index 3 is the head slot,
					// so it is set there and the inventory is marked changed; other living
					// entities use the equipment slot directly.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(WitchingHourModBlocks.CARVED_PUMPKIN_STINGY_JACK.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent_slot)
						_ent_slot.m_8061_(EquipmentSlot.HEAD, new ItemStack(WitchingHourModBlocks.CARVED_PUMPKIN_STINGY_JACK.get()));
				}
			} else {
				// Above a tenth of max health, speed follows pow(maxHealth / health * 10, 0.35) /
				// 10. At full health that is pow(10, 0.35) / 10 ≈ 0.224; at 20% health pow(50,
				// 0.35) / 10 ≈ 0.393; right at 10% it reaches pow(100, 0.35) / 10 ≈ 0.501, which
				// matches the fixed 0.5 used below that point.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f) / 10) {
					// Speed grows as health drops
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22100_(Math.pow(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f) * 10),
									0.35d) / 10);
				} else {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.5);
					if (Blocks.f_50083_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_() || Blocks.f_50084_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_())
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(20);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(8);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(17);
				// The particle is spawned only through a ServerLevel, so it is broadcast to
				// clients instead of drawn locally.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x, y + 1.7, z, 1, 0.3, 0.3, 0.3, 0);
				// Undoes the swap made while weakened, putting the lit head back once SJ_Weak
				// reaches 0.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == WitchingHourModBlocks.CARVED_PUMPKIN_STINGY_JACK
						.get().m_5456_()) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(WitchingHourModBlocks.STINGY_JACK_O_LANTERN.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent_slot)
						_ent_slot.m_8061_(EquipmentSlot.HEAD, new ItemStack(WitchingHourModBlocks.STINGY_JACK_O_LANTERN.get()));
				}
				// SJ_SD, SJ_SL and SJ_Beam all count down by 1 per tick but never go below 0 here;
				// each one is reset only by the ability that uses it.
				if (entity.getPersistentData().m_128459_("SJ_SD") > 0) {
					entity.getPersistentData().m_128347_("SJ_SD", (entity.getPersistentData().m_128459_("SJ_SD") - 1));
				}
				if (entity.getPersistentData().m_128459_("SJ_SL") > 0) {
					entity.getPersistentData().m_128347_("SJ_SL", (entity.getPersistentData().m_128459_("SJ_SL") - 1));
				}
				if (entity.getPersistentData().m_128459_("SJ_Beam") > 0) {
					entity.getPersistentData().m_128347_("SJ_Beam", (entity.getPersistentData().m_128459_("SJ_Beam") - 1));
				}
				// After firing, the beam waits 200 ticks. raytrace_distance is reset so the ray
				// starts again at Jack's eyes.
				if (entity.getPersistentData().m_128459_("SJ_Beam") <= 0) {
					entity.getPersistentData().m_128347_("SJ_Beam", 200);
					entity.getPersistentData().m_128347_("raytrace_distance", 0);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.prepare_blindness")), SoundSource.HOSTILE, 1, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.prepare_blindness")), SoundSource.HOSTILE, 1, 1,
									false);
					}
					// Beam: each scheduled step advances the ray one block and hits what is there
					for (int index0 = 0; index0 < 14; index0++) {
						// The ray is clipped from Jack's eye position along its look vector,
						// scaled by raytrace_distance. The clip result's block position is the
						// first solid block hit, or the block at the end of the ray. The step is
						// scheduled if that block is not solid or the distance is still under 14.
						if (!world.m_8055_(new BlockPos(
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity.getPersistentData().m_128459_("raytrace_distance")))),
										ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity.getPersistentData().m_128459_("raytrace_distance")))),
										ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity.getPersistentData().m_128459_("raytrace_distance")))),
										ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))).m_60815_()
								|| entity.getPersistentData().m_128459_("raytrace_distance") < 14) {
							// A one-shot listener that captures this call's entity and registers
							// on the Forge event bus. It runs a single beam step after waitTicks
							// server ticks, then removes itself.
							new Object() {
								// Counts end-of-tick phases since registration; it is compared
								// against waitTicks in tick().
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

								// waitTicks is stored before registering, so the first tick event
								// already sees the right delay.
								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									// Only the END phase is counted, so each server tick adds
									// exactly 1, however many phases fire.
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										// With waitTicks 0, the first END phase gives ticks = 1 ≥
										// 0, so run() fires on the very next server tick.
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								// Each run advances the shared raytrace_distance by one block and
								// then works at the new tip of the ray. Across 14 runs the
								// distance goes 1 through 14, whatever order the listeners fire
								// in.
								private void run() {
									entity.getPersistentData().m_128347_("raytrace_distance", (entity.getPersistentData().m_128459_("raytrace_distance") + 1));
									// Marks the current beam tip with particles at the clipped
									// block position.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123746_,
												(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
														entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity.getPersistentData().m_128459_("raytrace_distance")))),
														ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
												(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
														entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity.getPersistentData().m_128459_("raytrace_distance")))),
														ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
												(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
														entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity.getPersistentData().m_128459_("raytrace_distance")))),
														ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
												3, 0.1, 0.1, 0.1, 0);
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null,
													new BlockPos(
															(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
																	entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity.getPersistentData().m_128459_("raytrace_distance")))),
																	ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
															(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
																	entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity.getPersistentData().m_128459_("raytrace_distance")))),
																	ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
															(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
																	entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity.getPersistentData().m_128459_("raytrace_distance")))),
																	ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.HOSTILE, 5, 1);
										else
											_level.m_7785_(
													(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
															entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity.getPersistentData().m_128459_("raytrace_distance")))),
															ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
													(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
															entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity.getPersistentData().m_128459_("raytrace_distance")))),
															ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
													(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
															entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity.getPersistentData().m_128459_("raytrace_distance")))),
															ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.HOSTILE, 5, 1, false);
									}
									{
										// The hit centre is the integer block position of the tip,
										// so the 0.65 box around it covers that block's corner
										// area, not its middle.
										Vec3 _center = new Vec3(
												(entity.f_19853_.m_45547_(
														new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity.getPersistentData().m_128459_("raytrace_distance")))),
																ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
												(entity.f_19853_.m_45547_(
														new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity.getPersistentData().m_128459_("raytrace_distance")))),
																ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
												(entity.f_19853_.m_45547_(
														new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity.getPersistentData().m_128459_("raytrace_distance")))),
																ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.65), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
										for (Entity entityiterator : _entfound) {
											// Only other living entities are hit. Jack's own
											// vehicle and anything riding Jack are excluded.
											if (!(entityiterator == entity) && ((entityiterator instanceof LivingEntity) && (!(entity.m_20202_() == entityiterator))
													&& !(entityiterator.m_20202_() == entity))) {
												// Each beam step deals 5 damage and applies a
												// 100-tick effect at amplifier 1. An entity standing
												// on several tip positions is hit once per step.
												entityiterator.m_6469_(DamageSource.f_19320_, 5);
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1, false, false));
											}
										}
									}
									// Unregistering here makes the listener fire once; without it,
									// run() would repeat on every later tick.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, (int) (entity.getPersistentData().m_128459_("raytrace_distance") * 2));
						}
					}
				}
				// From SJ_SD 100 down to 0, which is the last 100 ticks before a charge, particles
				// at Jack's body warn that a charge is coming.
				if (entity.getPersistentData().m_128459_("SJ_SD") <= 100 && world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, x, y + 1, z, 1, 0.4, 0.6, 0.4, 0);
				// SJ_SD falls from 600 by exactly 1 per tick, so it passes 100 exactly once per
				// cycle and the warning is sent once.
				if (entity.getPersistentData().m_128459_("SJ_SD") == 100) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && entityiterator instanceof Player _player) {
								if (!_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("§bStingy Jack is going to charge!"), (false));
							}
						}
					}
				}
				if (entity.getPersistentData().m_128459_("SJ_SD") <= 0) {
					// The charge repeats every 600 unweakened ticks. The push is about 3 blocks
					// per tick along the facing yaw: sin(yaw + 180) is -sin(yaw), so a yaw of 0
					// gives (0, 0.25, 3).
					entity.getPersistentData().m_128347_("SJ_SD", 600);
					entity.m_20256_(new Vec3((Math.sin(
							Math.toRadians(entity.m_146908_() + 180)) * 3), 0.25,
							(Math.cos(Math.toRadians(entity.m_146908_())) * 3)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0, false, false));
					entity.getPersistentData().m_128347_("SJ_SDT", 20);
					// The extra launch sound is played only while Jack is above a tenth of max
					// health, the same threshold that enables block placement and the stronger
					// slash.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f) / 10) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE,
										2, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.screech")), SoundSource.HOSTILE,
									5, 0.2f);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.screech")), SoundSource.HOSTILE, 5,
									0.2f, false);
					}
				}
				if (entity.getPersistentData().m_128459_("SJ_SDT") > 0) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f) / 10
							&& Blocks.f_50016_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
						if (Blocks.f_50084_.m_49966_().m_60710_(world, new BlockPos(x, y, z)) == true) {
							world.m_7731_(new BlockPos(x, y, z), Blocks.f_50084_.m_49966_(), 3);
						} else if (Blocks.f_50083_.m_49966_().m_60710_(world, new BlockPos(x, y, z)) == true) {
							world.m_7731_(new BlockPos(x, y, z), Blocks.f_50083_.m_49966_(), 3);
						}
					}
					// SJ_SL is a 4-tick slash cooldown. A living entity must be inside a 5×5×5 box
					// before the smaller 2.5-radius scan runs; that box can include Jack itself.
					if (entity.getPersistentData().m_128459_("SJ_SL") <= 0 && !world
							.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity) && ((entityiterator instanceof LivingEntity) && (!(entity.m_20202_() == entityiterator))
										&& !(entityiterator.m_20202_() == entity))) {
									// Above a tenth of max health, a slash deals round(random
									// 7..9), that is 7, 8 or 9, and sets the target on fire for 10
									// seconds. Otherwise it deals 3, 4 or 5 with no fire.
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f) / 10) {
										entityiterator.m_6469_(DamageSource.f_19318_, Math.round(Mth.m_14072_(new Random(), 7, 9)));
										entityiterator.m_20254_(10);
									} else {
										entityiterator.m_6469_(DamageSource.f_19318_, Math.round(Mth.m_14072_(new Random(), 3, 5)));
									}
									world.m_7106_(ParticleTypes.f_123766_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 0, 1, 0);
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
													SoundSource.HOSTILE, 1, 1);
										else
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE,
													1, 1, false);
									}
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.MAIN_HAND, true);
									// The cooldown is set inside the loop but not checked there,
									// so every valid target found on this tick is slashed, not
									// just the nearest one.
									entity.getPersistentData().m_128347_("SJ_SL", 4);
								}
							}
						}
					}
					// Runs on every dash tick, whether or not anything was hit, so the window
					// always ends 20 ticks after the charge.
					entity.getPersistentData().m_128347_("SJ_SDT", (entity.getPersistentData().m_128459_("SJ_SDT") - 1));
				}
			}
		}
	}
}
