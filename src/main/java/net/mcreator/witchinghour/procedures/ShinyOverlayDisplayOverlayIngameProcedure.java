/*
 * Returns true when either the m_21205_ or the m_21206_ item of a living entity is SHINY_AXE, and
 * false otherwise. Null and non-living entities return false, since the latter are treated as
 * holding ItemStack.f_41583_.
 */
package net.mcreator.witchinghour.procedures;

import net.mcreator.witchinghour.init.WitchingHourModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShinyOverlayDisplayOverlayIngameProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WitchingHourModItems.SHINY_AXE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WitchingHourModItems.SHINY_AXE.get()) {
			return true;
		}
		return false;
	}

}
