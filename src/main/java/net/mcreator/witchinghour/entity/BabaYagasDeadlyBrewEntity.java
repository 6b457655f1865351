/*
 * Projectile built on AbstractArrow that shows the brew item on the client and runs two
 * procedures: one every tick with its position, and one when it strikes an entity. shoot creates
 * it for a shooter, aims it and adds it to the shooter's level. The spawn packet from NetworkHooks
 * lets the client build it through the PlayMessages constructor.
 */
package net.mcreator.witchinghour.entity;

import net.mcreator.witchinghour.init.WitchingHourModEntities;
import net.mcreator.witchinghour.init.WitchingHourModItems;
import net.mcreator.witchinghour.procedures.BabaYagasDeadlyBrewProjectileHitsLivingEntityProcedure;
import net.mcreator.witchinghour.procedures.BabaYagasDeadlyBrewWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The thrown brew. It is rendered as the deadly brew item and is gone once it lands.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BabaYagasDeadlyBrewEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is never read, and the type is always BABA_YAGAS_DEADLY_BREW.
	 */
	public BabaYagasDeadlyBrewEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(WitchingHourModEntities.BABA_YAGAS_DEADLY_BREW.get(), world);
	}

	public BabaYagasDeadlyBrewEntity(EntityType<? extends BabaYagasDeadlyBrewEntity> type, Level world) {
		super(type, world);
	}

	public BabaYagasDeadlyBrewEntity(EntityType<? extends BabaYagasDeadlyBrewEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(WitchingHourModItems.BABA_YAGAS_DEADLY_BREW.get());
	}

	/**
	 * Like m_7846_, this builds a new ItemStack on every call, so changes a caller makes to the
	 * stack are not shared.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(WitchingHourModItems.BABA_YAGAS_DEADLY_BREW.get());
	}

	/**
	 * super runs first, so the base hit handling is done before the procedure gets the brew's
	 * current position and the struck entity.
	 */
	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		BabaYagasDeadlyBrewProjectileHitsLivingEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_());
	}

	/**
	 * The procedure runs every tick, whether or not the flag is set. The removal check comes after
	 * it, so the procedure still gets one call on the tick the f_36703_ flag becomes true.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		BabaYagasDeadlyBrewWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Throws a brew from the shooter's eyes along the given direction and adds it to the shooter's
	 * level.
	 */
	public static BabaYagasDeadlyBrewEntity shoot(LivingEntity entity, Vec3 direction) {
		// 1.5 and 0 are the last two arguments of m_6686_ after the three direction components.
		// The entity is added to the level only after it is aimed and m_20225_(true) is applied,
		// so it never exists in the level unaimed.
		BabaYagasDeadlyBrewEntity entityarrow = new BabaYagasDeadlyBrewEntity(WitchingHourModEntities.BABA_YAGAS_DEADLY_BREW.get(), entity, entity.f_19853_);
		entityarrow.m_6686_(direction.f_82479_, direction.f_82480_, direction.f_82481_, 1.5f, 0);
		entityarrow.m_20225_(true);
		entity.f_19853_.m_7967_(entityarrow);
		return entityarrow;
	}
}
