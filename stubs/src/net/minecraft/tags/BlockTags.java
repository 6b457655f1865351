// Stand-in for Minecraft's block tags: read from data/<ns>/tags/blocks/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	private static final Map<ResourceLocation, Set<Block>> LOADED = new HashMap<>();

	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>("blocks", name);
	}

	/** The blocks of a tag, merged over every copy of its file; an unknown id fails. */
	public static synchronized Set<Block> contents(TagKey<Block> tag) {
		return LOADED.computeIfAbsent(tag.location(), id -> {
			Set<Block> blocks = new HashSet<>();
			try {
				Enumeration<URL> files = BlockTags.class.getClassLoader().getResources("data/" + id.m_135827_() + "/tags/blocks/" + id.m_135815_() + ".json");
				while (files.hasMoreElements())
					try (InputStreamReader in = new InputStreamReader(files.nextElement().openStream())) {
						// Ignores replace, which in Minecraft drops entries from earlier files.
						for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
							// Entries must be plain strings; Minecraft also accepts objects with
							// id and required.
							String entry = e.getAsString();
							if (entry.startsWith("#"))
								blocks.addAll(contents(create(new ResourceLocation(entry.substring(1)))));
							else
								blocks.add(java.util.Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(entry)), entry));
						}
					}
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
			return blocks;
		});
	}
}
