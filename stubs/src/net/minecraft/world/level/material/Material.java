// Stand-in for Minecraft's Material; only its name is kept.
package net.minecraft.world.level.material;

public record Material(String name) {
	public static final Material f_76320_ = new Material("wood");
}
