// Stand-in for Minecraft's Level: block states and block entities by position, a list of entities,
// settable day time, light and rain; sounds and particles are recorded as text, not played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public long dayTime;
	public int light = 15;
	public boolean raining;
	public final List<String> sounds = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** Replaces the state: the old block's onRemove, a block entity for an entity block, then the new block's onPlace. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here, unlike Minecraft, which uses them to choose neighbour
		// updates and client sync.
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (state.m_60734_() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			BlockEntity be = entityBlock.m_142194_(pos, state);
			be.f_58857_ = this;
			blockEntities.put(pos, be);
		}
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_46747_(BlockPos pos) {
		blockEntities.remove(pos);
	}

	@Override
	public int m_46803_(BlockPos pos) {
		// Every position gets one settable value here, unlike Minecraft, where light varies by
		// position.
		return light;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	public boolean m_46471_() {
		return raining;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Every position gets a new default here, unlike Minecraft, where it follows world
		// difficulty and local time.
		return new DifficultyInstance();
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_146910_() && e.m_142469_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		return entities.add(entity);
	}

	public List<Entity> m_8583_() {
		entities.removeIf(Entity::m_146910_);
		return entities;
	}

	/** Walks the ray in short steps and stops in the first block that can occlude. */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 step = context.to.m_82546_(context.from);
		int steps = (int) Math.ceil(Math.sqrt(step.m_82557_(Vec3.f_82478_)) * 20);
		for (int i = 0; i <= steps; i++) {
			Vec3 at = context.from.m_82549_(step.m_82490_(steps == 0 ? 0 : (double) i / steps));
			BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
			// Only canOcclude counts here and the context's block and fluid modes go unused,
			// unlike Minecraft, which traces the chosen shapes.
			if (m_8055_(pos).m_60815_())
				return new BlockHitResult(at, null, pos, false);
		}
		return new BlockHitResult(context.to, null, new BlockPos(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_), false);
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.m_11660_().m_135815_());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound.m_11660_().m_135815_());
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(particle.toString());
	}
}
