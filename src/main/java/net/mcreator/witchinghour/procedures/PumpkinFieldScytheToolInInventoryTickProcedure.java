/*
 * Resets SJ_SDT and SJ_SL on the scythe stack to 0 whenever the entity's m_21205_ item is a
 * different Item. Holding another stack of the same Item keeps the values, while a non-living
 * entity always triggers the reset.
 */
package net.mcreator.witchinghour.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PumpkinFieldScytheToolInInventoryTickProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != itemstack.m_41720_()) {
			itemstack.m_41784_().m_128347_("SJ_SDT", 0);
			itemstack.m_41784_().m_128347_("SJ_SL", 0);
		}
	}

}
