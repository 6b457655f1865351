// Stand-in for the Minecraft client: its local player, connection and baked entity models.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	private final ClientPacketListener connection = new ClientPacketListener();
	private final EntityModelSet entityModels = new EntityModelSet();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * Unlike Minecraft, which gives null without a local player, this always returns a connection.
	 */
	public ClientPacketListener m_91403_() {
		return connection;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}
}
