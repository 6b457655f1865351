/*
 * On contact, deals 2 damage of DamageSource.f_19305_ to the entity and then calls m_20254_ with
 * 10.
 */
package net.mcreator.witchinghour.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class SJSoulFireEntityCollidesInTheBlockProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19305_, 2);
		entity.m_20254_(10);
	}

}
