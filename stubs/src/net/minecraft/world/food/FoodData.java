// Stand-in for Minecraft's FoodData.
package net.minecraft.world.food;

public class FoodData {
	private float saturationLevel = 5;

	public void m_38717_(float saturation) {
		this.saturationLevel = saturation;
	}
}
