// Stand-in for Minecraft's Commands: records each command with where it ran, instead of running it.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public record Performed(String command, CommandSourceStack source) {
	}

	public final List<Performed> performed = new ArrayList<>();

	public int m_82117_(CommandSourceStack source, String command) {
		performed.add(new Performed(command, source));
		return 1;
	}
}
