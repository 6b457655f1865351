// Stand-in for Minecraft's AttributeInstance; with no modifiers the value is the base value.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void m_22100_(double value) {
		this.baseValue = value;
	}

	public double m_22115_() {
		return baseValue;
	}

	public double m_22135_() {
		return baseValue;
	}
}
