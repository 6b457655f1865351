// Stand-in for Minecraft's AbstractArrow: flies by its motion under gravity, hits the first entity in its path, sticks in solid blocks.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	public boolean f_36703_;
	private Entity owner;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.owner = shooter;
		Vec3 eye = shooter.m_20299_(1);
		this.m_6034_(eye.f_82479_, eye.f_82480_ - 0.1, eye.f_82481_);
	}

	/**
	 * Ignores inaccuracy and sets no rotation, where Minecraft adds random spread.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 next = new Vec3(m_20185_(), m_20186_(), m_20189_()).m_82549_(m_20184_());
		m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
		for (Entity e : f_19853_.m_6443_(Entity.class, m_142469_(), e -> e != this && e != owner && e instanceof LivingEntity && e.m_6084_())) {
			m_5790_(new EntityHitResult(e));
			return;
		}
		if (f_19853_.m_8055_(new BlockPos(next.f_82479_, next.f_82480_, next.f_82481_)).m_60815_())
			f_36703_ = true;
		else if (!m_20068_())
			m_20256_(m_20184_().m_82549_(new Vec3(0, -0.05, 0)));
	}

	protected void m_5790_(EntityHitResult result) {
		// Damage is the flat base damage, not scaled by speed as in Minecraft, with no crits or
		// knockback.
		result.m_82443_().m_6469_(DamageSource.m_19346_(this, owner), (float) baseDamage);
		m_146870_();
	}
}
