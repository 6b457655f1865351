/*
 * Exercises the mod's blocks inside a Host level. Each test places a block and then either uses it
 * as a player or simply sets it down. It then checks the recorded commands, sounds, particles,
 * inventory and world state. The level and position are instance fields, so each test gets its own
 * Host.level() call.
 */
package net.mcreator.witchinghour;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.witchinghour.entity.StingyJackEntity;
import net.mcreator.witchinghour.init.WitchingHourModBlocks;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class BlockTest {
	private final ServerLevel level = Host.level();
	private final BlockPos pos = new BlockPos(2, 1, 3);

	/**
	 * use sets the block first and then calls m_6227_ on the state now at pos, so the block acts
	 * from its own place; the hit result carries pos and a null face.
	 */
	private void use(Block block, ServerPlayer player) {
		Host.set(level, pos.x(), pos.y(), pos.z(), block);
		block.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, null, pos, false));
	}

	@Test
	void filledPotFillsABottleIntoAPotion() {
		ServerPlayer player = Host.player(level, 2, 1, 5);
		// The player holds two bottles, and success must take exactly one, leaving 1.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42590_, 2));
		use(WitchingHourModBlocks.BABA_YAGAS_POT_FILLED.get(), player);
		// The pot's effect is seen through the server's recorded commands: one give of a potion,
		// run as the player, from x 2.
		List<Commands.Performed> performed = level.m_142572_().m_129892_().performed;
		assertEquals(1, performed.size());
		assertTrue(performed.get(0).command().matches("give @s potion\\{.*} 1"));
		assertSame(player, performed.get(0).source().entity());
		assertEquals(2, performed.get(0).source().position().f_82479_);
		assertEquals(List.of("entity.boat.paddle_water"), level.sounds);
		assertEquals(1, player.m_21205_().m_41613_());
		assertSame(WitchingHourModBlocks.BABA_YAGAS_POT.get(), level.m_8055_(pos).m_60734_());
	}

	@Test
	void filledPotIgnoresAnyOtherItem() {
		ServerPlayer player = Host.player(level, 2, 1, 5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42516_));
		use(WitchingHourModBlocks.BABA_YAGAS_POT_FILLED.get(), player);
		assertTrue(level.m_142572_().m_129892_().performed.isEmpty() && level.sounds.isEmpty());
		assertSame(WitchingHourModBlocks.BABA_YAGAS_POT_FILLED.get(), level.m_8055_(pos).m_60734_());
	}

	@Test
	void sneakingOnTheLanternPutsItOnTheEmptyHead() {
		ServerPlayer player = Host.player(level, 2, 1, 5);
		// Sneaking takes the wear path: particles and the soul-escape sound play, the block leaves
		// the world, and its item lands at index 3 of f_35975_.
		player.m_20260_(true);
		use(WitchingHourModBlocks.STINGY_JACK_O_LANTERN.get(), player);
		assertTrue(level.particles.contains("minecraft:soul_fire_flame") && level.sounds.contains("particle.soul_escape"));
		assertSame(WitchingHourModBlocks.STINGY_JACK_O_LANTERN.get().m_5456_(), player.m_150109_().f_35975_.get(3).m_41720_());
		assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
	}

	@Test
	void standingOnTheLanternOnlyShowsIt() {
		ServerPlayer player = Host.player(level, 2, 1, 5);
		use(WitchingHourModBlocks.STINGY_JACK_O_LANTERN.get(), player);
		// Without sneaking only the sound plays, and both the inventory slot and the block stay as
		// they were.
		assertEquals(List.of("particle.soul_escape"), level.sounds);
		assertTrue(player.m_150109_().f_35975_.get(3).m_41619_());
		assertSame(WitchingHourModBlocks.STINGY_JACK_O_LANTERN.get(), level.m_8055_(pos).m_60734_());
	}

	/**
	 * Builds a 3 by 3 floor at y 0 around (5, 5) with eight candles at y 1, leaving (5, 1, 5)
	 * free. With allLit false, only (6, 1, 6) is unlit, because dx 1 and dz 1 is the one case
	 * where the lit expression is false.
	 */
	private ServerPlayer altar(boolean allLit) {
		Block candle = Host.block("candle");
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				Host.set(level, 5 + dx, 0, 5 + dz, Blocks.f_50135_);
				if (dx != 0 || dz != 0)
					level.m_7731_(new BlockPos(5 + dx, 1, 5 + dz), candle.m_49966_().m_61124_(CandleBlock.f_152790_, allLit || dx != 1 || dz != 1), 3);
			}
		// A far player at x 40 and a near one at x 8 are added, and only the near one is returned
		// for message checks.
		Host.player(level, 40, 1, 5);
		return Host.player(level, 8, 1, 5);
	}

	@Test
	void carvedPumpkinOnALitAltarSummonsStingyJack() {
		ServerPlayer near = altar(true);
		// Setting the pumpkin, not using it, is what starts the altar check.
		Host.set(level, 5, 1, 5, WitchingHourModBlocks.CARVED_PUMPKIN_STINGY_JACK.get());
		assertEquals(1, Host.all(level, StingyJackEntity.class).size());
		assertEquals(1, Host.all(level, LightningBolt.class).size());
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(5, 1, 5)).m_60734_());
		assertFalse(level.m_8055_(new BlockPos(4, 1, 6)).m_61143_(CandleBlock.f_152790_));
		assertFalse(level.m_8055_(new BlockPos(6, 1, 6)).m_61143_(CandleBlock.f_152790_));
		assertEquals(List.of("\u00A7bStingy Jack has been summoned"), near.messages);
		assertTrue(Host.all(level, ServerPlayer.class).stream().filter(p -> p != near).allMatch(p -> p.messages.isEmpty()));
	}

	@Test
	void oneUnlitCandleSummonsNothing() {
		// One unlit candle is enough to block the summon: no entity, no bolt, and the pumpkin
		// stays.
		altar(false);
		Host.set(level, 5, 1, 5, WitchingHourModBlocks.CARVED_PUMPKIN_STINGY_JACK.get());
		assertTrue(Host.all(level, StingyJackEntity.class).isEmpty() && Host.all(level, LightningBolt.class).isEmpty());
		assertSame(WitchingHourModBlocks.CARVED_PUMPKIN_STINGY_JACK.get(), level.m_8055_(new BlockPos(5, 1, 5)).m_60734_());
	}

	@Test
	void eerieChestOpensKeepsAndDropsItsItems() {
		ServerPlayer player = Host.player(level, 2, 1, 5);
		use(WitchingHourModBlocks.EERIE_CHEST.get(), player);
		ChestMenu menu = assertInstanceOf(ChestMenu.class, player.f_36096_);
		BlockEntity chest = level.m_7702_(pos);
		assertSame(chest, menu.m_39261_());
		assertEquals(27, menu.m_39261_().m_6643_());
		menu.m_39261_().m_6836_(26, new ItemStack(Items.f_42516_, 5));
		// A second block entity is made by the block's factory and given the first's m_187480_
		// tag, to show slot 26 survives that round trip.
		BlockEntity loaded = WitchingHourModBlocks.EERIE_CHEST.get() instanceof net.minecraft.world.level.block.EntityBlock b ? b.m_142194_(pos, level.m_8055_(pos)) : null;
		loaded.m_142466_(chest.m_187480_());
		assertEquals("5 minecraft:paper", ((net.minecraft.world.Container) loaded).m_8020_(26).toString());
		// Replacing the chest must drop its contents as exactly one item entity of 5 paper.
		Host.set(level, pos.x(), pos.y(), pos.z(), Blocks.f_50016_);
		assertEquals(List.of("5 minecraft:paper"), Host.all(level, ItemEntity.class).stream().map(i -> i.m_32055_().toString()).toList());
	}
}
