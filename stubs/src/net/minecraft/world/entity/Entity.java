// Stand-in for Minecraft's Entity: position, motion, rotation, a box from its type's size, and persistent data.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public Level f_19853_;
	protected final Random f_19796_ = new Random();
	public boolean f_19798_;
	private final EntityType<?> type;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean shiftKeyDown, removed, noGravity;
	private int remainingFireTicks;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20071_() {
		// Rain anywhere in the level counts here, while Minecraft checks rain only at the entity's
		// own position.
		return f_19798_ || f_19853_.m_46471_();
	}

	public Entity m_20202_() {
		return null;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public AABB m_142469_() {
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public double m_20238_(Vec3 v) {
		return new Vec3(x, y, z).m_82557_(v);
	}

	public double m_20280_(Entity e) {
		return m_20238_(new Vec3(e.x, e.y, e.z));
	}

	public Vec3 m_20299_(float partialTicks) {
		// The partial tick is ignored and the eye is fixed at 0.85 of the height, where Minecraft
		// interpolates.
		return new Vec3(x, y + type.height * 0.85, z);
	}

	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	/**
	 * Does nothing in this stub; Minecraft stores the silent flag.
	 */
	public void m_20225_(boolean silent) {
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_146910_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public Component m_5446_() {
		return new TextComponent(getClass().getSimpleName());
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		// Only counts fire ticks down, with none of Minecraft's burn damage.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public Packet<?> m_5654_() {
		return null;
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	public boolean m_6072_() {
		return true;
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}
}
