/*
 * Defines a flying hostile mob with a purple, progress-style ServerBossEvent whose player list and
 * progress are kept by three overrides. Its goals chase a target through the flying move control,
 * wander to random points up to 16 units away on each axis, look around, and pick players or
 * whoever hurt it as targets. Damage from arrows, potions, effect clouds, four fixed DamageSource
 * constants and "witherSkull" sources is refused before the parent sees it. Spawn setup, each tick
 * and death pass the world and position to separate procedure classes, and each AI step emits one
 * particle.
 */
package net.mcreator.witchinghour.entity;

import java.util.EnumSet;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.witchinghour.init.WitchingHourModEntities;
import net.mcreator.witchinghour.procedures.BabaYagaEntityDiesProcedure;
import net.mcreator.witchinghour.procedures.BabaYagaOnEntityTickUpdateProcedure;
import net.mcreator.witchinghour.procedures.BabaYagaOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BabaYagaEntity extends Monster {
	/**
	 * Java builds this field after the Monster constructor returns and before the rest of this
	 * class's constructor body runs. Players are added and removed only in m_6457_ and m_6452_,
	 * and its progress is set only in m_8024_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE,
			BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * This is the client factory passed to setCustomClientFactory in WitchingHourModEntities. The
	 * packet is ignored and the type always comes from the BABA_YAGA registry object, so that
	 * object must already be registered.
	 */
	public BabaYagaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WitchingHourModEntities.BABA_YAGA.get(), world);
	}

	public BabaYagaEntity(EntityType<BabaYagaEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 350;
		this.m_21557_(false);
		this.m_21530_();
		// Replaces the inherited move control, which the priority-1 goal drives directly; it pairs
		// with the FlyingPathNavigation that m_6037_ returns.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The chase goal claims the MOVE flag, so goals that also need MOVE can't run alongside
		// it. It starts when there is a target and m_24995_() is false, but continues only while
		// m_24995_() is true and the target passes m_6084_(); the two checks want opposite values
		// of that flag.
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				if (BabaYagaEntity.this.m_5448_() != null && !BabaYagaEntity.this.m_21566_().m_24995_())
					return true;
				return false;
			}

			@Override
			public boolean m_8045_() {
				return BabaYagaEntity.this.m_21566_().m_24995_() && BabaYagaEntity.this.m_5448_() != null
						&& BabaYagaEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = BabaYagaEntity.this.m_5448_();
				// Sends the point that m_20299_(1.0F) gives for the target, plus the value 3.0, to
				// the move control.
				Vec3 vec3d = livingentity.m_20299_(1.0F);
				BabaYagaEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 3.0D);
			}

			@Override
			public void m_8037_() {
				// There is no null check here; ticking relies on m_8045_ having just confirmed a
				// target.
				LivingEntity livingentity = BabaYagaEntity.this.m_5448_();
				// If the m_142469_() values of the two entities pass m_82381_, the target is hit
				// through m_7327_. Otherwise the aim point is refreshed only while the m_20280_
				// result is below 16.0.
				if (BabaYagaEntity.this.m_142469_().m_82381_(livingentity.m_142469_())) {
					BabaYagaEntity.this.m_7327_(livingentity);
				} else {
					double d0 = BabaYagaEntity.this.m_20280_(livingentity);
					if (d0 < 16.0D) {
						Vec3 vec3d = livingentity.m_20299_(1.0F);
						BabaYagaEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 3.0D);
					}
				}
			}
		});
		// m_7037_ is replaced so that each axis gets an offset of (nextFloat()*2-1)*16, vertical
		// included. For example, nextFloat() 0.75 gives (1.5-1)*16 = +8 on that axis.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 3, 20) {
			@Override
			protected Vec3 m_7037_() {
				Random random = BabaYagaEntity.this.m_21187_();
				double dir_x = BabaYagaEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = BabaYagaEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = BabaYagaEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		// Target goals live in the second selector, f_21346_: players at priority 4, the last
		// attacker at 5.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Each call looks the sound up again in the Forge registry. A ResourceLocation with no
	 * namespace prefix resolves under minecraft, so these are the vanilla witch sounds.
	 */
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.death"));
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	/**
	 * Any refused source returns false without reaching the parent, so its damage is dropped
	 * entirely. The constants are matched by identity and the last case by its m_19385_() string;
	 * every other source falls through to Monster.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The parent runs first, then the procedure gets the level and the death position but not
		// the entity.
		BabaYagaEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Parent spawn setup finishes before the procedure runs, and the parent's SpawnGroupData
		// is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BabaYagaOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		BabaYagaOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(),
				this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is m_21223_() divided by m_21233_(), recomputed on each call; for example, 60
		// over 240 gives 0.25.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored and true is always passed up, so no caller can clear this state;
		// m_8107_ also reapplies it on each call.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		// The loop body runs exactly once, so one particle per call. Each coordinate gets
		// nextFloat() in [0, 1) added to it. Each velocity part is (nextFloat()-0.5)*0.1, which
		// lies in [-0.05, 0.05); nextFloat() 0.7 gives 0.02.
		for (int l = 0; l < 1; ++l) {
			double x0 = x + this.f_19796_.nextFloat();
			double y0 = y + this.f_19796_.nextFloat();
			double z0 = z + this.f_19796_.nextFloat();
			double dx = (this.f_19796_.nextFloat() - 0.5D) * 0.1F;
			double dy = (this.f_19796_.nextFloat() - 0.5D) * 0.1F;
			double dz = (this.f_19796_.nextFloat() - 0.5D) * 0.1F;
			world.m_7106_(ParticleTypes.f_123771_, x0, y0, z0, dx, dy, dz);
		}
	}

	/**
	 * Empty hook, queued from common setup in WitchingHourModEntities.
	 */
	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets eight values. WitchingHourModEntities finishes the
	 * builder with m_22265_() and registers it for BABA_YAGA, so these values only take effect
	 * through that event.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 1.2);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
