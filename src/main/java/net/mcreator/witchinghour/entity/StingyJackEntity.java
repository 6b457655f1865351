/*
 * Hostile mob whose custom logic lives in two procedures. StingyJackOnInitialEntitySpawnProcedure
 * runs from the hook that takes the spawn reason and group data, and
 * StingyJackOnEntityTickUpdateProcedure runs each tick after the base update. m_6469_ writes the
 * persistent flag SJ_RE on every damage call, which is the state damage shares with the
 * procedures. The goals give it melee, wandering and looking around, with players and attackers as
 * targets, and createAttributes supplies its base values.
 */
package net.mcreator.witchinghour.entity;

import javax.annotation.Nullable;

import net.mcreator.witchinghour.init.WitchingHourModBlocks;
import net.mcreator.witchinghour.init.WitchingHourModEntities;
import net.mcreator.witchinghour.procedures.StingyJackOnEntityTickUpdateProcedure;
import net.mcreator.witchinghour.procedures.StingyJackOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Walking boss. It wears the Stingy Jack o'lantern from the start; the tick procedure swaps it for
 * the carved pumpkin while weakened.
 */
public class StingyJackEntity extends Monster {
	/**
	 * Path used by the spawn packet: the packet is not read and the type is always STINGY_JACK, so
	 * it runs exactly the setup of the other constructor.
	 */
	public StingyJackEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WitchingHourModEntities.STINGY_JACK.get(), world);
	}

	/**
	 * Runs for every instance on both sides. f_21364_ becomes 500, and the head slot gets a new
	 * stack of the block held in STINGY_JACK_O_LANTERN before any spawn procedure can act.
	 */
	public StingyJackEntity(EntityType<StingyJackEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 500;
		this.m_21557_(false);
		this.m_21530_();
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(WitchingHourModBlocks.STINGY_JACK_O_LANTERN.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A lower number takes precedence when goals conflict: melee at speed 1.2 ranks above
	 * strolling at speed 1, which ranks above looking around. Among targets, the nearest player
	 * ranks above whoever hurt it.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
	}

	/**
	 * Returns false whatever distanceToClosestPlayer is passed, so distance never makes this check
	 * succeed.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * The flag is written before super and regardless of what super returns, so even damage that
	 * the base logic refuses still sets SJ_RE to true.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The first hit starts the fight: the tick procedure does nothing until SJ_RE is set.
		this.getPersistentData().m_128379_("SJ_RE", true);
		return super.m_6469_(source, amount);
	}

	/**
	 * The procedure runs after super so it sees the entity with the base spawn setup done. The
	 * superclass's group data is returned unchanged.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		StingyJackOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * super comes first, so on each tick the procedure works on the state left by the base update,
	 * at the position read afterwards.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		StingyJackOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Has no body, so calling it has no effect.
	 */
	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets six attributes to 0.3, 300, 20, 8, 17 and 64. Each
	 * m_22268_ call returns the builder, which is reassigned and handed back unbuilt for the
	 * caller to finish.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22285_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 17);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
