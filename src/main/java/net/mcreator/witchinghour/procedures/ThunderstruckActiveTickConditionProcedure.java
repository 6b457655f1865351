/*
 * Returns true when duration is a multiple of floor(90 / 2^amplifier), for example 45 at amplifier
 * 1, and true on every tick once that floor is zero.
 */
package net.mcreator.witchinghour.procedures;

public class ThunderstruckActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double optimalTime = 90;
		double modulo = optimalTime / Math.pow(2, amplifier);
		if (Math.floor(modulo) > 0) {
			return ((duration % Math.floor(modulo)) == 0);
		} else {
			return true;
		}
	}
}
