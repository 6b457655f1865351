/*
 * Sets up the witching_hour mod. The constructor attaches each content registry to the mod event
 * bus, and the class owns the single network channel that packet types join through
 * addNetworkMessage. Each call to addNetworkMessage takes the next number from the shared
 * messageID counter, so the number a message gets depends on the order of the calls.
 */
package net.mcreator.witchinghour;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.witchinghour.init.WitchingHourModBlockEntities;
import net.mcreator.witchinghour.init.WitchingHourModBlocks;
import net.mcreator.witchinghour.init.WitchingHourModEntities;
import net.mcreator.witchinghour.init.WitchingHourModFeatures;
import net.mcreator.witchinghour.init.WitchingHourModItems;
import net.mcreator.witchinghour.init.WitchingHourModMobEffects;
import net.mcreator.witchinghour.init.WitchingHourModPotions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("witching_hour")
public class WitchingHourMod {
	public static final Logger LOGGER = LogManager.getLogger(WitchingHourMod.class);
	public static final String MODID = "witching_hour";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept a peer only when its reported protocol string equals
	 * PROTOCOL_VERSION, so a peer reporting anything other than "1" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message index: it starts at 0 and grows by one per registration, so the third type
	 * registered gets index 2.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current index is used before it is incremented. If the two sides register the same
		// types in a different order, the same index would stand for different types on each side.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public WitchingHourMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The registries are attached one after another in the order listed here, all inside the
		// mod constructor.
		WitchingHourModBlocks.REGISTRY.register(bus);
		WitchingHourModItems.REGISTRY.register(bus);
		WitchingHourModEntities.REGISTRY.register(bus);
		WitchingHourModBlockEntities.REGISTRY.register(bus);
		WitchingHourModFeatures.REGISTRY.register(bus);
		WitchingHourModMobEffects.REGISTRY.register(bus);
		WitchingHourModPotions.REGISTRY.register(bus);
	}
}
