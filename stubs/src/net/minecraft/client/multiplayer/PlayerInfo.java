// Stand-in for Minecraft's PlayerInfo: a player-list entry with a game mode.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public record PlayerInfo(GameType gameMode) {
	public GameType m_105325_() {
		return gameMode;
	}
}
