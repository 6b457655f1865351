// Stand-in for Minecraft's Container: slots of item stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	default int m_6643_() {
		return 0;
	}

	default boolean m_7983_() {
		return true;
	}

	default ItemStack m_8020_(int slot) {
		return ItemStack.f_41583_;
	}

	default void m_6836_(int slot, ItemStack stack) {
	}

	default void m_6596_() {
	}
}
