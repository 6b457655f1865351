// Stand-in for Minecraft's ServerPlayer: a player with a game mode on a server level.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0, profile);
	}

	public boolean m_143403_(GameType mode) {
		f_8941_.gameModeForPlayer = mode;
		m_150110_().f_35937_ = mode == GameType.CREATIVE;
		return true;
	}
}
