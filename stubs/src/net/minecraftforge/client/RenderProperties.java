// Stand-in for Forge's RenderProperties: what an item hands the client through initializeClient.
package net.minecraftforge.client;

import net.minecraft.world.item.Item;

public class RenderProperties {
	public static IItemRenderProperties get(Item item) {
		IItemRenderProperties[] found = {new IItemRenderProperties() {
		}};
		item.initializeClient(p -> found[0] = p);
		return found[0];
	}
}
