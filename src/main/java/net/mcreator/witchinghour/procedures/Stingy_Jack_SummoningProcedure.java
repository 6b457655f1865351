/*
 * Checks for a candle altar around (x, y, z) and, when it matches, summons Stingy Jack there along
 * with a lightning strike, particles and two fox sounds. A match needs a 3x3 floor of one fixed
 * block at y - 1 and a lit candle on each of the eight ring tiles at y; the tile above the centre
 * of the floor is not tested. After summoning, it overwrites the centre position, puts out the
 * ring candles and messages every player within 32 blocks on each axis. Entities and particles are
 * only created on a ServerLevel, while the sounds take either a client or a server path.
 */
package net.mcreator.witchinghour.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.witchinghour.entity.StingyJackEntity;
import net.mcreator.witchinghour.init.WitchingHourModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Stingy_Jack_SummoningProcedure {
	/**
	 * Every test turns the doubles into a BlockPos, so fractional coordinates fall to their block,
	 * while the 0.5 spawn offsets centre things only when x and z are whole. The single && chain
	 * stops at the first failed test, and a candle whose block has no boolean lit property counts
	 * as unlit.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 3x3 base of the same block, with a lit candle on every tile except the centre
		if (Blocks.f_50135_ == (world.m_8055_(new BlockPos((x - 1), (y - 1), (z - 1))).m_60734_())
				&& world.m_8055_(new BlockPos((x - 1), y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:candles")))
				&& (world.m_8055_(new BlockPos((x - 1), y, (z - 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _getbp14
						? world.m_8055_(new BlockPos((x - 1), y, (z - 1))).m_61143_(_getbp14)
						: false)
				&& Blocks.f_50135_ == (world.m_8055_(new BlockPos((x - 1), (y - 1), z)).m_60734_())
				&& world.m_8055_(new BlockPos((x - 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:candles")))
				&& (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _getbp24
						? world.m_8055_(new BlockPos((x - 1), y, z)).m_61143_(_getbp24)
						: false)
				&& Blocks.f_50135_ == (world.m_8055_(new BlockPos((x - 1), (y - 1), (z + 1))).m_60734_())
				&& world.m_8055_(new BlockPos((x - 1), y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:candles")))
				&& (world.m_8055_(new BlockPos((x - 1), y, (z + 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _getbp34
						? world.m_8055_(new BlockPos((x - 1), y, (z + 1))).m_61143_(_getbp34)
						: false)
				&& Blocks.f_50135_ == (world.m_8055_(new BlockPos(x, (y - 1), (z - 1))).m_60734_())
				&& world.m_8055_(new BlockPos(x, y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:candles")))
				&& (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _getbp44
						? world.m_8055_(new BlockPos(x, y, (z - 1))).m_61143_(_getbp44)
						: false)
				&& Blocks.f_50135_ == (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_())
				&& Blocks.f_50135_ == (world.m_8055_(new BlockPos(x, (y - 1), (z + 1))).m_60734_())
				&& world.m_8055_(new BlockPos(x, y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:candles")))
				&& (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _getbp54
						? world.m_8055_(new BlockPos(x, y, (z + 1))).m_61143_(_getbp54)
						: false)
				&& Blocks.f_50135_ == (world.m_8055_(new BlockPos((x + 1), (y - 1), (z - 1))).m_60734_())
				&& world.m_8055_(new BlockPos((x + 1), y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:candles")))
				&& (world.m_8055_(new BlockPos((x + 1), y, (z - 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _getbp64
						? world.m_8055_(new BlockPos((x + 1), y, (z - 1))).m_61143_(_getbp64)
						: false)
				&& Blocks.f_50135_ == (world.m_8055_(new BlockPos((x + 1), (y - 1), z)).m_60734_())
				&& world.m_8055_(new BlockPos((x + 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:candles")))
				&& (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _getbp74
						? world.m_8055_(new BlockPos((x + 1), y, z)).m_61143_(_getbp74)
						: false)
				&& Blocks.f_50135_ == (world.m_8055_(new BlockPos((x + 1), (y - 1), (z + 1))).m_60734_())
				&& world.m_8055_(new BlockPos((x + 1), y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:candles")))
				&& (world.m_8055_(new BlockPos((x + 1), y, (z + 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _getbp84
						? world.m_8055_(new BlockPos((x + 1), y, (z + 1))).m_61143_(_getbp84)
						: false)) {
			// Jack is placed one block above the centre position and offset by 0.5 to stand
			// mid-block, with zero yaw and head rotation. As a Mob, it is finalised as
			// MOB_SUMMONED with the local difficulty at its own position before being added to the
			// world.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new StingyJackEntity(WitchingHourModEntities.STINGY_JACK.get(), _level);
				entityToSpawn.m_7678_(x + 0.5, y + 1, z + 0.5, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// The bolt strikes at the centre's own height; because LightningBolt is not a Mob,
				// the finalisation branch is skipped for it.
				Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
				entityToSpawn.m_7678_(x + 0.5, y, z + 0.5, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Sends ten particles with zero speed, spread 0.5, 0.75 and 0.5 around a point one
			// block above the centre.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y + 1, z, 10, 0.5, 0.75, 0.5, 0);
			// Overwrites the centre position with a fixed block's default state; flag 3 both
			// triggers neighbour updates and sends the change to clients.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof Level _level) {
				// On the server the sound is broadcast to nearby players, with a null source
				// player so nobody is left out. On the client it only plays locally. Volume is 5
				// and pitch is 0.2.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.aggro")), SoundSource.HOSTILE,
							5, 0.2f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.aggro")), SoundSource.HOSTILE, 5, 0.2f, false);
				}
			}
			// The second sound uses the same server/client split, source, volume and pitch as the
			// first.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.screech")), SoundSource.HOSTILE,
							5, 0.2f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.screech")), SoundSource.HOSTILE, 5, 0.2f,
							false);
				}
			}
			{
				// Each of the eight ring blocks is re-read and set to lit = false, so the altar
				// has to be relit before it can match again. A block without a lit property is
				// left unchanged.
				BlockPos _pos = new BlockPos((x - 1), y, (z - 1));
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _prop) {
					world.m_7731_(_pos, world.m_8055_(_pos).m_61124_(_prop, false), 3);
				}
			}
			{
				BlockPos _pos = new BlockPos((x - 1), y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _prop) {
					world.m_7731_(_pos, world.m_8055_(_pos).m_61124_(_prop, false), 3);
				}
			}
			{
				BlockPos _pos = new BlockPos((x - 1), y, (z + 1));
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _prop) {
					world.m_7731_(_pos, world.m_8055_(_pos).m_61124_(_prop, false), 3);
				}
			}
			{
				BlockPos _pos = new BlockPos(x, y, (z - 1));
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _prop) {
					world.m_7731_(_pos, world.m_8055_(_pos).m_61124_(_prop, false), 3);
				}
			}
			{
				BlockPos _pos = new BlockPos(x, y, (z + 1));
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _prop) {
					world.m_7731_(_pos, world.m_8055_(_pos).m_61124_(_prop, false), 3);
				}
			}
			{
				BlockPos _pos = new BlockPos((x + 1), y, (z - 1));
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _prop) {
					world.m_7731_(_pos, world.m_8055_(_pos).m_61124_(_prop, false), 3);
				}
			}
			{
				BlockPos _pos = new BlockPos((x + 1), y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _prop) {
					world.m_7731_(_pos, world.m_8055_(_pos).m_61124_(_prop, false), 3);
				}
			}
			{
				BlockPos _pos = new BlockPos((x + 1), y, (z + 1));
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _prop) {
					world.m_7731_(_pos, world.m_8055_(_pos).m_61124_(_prop, false), 3);
				}
			}
			// A zero-size box inflated by 32 gives a 64-block cube centred on the altar. Every
			// entity class is gathered and sorted nearest first by squared distance, which only
			// decides the order in which messages go out.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Each player in the cube gets the message once, and only from the server side;
				// false sends it to chat rather than the action bar.
				if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7bStingy Jack has been summoned"), false);
				}
			}
		}
	}
}
