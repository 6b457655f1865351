// Stand-in for Minecraft's DamageSource: a message id and the entity that dealt it directly.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
	/**
	 * Only ids; Minecraft also sets fire and armour flags.
	 */
	public static final DamageSource f_19305_ = new DamageSource("inFire");
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19320_ = new DamageSource("wither");
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	public final String f_19326_;
	private Entity direct;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	/**
	 * The owner argument is dropped; Minecraft keeps it as the causing entity.
	 */
	private static DamageSource of(String msgId, Entity direct, Entity entity) {
		DamageSource source = new DamageSource(msgId);
		source.direct = direct;
		return source;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return of("mob", mob, mob);
	}

	public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) {
		return of("arrow", arrow, owner);
	}

	public static DamageSource m_19367_(Entity direct, Entity owner) {
		return of("indirectMagic", direct, owner);
	}

	public String m_19385_() {
		return f_19326_;
	}

	public Entity m_7640_() {
		return direct;
	}
}
