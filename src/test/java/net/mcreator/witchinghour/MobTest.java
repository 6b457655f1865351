/*
 * Tests the mod's mobs and the deadly brew projectile in a fresh level made for each test. Mobs
 * are spawned at (0.5, 1, 0.5) with their spawn setup run, then the server is advanced with
 * Host.tick and the test reads persistent-data counters, attributes, equipment, player health and
 * chat lines, recorded sounds and the commands the server performed. Several tests preset counters
 * such as SJ_SDT and SJ_SD to put Stingy Jack straight into a phase instead of waiting for it. Two
 * checks reach members outside the public API by reflection: the renderer's m_5936_ and Baba
 * Yaga's bossInfo field.
 */
package net.mcreator.witchinghour;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.witchinghour.client.renderer.StingyJackRenderer;
import net.mcreator.witchinghour.entity.BabaYagaEntity;
import net.mcreator.witchinghour.entity.BabaYagasDeadlyBrewEntity;
import net.mcreator.witchinghour.entity.StingyJackEntity;
import net.mcreator.witchinghour.init.WitchingHourModBlocks;
import net.mcreator.witchinghour.init.WitchingHourModEntities;
import net.mcreator.witchinghour.procedures.BabaYagasDeadlyBrewProjectileHitsLivingEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class MobTest {
	private final ServerLevel level = Host.level();

	/**
	 * Setup runs after the mob is placed and added, so m_6436_ is read at the spawn position
	 * rather than at the origin.
	 */
	private <T extends Mob> T spawn(net.minecraft.world.entity.EntityType<T> type) {
		T mob = type.m_20615_(level);
		mob.m_6034_(0.5, 1, 0.5);
		level.m_7967_(mob);
		mob.m_6518_(level, level.m_6436_(mob.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
		return mob;
	}

	private StingyJackEntity angryJack() {
		StingyJackEntity jack = spawn(WitchingHourModEntities.STINGY_JACK.get());
		// A 30-point hit puts the jack into the hurt state before a test presets its counters.
		jack.m_6469_(DamageSource.f_19318_, 30);
		return jack;
	}

	private boolean shaking(StingyJackEntity jack) throws Exception {
		// Builds a real renderer from the registered provider, using the client's entity model
		// set, so the check goes through the same code that renders the jack.
		StingyJackRenderer renderer = (StingyJackRenderer) ((EntityRendererProvider<?>) EntityRenderers.PROVIDERS.get(WitchingHourModEntities.STINGY_JACK.get()))
				.m_174009_(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_()));
		Method isShaking = StingyJackRenderer.class.getDeclaredMethod("m_5936_", StingyJackEntity.class);
		// Needed because the method cannot be reached from this class without reflection.
		isShaking.setAccessible(true);
		return (boolean) isShaking.invoke(renderer, jack);
	}

	@Test
	void stingyJackWaitsUntilHurtThenWeakensAndRecovers() throws Exception {
		StingyJackEntity jack = spawn(WitchingHourModEntities.STINGY_JACK.get());
		ServerPlayer player = Host.player(level, 5, 1, 0.5);
		CompoundTag data = jack.getPersistentData();
		assertFalse(data.m_128471_("SJ_RE"));
		assertTrue(jack.m_21205_().m_41619_());
		// After 5 ticks SJ_SD must read 600 and the jack must wear the lantern on its head.
		Host.tick(level, 5);
		assertEquals(600, data.m_128459_("SJ_SD"));
		assertSame(WitchingHourModBlocks.STINGY_JACK_O_LANTERN.get().m_5456_(), jack.m_6844_(EquipmentSlot.HEAD).m_41720_());
		jack.m_6469_(DamageSource.f_19318_, 30);
		// One tick after the hit: the weakened message, a carved pumpkin head, base speed 0.1 and
		// shaking.
		Host.tick(level, 1);
		assertEquals(List.of("\u00A7bStingy Jack is weakened!"), player.messages);
		assertSame(WitchingHourModBlocks.CARVED_PUMPKIN_STINGY_JACK.get().m_5456_(), jack.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(0.1, jack.m_21051_(Attributes.f_22279_).m_22115_());
		assertTrue(shaking(jack));
		Host.tick(level, 100);
		// After 100 more ticks the base speed is (300 / 270 * 10)^0.35 / 10: 11.11 to the 0.35
		// power is about 2.32, so about 0.232.
		assertEquals(Math.pow(300 / 270.0 * 10, 0.35) / 10, jack.m_21051_(Attributes.f_22279_).m_22115_(), 1e-6);
		assertSame(WitchingHourModBlocks.STINGY_JACK_O_LANTERN.get().m_5456_(), jack.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertFalse(shaking(jack));
		jack.m_21153_(20);
		// After m_21153_(20), one tick sets the base speed to 0.5.
		Host.tick(level, 1);
		assertEquals(0.5, jack.m_21051_(Attributes.f_22279_).m_22115_());
	}

	@Test
	void stingyJackWarnsThenChargesLeavingSoulFireAndSlashing() {
		// A block is set under the jack so the trail can be checked on top of it at (0, 1, 0).
		Host.set(level, 0, 0, 0, Blocks.f_50135_);
		StingyJackEntity jack = angryJack();
		ServerPlayer player = Host.player(level, 2.5, 1, 0.5);
		// SJ_SDT at -10 with SJ_SD at 101 makes the next tick give the warning; SJ_SD at 1 makes
		// the tick after it charge.
		jack.getPersistentData().m_128347_("SJ_SDT", -10);
		jack.getPersistentData().m_128347_("SJ_SD", 101);
		Host.tick(level, 1);
		assertEquals(List.of("\u00A7bStingy Jack is going to charge!"), player.messages);
		jack.getPersistentData().m_128347_("SJ_SD", 1);
		Host.tick(level, 1);
		assertEquals(3, jack.m_20184_().f_82481_, 1e-9);
		assertEquals(19, jack.getPersistentData().m_128459_("SJ_SDT"));
		assertSame(Blocks.f_50084_, level.m_8055_(new BlockPos(0, 1, 0)).m_60734_());
		// Health is checked as a range of 11 to 13, not one value, for the player 2 blocks along
		// x.
		assertTrue(player.m_21223_() >= 11 && player.m_21223_() <= 13);
		assertTrue(player.m_20094_() > 190);
	}

	@Test
	void stingyJacksBeamHurtsWhatStandsOnTheRay() {
		StingyJackEntity jack = angryJack();
		// The player stands at (0.3, 1, 3), along z from the jack rather than beside it.
		ServerPlayer player = Host.player(level, 0.3, 1, 3);
		// Only SJ_SDT is preset, which this time leads to the beam: 15 health left, f_19615_ at
		// amplifier 1 and SJ_Beam at 200.
		jack.getPersistentData().m_128347_("SJ_SDT", -10);
		Host.tick(level, 1);
		assertEquals(15, player.m_21223_());
		assertEquals(1, player.m_21124_(MobEffects.f_19615_).m_19564_());
		assertEquals(200, jack.getPersistentData().m_128459_("SJ_Beam"));
	}

	@Test
	void babaYagaShowsHerHealthAndShrugsOffSomeDamage() throws Exception {
		BabaYagaEntity baba = spawn(WitchingHourModEntities.BABA_YAGA.get());
		// Spawning alone must record exactly one sound.
		assertEquals(List.of("entity.witch.celebrate"), level.sounds);
		assertEquals(200, baba.m_21233_());
		// Each of these seven sources, including a thrown potion and the mod's own brew, must be
		// refused with false.
		for (DamageSource immune : List.of(DamageSource.f_19315_, DamageSource.f_19306_, DamageSource.f_19321_, DamageSource.f_19320_, new DamageSource("witherSkull"),
				DamageSource.m_19367_(new ThrownPotion(null, level), null), DamageSource.m_19346_(new BabaYagasDeadlyBrewEntity(WitchingHourModEntities.BABA_YAGAS_DEADLY_BREW.get(), level), null)))
			assertFalse(baba.m_6469_(immune, 50));
		assertTrue(baba.m_6469_(DamageSource.f_19318_, 50));
		Host.tick(level, 1);
		Field bossInfo = BabaYagaEntity.class.getDeclaredField("bossInfo");
		bossInfo.setAccessible(true);
		// The boss bar shows 150 / 200 = 0.75, so the ordinary 50-point hit landed in full after
		// the refused ones.
		assertEquals(0.75f, ((ServerBossEvent) bossInfo.get(baba)).m_142717_());
	}

	@Test
	void babaYagaStrikesATargetBesideHerAndThrowsBrewsEverySixtyTicks() {
		BabaYagaEntity baba = spawn(WitchingHourModEntities.BABA_YAGA.get());
		ServerPlayer near = Host.player(level, 1, 1, 0.5);
		baba.m_6710_(near);
		Host.tick(level, 1);
		// A player 0.5 away along x is hit down to 12 health within one tick.
		assertEquals(12, near.m_21223_());
		baba.m_6710_(Host.player(level, 0.5, 1, 20));
		// After retargeting to a player 20 away, no brew exists after 58 more ticks and one
		// appears on the 59th; with the first tick that makes 60.
		Host.tick(level, 58);
		assertTrue(Host.all(level, BabaYagasDeadlyBrewEntity.class).isEmpty());
		Host.tick(level, 1);
		assertEquals(1, Host.all(level, BabaYagasDeadlyBrewEntity.class).size());
	}

	@Test
	void babaYagaDropsHerPotWhenSheDies() {
		BabaYagaEntity baba = spawn(WitchingHourModEntities.BABA_YAGA.get());
		// 500 damage is far above her 200 maximum, so she dies at once and the filled pot must be
		// the only dropped item.
		baba.m_6469_(DamageSource.f_19318_, 500);
		assertFalse(baba.m_6084_());
		assertEquals(List.of(WitchingHourModBlocks.BABA_YAGAS_POT_FILLED.get().m_5456_()), Host.all(level, ItemEntity.class).stream().map(i -> i.m_32055_().m_41720_()).toList());
	}

	@Test
	void deadlyBrewBreaksIntoACloudOnWhatItHits() {
		ServerPlayer thrower = Host.player(level, 0.5, 1, 0);
		ServerPlayer target = Host.player(level, 0.5, 1, 5);
		// Launched along +z at the target 5 blocks away; 5 ticks must be enough for it to hit.
		BabaYagasDeadlyBrewEntity.shoot(thrower, new Vec3(0, 0, 1));
		Host.tick(level, 5);
		assertTrue(level.sounds.contains("entity.splash_potion.break"));
		var performed = level.m_142572_().m_129892_().performed;
		assertEquals(1, performed.size());
		assertTrue(performed.get(0).command().startsWith("summon area_effect_cloud ~ ~ ~ {"));
		// The single summon command runs from 0.1 above the target's feet, and the projectile is
		// gone afterwards.
		assertEquals(target.m_20186_() + 0.1, performed.get(0).source().position().f_82480_);
		assertTrue(Host.all(level, BabaYagasDeadlyBrewEntity.class).isEmpty());
	}

	@Test
	void everyDeadlyBrewCloudNamesEffectsThatExist() {
		ServerPlayer target = Host.player(level, 0.5, 1, 5);
		// Repeated 100 times; the set keeps distinct commands only, and exactly 4 must remain.
		for (int i = 0; i < 100; i++)
			BabaYagasDeadlyBrewProjectileHitsLivingEntityProcedure.execute(level, 0.5, 1, 5, target);
		Set<String> clouds = level.m_142572_().m_129892_().performed.stream().map(Commands.Performed::command).collect(Collectors.toSet());
		assertEquals(4, clouds.size());
		for (String cloud : clouds)
			for (String effect : cloud.replaceAll(".*Effects:\\[\\{|}]}$", "").split("},\\{")) {
				// An entry must give either a numeric Id with a b suffix or a forge:id string,
				// then Amplifier and Duration; only named ids are looked up in the effect
				// registry.
				Matcher named = Pattern.compile("(Id:\\d+b|\"forge:id\":\"(.+)\"),Amplifier:\\d+b,Duration:\\d+").matcher(effect);
				assertTrue(named.matches(), effect);
				assertTrue(named.group(2) == null || ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(named.group(2))) != null, effect);
			}
	}
}
