/*
 * Checks the thunderstruck effect and potion, the HUD overlays, armour render hooks, the head-worn
 * lantern, the packet channel and the soul-fire procedure. Overlay and render tests call client
 * code directly by setting Minecraft.m_91087_().f_91074_ to a local Player. noLocalPlayer clears
 * that after each test.
 */
package net.mcreator.witchinghour;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.witchinghour.init.WitchingHourModBlocks;
import net.mcreator.witchinghour.init.WitchingHourModItems;
import net.mcreator.witchinghour.init.WitchingHourModMobEffects;
import net.mcreator.witchinghour.init.WitchingHourModPotions;
import net.mcreator.witchinghour.procedures.SJSoulFireEntityCollidesInTheBlockProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.RenderProperties;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

class EffectOverlayNetworkTest {
	private final ServerLevel level = Host.level();

	@AfterEach
	void noLocalPlayer() {
		// The local player is static client state, so leaving it set would give the next test gear
		// already worn.
		Minecraft.m_91087_().f_91074_ = null;
	}

	/**
	 * Each call builds its own level so earlier bolts are not counted, and the 600-tick effect
	 * outlasts every tick count used.
	 */
	private int boltsAfter(int amplifier, int ticks) {
		ServerLevel level = Host.level();
		Host.player(level, 0, 1, 0).m_7292_(new MobEffectInstance(WitchingHourModMobEffects.THUNDERSTRUCK.get(), 600, amplifier));
		Host.tick(level, ticks);
		return Host.all(level, LightningBolt.class).size();
	}

	@Test
	void thunderstruckStrikesEveryNinetyTicksHalvedPerLevel() {
		// At amplifier 0, 180 ticks give 2 bolts, one per 90 ticks; at amplifier 1, 90 ticks
		// already give 2, so the interval halves to 45.
		assertEquals(2, boltsAfter(0, 180));
		assertEquals(2, boltsAfter(1, 90));
		// The potion must carry this same effect for the same 600 ticks.
		MobEffectInstance carried = WitchingHourModPotions.THUNDERSTRUCK_POTION.get().m_43488_().get(0);
		assertSame(WitchingHourModMobEffects.THUNDERSTRUCK.get(), carried.m_19544_());
		assertEquals(600, carried.m_19557_());
	}

	private List<String> overlaysDrawn(RenderGameOverlayEvent.ElementType type) {
		// BLITS is static and cleared first, so only this event's draws are returned, each as a
		// texture plus its drawn size.
		Gui.BLITS.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), 0, new Window(320, 240), type));
		return Gui.BLITS.stream().map(b -> b.texture() + " " + b.width() + "x" + b.height()).toList();
	}

	@Test
	void overlaysFollowTheLocalPlayersGear() {
		// With no local player nothing is drawn.
		assertEquals(List.of(), overlaysDrawn(RenderGameOverlayEvent.ElementType.ALL));
		Player player = new Player(new Level(true), BlockPos.f_121853_, 0, new GameProfile(UUID.randomUUID(), "local"));
		Minecraft.m_91087_().f_91074_ = player;
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(WitchingHourModItems.SHINY_AXE.get()));
		// The off-hand axe's overlay spans the whole 320 by 240 window for ALL but is not drawn
		// for HELMET.
		assertEquals(List.of("witching_hour:textures/screens/shiny_overlay.png 320x240"), overlaysDrawn(RenderGameOverlayEvent.ElementType.ALL));
		assertEquals(List.of(), overlaysDrawn(RenderGameOverlayEvent.ElementType.HELMET));
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		ItemStack leggings = new ItemStack(WitchingHourModItems.SOUL_LANTERN_DEVICE_LEGGINGS.get());
		player.m_8061_(EquipmentSlot.LEGS, leggings);
		// The leggings overlay switches from the empty texture to the filled one once the stack's
		// tag holds sld_useable true.
		assertEquals(List.of("witching_hour:textures/screens/soul_lantern_device_empty.png 320x240"), overlaysDrawn(RenderGameOverlayEvent.ElementType.ALL));
		leggings.m_41784_().m_128379_("sld_useable", true);
		assertEquals(List.of("witching_hour:textures/screens/soul_lantern_device_filled.png 320x240"), overlaysDrawn(RenderGameOverlayEvent.ElementType.ALL));
	}

	@Test
	void armourHandsTheClientItsModelAndTexture() {
		Player player = new Player(new Level(true), BlockPos.f_121853_, 0, new GameProfile(UUID.randomUUID(), "local"));
		for (Item armour : List.of(WitchingHourModItems.CRISPY_SWEATER_CHESTPLATE.get(), WitchingHourModItems.SOUL_LANTERN_DEVICE_LEGGINGS.get())) {
			ItemStack stack = new ItemStack(armour);
			// Both pieces are asked for CHEST, even the leggings, which works because their model
			// and texture methods ignore the slot.
			assertNotNull((HumanoidModel<?>) RenderProperties.get(armour).getArmorModel(player, stack, EquipmentSlot.CHEST, null));
			// The namespace prefix is rewritten to the assets path so the class loader can find
			// the file.
			String texture = armour.getArmorTexture(stack, player, EquipmentSlot.CHEST, null).replace("witching_hour:", "assets/witching_hour/");
			assertNotNull(getClass().getClassLoader().getResource(texture), texture);
		}
	}

	private boolean has(LivingEntity entity, MobEffect... effects) {
		return List.of(effects).stream().allMatch(entity::m_21023_);
	}

	@Test
	void lanternSightDependsOnTheRain() {
		ServerPlayer wearer = Host.player(level, 0, 1, 0);
		ServerPlayer other = Host.player(level, 10, 1, 0);
		// This extra living entity reports MobType.f_21641_ and is checked later to get no lantern
		// effect.
		LivingEntity undead = new LivingEntity(EntityType.f_20532_, level) {
			@Override
			public MobType m_6336_() {
				return MobType.f_21641_;
			}
		};
		level.m_7967_(undead);
		wearer.m_8119_();
		assertTrue(wearer.m_21220_().isEmpty() && other.m_21220_().isEmpty());
		wearer.m_8061_(EquipmentSlot.HEAD, new ItemStack(WitchingHourModBlocks.STINGY_JACK_O_LANTERN.get()));
		wearer.m_8119_();
		// In dry weather the wearer gains f_19607_, the player 10 blocks away gains f_19619_ and
		// f_19613_, and the extra entity gets nothing.
		assertTrue(has(wearer, MobEffects.f_19607_) && has(other, MobEffects.f_19619_, MobEffects.f_19613_));
		assertTrue(undead.m_21220_().isEmpty());
		// Turning rain on changes the wearer's effects to f_19597_ and f_19613_.
		level.raining = true;
		wearer.m_8119_();
		assertTrue(has(wearer, MobEffects.f_19597_, MobEffects.f_19613_));
	}

	@Test
	void networkChannelAcceptsOnlyItsVersionAndNumbersMessagesInOrder() {
		// Only version "1" is accepted on either side.
		assertTrue(WitchingHourMod.PACKET_HANDLER.clientAcceptedVersions.test("1") && WitchingHourMod.PACKET_HANDLER.serverAcceptedVersions.test("1"));
		assertFalse(WitchingHourMod.PACKET_HANDLER.clientAcceptedVersions.test("2") || WitchingHourMod.PACKET_HANDLER.serverAcceptedVersions.test("2"));
		// Each added message takes the next index from 0 in call order, so registration order
		// fixes every type's index.
		WitchingHourMod.addNetworkMessage(String.class, (m, b) -> {
		}, b -> "", (m, c) -> {
		});
		WitchingHourMod.addNetworkMessage(Integer.class, (m, b) -> {
		}, b -> 0, (m, c) -> {
		});
		assertEquals(List.of(0, 1), List.copyOf(WitchingHourMod.PACKET_HANDLER.messages.keySet()));
		assertEquals(List.of(String.class, Integer.class), List.copyOf(WitchingHourMod.PACKET_HANDLER.messages.values()));
	}

	@Test
	void soulFireBurnsWhatWalksIntoIt() {
		ServerPlayer player = Host.player(level, 0, 1, 0);
		SJSoulFireEntityCollidesInTheBlockProcedure.execute(player);
		// A single call must both lower health to 18 and set 200 on m_20094_.
		assertEquals(18, player.m_21223_());
		assertEquals(200, player.m_20094_());
	}
}
