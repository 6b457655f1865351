/*
 * Returns true only while the entity's leg slot holds the soul lantern leggings and their tag flag
 * sld_useable is false.
 */
package net.mcreator.witchinghour.procedures;

import net.mcreator.witchinghour.init.WitchingHourModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SoulLanternDeviceOverlayDisplayOverlayIngameProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // Non-living entities are tested against the empty stack, which never holds the leggings,
        // so they get false. An absent flag reads as false, so it passes.
        if (((WitchingHourModItems.SOUL_LANTERN_DEVICE_LEGGINGS.get()) == (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
                .m_41720_()) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("sld_useable")))) {
            return true;
        }
        return false;
    }
}
