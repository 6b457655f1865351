// Stand-in for Minecraft's Gui: records each blit instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Gui {
	public record Blit(String texture, int x, int y, int width, int height) {
	}

	public static final List<Blit> BLITS = new ArrayList<>();

	/**
	 * Ignores the pose, u, v and texture sizes, and records only texture unit 0.
	 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		BLITS.add(new Blit(String.valueOf(RenderSystem.textures[0]), x, y, width, height));
	}
}
