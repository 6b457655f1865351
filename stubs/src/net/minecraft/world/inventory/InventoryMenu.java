// Stand-in for Minecraft's InventoryMenu: only its crafting grid is reached.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class InventoryMenu extends AbstractContainerMenu {
	private final Container craftSlots = new Container() {
	};

	public InventoryMenu() {
		super(0);
	}

	public Container m_39730_() {
		return craftSlots;
	}
}
