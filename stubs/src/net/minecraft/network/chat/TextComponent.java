// Stand-in for Minecraft's TextComponent: plain text.
package net.minecraft.network.chat;

public record TextComponent(String text) implements Component {
	@Override
	public String getString() {
		return text;
	}
}
