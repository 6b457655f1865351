/*
 * Starts the mod loader once, on the client side, the first time this class is used, and turns any
 * loading exception into an IllegalStateException so that class initialization fails rather than
 * leaving tests half set up. Tests use these helpers to make a fresh level on its own new server,
 * add players and blocks to it, run that server a given number of times and read back the level's
 * entities filtered by class.
 */
package net.mcreator.witchinghour;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once, as a client would, and builds server levels and players for the tests.
 */
public class Host {
	static {
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static ServerLevel level() {
		return new ServerLevel(new MinecraftServer());
	}

	public static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		// Each call makes a new random UUID, so several players can be added to one level.
		ServerPlayer player = new ServerPlayer(level.m_142572_(), level, new GameProfile(UUID.randomUUID(), "player"));
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	public static void tick(ServerLevel level, int times) {
		for (int i = 0; i < times; i++)
			level.m_142572_().m_5705_(() -> true);
	}

	public static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}

	public static <T extends Entity> List<T> all(ServerLevel level, Class<T> type) {
		// Keeps only entities of the requested class and casts them, so the list is empty when
		// none match.
		return level.m_8583_().stream().filter(type::isInstance).map(type::cast).toList();
	}

	public static void set(ServerLevel level, int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}
}
