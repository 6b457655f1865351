/*
 * Exercises the mod's items against a real ServerLevel built by Host, with a player at (0, 1, 0).
 * Both come from field initializers, and JUnit 5 makes a new instance for each test method, so no
 * level, player, effect or cooldown carries from one test to the next. Each test puts an item in
 * the main hand through hold, uses it through its item methods, and checks what it leaves behind:
 * effects, cooldowns, returned stacks, NBT tags, block states, sounds and chat lines.
 * cooledDownAfter steps the player's cooldown tracker by hand to prove a cooldown ends on an exact
 * tick.
 */
package net.mcreator.witchinghour;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.witchinghour.entity.BabaYagasDeadlyBrewEntity;
import net.mcreator.witchinghour.init.WitchingHourModBlocks;
import net.mcreator.witchinghour.init.WitchingHourModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class ItemTest {
	private final ServerLevel level = Host.level();
	private final ServerPlayer player = Host.player(level, 0, 1, 0);

	/**
	 * Replaces whatever was in the main hand and returns the very stack handed over, so a test can
	 * watch that stack's count, damage and tags change.
	 */
	private ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Gives 0 when the effect is absent, so a missing effect fails the comparison instead of
	 * throwing; amplifier has no such guard and needs the effect to be present.
	 */
	private int duration(MobEffect effect) {
		return player.m_21023_(effect) ? player.m_21124_(effect).m_19557_() : 0;
	}

	private int amplifier(MobEffect effect) {
		return player.m_21124_(effect).m_19564_();
	}

	/**
	 * Steps the tracker ticks - 1 times, checks the item is still cooling, then steps once more
	 * and checks it has stopped; with ticks = 2400 it passes only if the cooldown is active after
	 * 2399 steps and gone after 2400.
	 */
	private boolean cooledDownAfter(Item item, int ticks) {
		for (int i = 1; i < ticks; i++)
			player.m_36335_().m_41518_();
		boolean before = player.m_36335_().m_41519_(item);
		player.m_36335_().m_41518_();
		return before && !player.m_36335_().m_41519_(item);
	}

	@Test
	void healthyBrewHealsAndHandsBackABrew() {
		Item brew = WitchingHourModItems.BABA_YAGAS_HEALTHY_BREW.get();
		// The stack handed back after use must still hold the brew item itself.
		ItemStack left = brew.m_5922_(hold(brew, 1), level, player);
		assertSame(brew, left.m_41720_());
		for (MobEffect effect : List.of(MobEffects.f_19606_, MobEffects.f_19605_, MobEffects.f_19600_, MobEffects.f_19598_))
			assertEquals(1200, duration(effect));
		// Only this one effect's level is checked; amplifier 1 means one level above the base.
		assertEquals(1, amplifier(MobEffects.f_19605_));
	}

	@Test
	void healthyBrewLetGoEarlyCoolsDownFor2400Ticks() {
		Item brew = WitchingHourModItems.BABA_YAGAS_HEALTHY_BREW.get();
		// The 10 passed here is the case the test name calls letting go early, which must start a
		// cooldown of exactly 2400 ticks.
		brew.m_5551_(hold(brew, 1), level, player, 10);
		assertTrue(cooledDownAfter(brew, 2400));
	}

	@Test
	void candiesLeaveWrappersAndLollipopLeavesItsStick() {
		Item orange = WitchingHourModItems.ORANGE_CANDY.get();
		ItemStack stack = hold(orange, 2);
		// From a stack of 2 the same stack comes back with one candy left, so the wrapper cannot
		// replace the hand and must appear at index 1 of f_35974_ instead.
		assertSame(stack, orange.m_5922_(stack, level, player));
		assertEquals(200, duration(MobEffects.f_19596_));
		assertEquals(0, amplifier(MobEffects.f_19596_));
		assertEquals(1, stack.m_41613_());
		assertSame(Items.f_42516_, player.m_150109_().f_35974_.get(1).m_41720_());
		Item purple = WitchingHourModItems.PURPLE_CANDY.get();
		// A stack of 1 is used up, so here the wrapper comes back as the returned stack itself.
		assertSame(Items.f_42516_, purple.m_5922_(hold(purple, 1), level, player).m_41720_());
		assertEquals(300, duration(MobEffects.f_19598_));
		Item lollipop = WitchingHourModItems.PUMPKIN_LOLLIPOP.get();
		assertSame(WitchingHourModItems.BITTEN_PUMPKIN_LOLLIPOP.get(), lollipop.m_5922_(hold(lollipop, 1), level, player).m_41720_());
		assertEquals(400, duration(MobEffects.f_19605_));
	}

	@Test
	void deadlyBrewReleasedThrowsABrew() {
		Item brew = WitchingHourModItems.BABA_YAGAS_DEADLY_BREW.get();
		brew.m_5551_(hold(brew, 1), level, player, 71990);
		// Exactly one brew entity must be in the level after release, followed by a 30-tick
		// cooldown.
		assertEquals(1, Host.all(level, BabaYagasDeadlyBrewEntity.class).size());
		assertTrue(cooledDownAfter(brew, 30));
	}

	/**
	 * Places the named block at (0, 0, 5), replacing anything there, and uses the held wand on its
	 * top face; the wand stack is returned so callers can read its damage.
	 */
	private ItemStack wand(String block) {
		level.m_7731_(new BlockPos(0, 0, 5), Host.block(block).m_49966_(), 3);
		ItemStack wand = hold(WitchingHourModItems.EERIE_WOOD_WAND.get(), 1);
		wand.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(0, 0, 5), false)));
		return wand;
	}

	@Test
	void wandTurnsALogEerieKeepingItsAxis() {
		// The log is set with its axis at X so the test can check the eerie log keeps that axis.
		level.m_7731_(new BlockPos(0, 0, 5), Host.block("oak_log").m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X), 3);
		ItemStack wand = hold(WitchingHourModItems.EERIE_WOOD_WAND.get(), 1);
		wand.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(0, 0, 5), false)));
		assertEquals(WitchingHourModBlocks.EERIE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X), level.m_8055_(new BlockPos(0, 0, 5)));
		// One use in the default game mode leaves 1 damage; the creative case below expects 0.
		assertEquals(1, wand.m_41773_());
	}

	@Test
	void wandGrowsABranchFromASaplingOrDeadBush() {
		// Both plants are set at the same spot, so the second pass overwrites the branch from the
		// first; each must become a branch facing up.
		for (String plant : List.of("oak_sapling", "dead_bush")) {
			wand(plant);
			assertEquals(WitchingHourModBlocks.EERIE_BRANCH.get().m_49966_().m_61124_(DirectionalBlock.f_52588_, Direction.UP), level.m_8055_(new BlockPos(0, 0, 5)));
		}
	}

	@Test
	void wandSparesACreativeWandAndIgnoresStone() {
		player.m_143403_(GameType.CREATIVE);
		// In creative mode the wand still converts stripped birch wood but takes no damage.
		assertEquals(0, wand("stripped_birch_wood").m_41773_());
		assertSame(WitchingHourModBlocks.STRIPPED_EERIE_WOOD.get(), level.m_8055_(new BlockPos(0, 0, 5)).m_60734_());
		// Sounds are cleared before the stone case so that it can prove an ignored block plays
		// nothing.
		level.sounds.clear();
		player.m_143403_(GameType.SURVIVAL);
		// Stone stays stone and the wand stays undamaged even in survival mode.
		assertEquals(0, wand("stone").m_41773_());
		assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(0, 0, 5)).m_60734_());
		assertTrue(level.sounds.isEmpty());
	}

	@Test
	void sneakingScytheDashes() {
		Item scythe = WitchingHourModItems.PUMPKIN_FIELD_SCYTHE.get();
		ItemStack stack = hold(scythe, 1);
		scythe.m_7203_(level, player, InteractionHand.MAIN_HAND);
		// A plain use without sneaking writes no tag at all, so m_41783_ stays null.
		assertNull(stack.m_41783_());
		player.m_20260_(true);
		scythe.m_7203_(level, player, InteractionHand.MAIN_HAND);
		// With the player as Host created it, the dash shows as movement of 3 along z and 0.1 up.
		assertEquals(3, player.m_20184_().f_82481_, 1e-9);
		assertEquals(0.1, player.m_20184_().f_82480_, 1e-9);
		assertEquals(20, stack.m_41784_().m_128459_("SJ_SDT"));
		assertEquals(List.of(20, 30, 140), List.of(duration(MobEffects.f_19609_), duration(MobEffects.f_19606_), duration(MobEffects.f_19607_)));
		assertTrue(cooledDownAfter(scythe, 300));
	}

	@Test
	void scytheOutOfHandResetsItsCounters() {
		ItemStack scythe = new ItemStack(WitchingHourModItems.PUMPKIN_FIELD_SCYTHE.get());
		// Both counters are set non-zero on a scythe stored at index 4 while another item is in
		// hand; one player tick must bring their sum back to 0.
		scythe.m_41784_().m_128347_("SJ_SDT", 7);
		scythe.m_41784_().m_128347_("SJ_SL", 3);
		player.m_150109_().f_35974_.set(4, scythe);
		hold(Items.f_42516_, 1);
		player.m_8119_();
		assertEquals(0, scythe.m_41783_().m_128459_("SJ_SDT") + scythe.m_41783_().m_128459_("SJ_SL"));
	}

	@Test
	void crispySweaterWithTheGloveWarmsAndQuickensInTheDark() {
		player.m_150109_().f_35975_.set(2, new ItemStack(WitchingHourModItems.CRISPY_SWEATER_CHESTPLATE.get()));
		// The sweater alone gives no f_19607_; the glove in hand is also needed.
		player.m_8119_();
		assertFalse(player.m_21023_(MobEffects.f_19607_));
		hold(WitchingHourModItems.CRISPY_GLOVE.get(), 1);
		player.m_8119_();
		assertTrue(player.m_21023_(MobEffects.f_19607_) && !player.m_21023_(MobEffects.f_19596_));
		// Raising level.light to 8 adds f_19596_ and f_19605_, both at amplifier 1.
		level.light = 8;
		player.m_8119_();
		assertEquals(1, amplifier(MobEffects.f_19596_));
		assertEquals(1, amplifier(MobEffects.f_19605_));
	}

	@Test
	void crispySweaterWithTheGloveQuickensAtNightEvenInTheLight() {
		player.m_150109_().f_35975_.set(2, new ItemStack(WitchingHourModItems.CRISPY_SWEATER_CHESTPLATE.get()));
		hold(WitchingHourModItems.CRISPY_GLOVE.get(), 1);
		// One full 24000-tick day plus 18000, so a check on the time within the day must still see
		// 18000, the night case named by the test.
		level.dayTime = 24000 + 18000;
		player.m_8119_();
		assertEquals(1, amplifier(MobEffects.f_19596_));
	}

	/**
	 * Each call builds a fresh pair with the given tags and puts it at index 1 of f_35975_,
	 * replacing the pair worn before.
	 */
	private ItemStack wearLeggings(double charge, boolean useable) {
		ItemStack leggings = new ItemStack(WitchingHourModItems.SOUL_LANTERN_DEVICE_LEGGINGS.get());
		leggings.m_41784_().m_128347_("sld_charge", charge);
		leggings.m_41784_().m_128379_("sld_useable", useable);
		player.m_150109_().f_35975_.set(1, leggings);
		return leggings;
	}

	@Test
	void soulLanternLeggingsCountDownTheirCharge() {
		wearLeggings(3000, false);
		player.m_8119_();
		wearLeggings(600, false);
		player.m_8119_();
		// A charge of 3000 shows as 2.5 minutes and 600 as 30 seconds; both fit 20 per second:
		// 3000 / 20 = 150 s, 600 / 20 = 30 s.
		assertEquals(List.of("[action bar] \u00A7b\u00A7l(( 2.5 Minutes ))", "[action bar] \u00A7b\u00A7l(( 30 Seconds ))"), player.messages);
		// A charge of 1 runs out in one tick, after which sld_useable becomes true.
		ItemStack leggings = wearLeggings(1, false);
		player.m_8119_();
		assertTrue(leggings.m_41783_().m_128471_("sld_useable"));
	}

	@Test
	void chargedLeggingsCancelALethalHit() {
		ItemStack leggings = wearLeggings(0, true);
		// The effect is given with 100 ticks first, so the later check shows it raised to 600 by
		// the save.
		player.m_7292_(new net.minecraft.world.effect.MobEffectInstance(MobEffects.f_19597_, 100, 0));
		player.m_6469_(DamageSource.f_19318_, 100);
		assertTrue(player.m_6084_());
		assertEquals(20, player.m_21223_());
		assertEquals(List.of(600, 600, 600, 600), List.of(duration(MobEffects.f_19606_), duration(MobEffects.f_19607_), duration(MobEffects.f_19600_), duration(MobEffects.f_19597_)));
		assertFalse(leggings.m_41783_().m_128471_("sld_useable"));
		assertEquals(4000, leggings.m_41783_().m_128459_("sld_charge"));
		// Integer division: a maximum damage of, say, 250 would have to give 25 damage.
		assertEquals(leggings.m_41776_() / 10, leggings.m_41773_());
		// Uncharged and not useable, the same 100-point hit kills.
		wearLeggings(0, false);
		player.m_6469_(DamageSource.f_19318_, 100);
		assertFalse(player.m_6084_());
	}

	@Test
	void tooltipsShowTheirLines() {
		// All five items append to one shared list in the order given.
		List<Component> lines = new ArrayList<>();
		for (Item item : List.of(WitchingHourModItems.ORANGE_CANDY.get(), WitchingHourModItems.PURPLE_CANDY.get(), WitchingHourModItems.PUMPKIN_LOLLIPOP.get(),
				WitchingHourModItems.CRISPY_GLOVE.get(), WitchingHourModItems.BABA_YAGAS_HEALTHY_BREW.get()))
			item.m_7373_(new ItemStack(item), level, lines, TooltipFlag.Default.NORMAL);
		// The first five lines are expected one per item in list order, and 10 lines in total.
		assertEquals(List.of("A sugary treat", "A extra sugary treat", "Looks tasty", "It smells like burnt meat", "\u00A7aEffect"),
				lines.subList(0, 5).stream().map(Component::getString).toList());
		assertEquals(10, lines.size());
	}
}
