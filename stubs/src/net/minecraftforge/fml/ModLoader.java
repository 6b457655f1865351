// Stand-in for Forge's mod loader: finds the mod named in META-INF/mods.toml, wires its subscribers and runs
// registration and setup in Forge's order. Its main starts the mod as a client would and prints what it registered.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
	public static String modId;
	public static Dist dist;
	public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();

	/** Loads the mod once per run; a second call with the same side does nothing. */
	public static synchronized void load(Dist side) throws Exception {
		if (dist != null) {
			if (dist != side)
				throw new IllegalStateException("Already loaded as " + dist);
			return;
		}
		dist = side;
		Blocks.f_50016_.m_5456_();
		Items.f_41852_.m_5456_();
		MobEffects.f_19596_.m_19483_();
		SoundEvents.bootstrap();
		DefaultAttributes.SUPPLIERS.put(EntityType.f_20532_, LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22265_());

		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		// Takes only the first modId found by pattern; Forge parses the whole TOML and loads every
		// mod it lists.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		if (!m.find())
			throw new IllegalStateException("No modId in " + toml);
		modId = m.group(1);
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(p).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
		EventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		boolean constructed = false;
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) {
				// A failing constructor throws straight out here; Forge gathers such errors into a
				// loading-error report instead.
				c.getConstructor().newInstance();
				constructed = true;
			}
		if (!constructed)
			throw new IllegalStateException("No @Mod class for " + modId);
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(side)) {
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				SUBSCRIBERS.add(c);
			}
		}
		// Only these seven registries get a Register event here; Forge posts one for every
		// registry.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS,
				ForgeRegistries.ENTITIES, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.FEATURES))
			modBus.post(new RegistryEvent.Register<>(registry));
		// Posted on the caller's thread here; Forge dispatches its setup events on parallel worker
		// threads.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// No server setup event is posted for the other side; Forge sends
		// FMLDedicatedServerSetupEvent there.
		if (side == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		}
	}

	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_());
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS,
				ForgeRegistries.ENTITIES, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.FEATURES))
			for (Map.Entry<ResourceLocation, ?> e : registry.getEntries())
				if (e.getKey().m_135827_().equals(modId)) {
					EntityRendererProvider<?> renderer = EntityRenderers.PROVIDERS.get(e.getValue());
					System.out.println(registry + " " + e.getKey() + " -> " + e.getValue().getClass().getName()
							+ (renderer == null ? "" : ", rendered by " + renderer.m_174009_(context).getClass().getName()));
				}
		for (Class<?> c : SUBSCRIBERS)
			System.out.println("subscriber " + c.getName() + " on the " + c.getAnnotation(Mod.EventBusSubscriber.class).bus() + " bus");
	}
}
