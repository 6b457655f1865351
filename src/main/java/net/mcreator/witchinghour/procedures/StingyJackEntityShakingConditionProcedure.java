/*
 * Reports whether the entity's persistent SJ_Weak value is above zero. A null entity gives false,
 * and so does an absent key, which reads as zero.
 */
package net.mcreator.witchinghour.procedures;

import net.minecraft.world.entity.Entity;

public class StingyJackEntityShakingConditionProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if (entity.getPersistentData().m_128459_("SJ_Weak") > 0) {
            return true;
        }
        return false;
    }
}
