/*
 * Registers three entity types under "witching_hour": two monsters and one MISC-category
 * projectile. The register helper puts each builder's final m_20712_ call inside the registry
 * supplier. Common setup runs the two monsters' init hooks on the main thread. The attribute event
 * supplies attribute maps for the two monsters only.
 */
package net.mcreator.witchinghour.init;

import net.mcreator.witchinghour.entity.BabaYagaEntity;
import net.mcreator.witchinghour.entity.BabaYagasDeadlyBrewEntity;
import net.mcreator.witchinghour.entity.StingyJackEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WitchingHourModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"witching_hour");
	/**
	 * Both monsters use tracking range 64, update interval 3 and the same m_20699_ arguments; only
	 * STINGY_JACK also calls m_20719_.
	 */
	public static final RegistryObject<EntityType<StingyJackEntity>> STINGY_JACK = register("stingy_jack",
			EntityType.Builder.<StingyJackEntity>m_20704_(StingyJackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StingyJackEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BabaYagaEntity>> BABA_YAGA = register("baba_yaga",
			EntityType.Builder.<BabaYagaEntity>m_20704_(BabaYagaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BabaYagaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The projectile uses update interval 1 instead of 3 and smaller m_20699_ arguments, and it
	 * gets no entry in registerAttributes.
	 */
	public static final RegistryObject<EntityType<BabaYagasDeadlyBrewEntity>> BABA_YAGAS_DEADLY_BREW = register(
			"projectile_baba_yagas_deadly_brew",
			EntityType.Builder.<BabaYagasDeadlyBrewEntity>m_20704_(BabaYagasDeadlyBrewEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BabaYagasDeadlyBrewEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and built only when the supplier runs. The same string serves as
		// both the registry name and the m_20712_ argument.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the hooks on the main thread after the parallel setup phase, since this
		// event may fire on a worker thread.
		event.enqueueWork(() -> {
			StingyJackEntity.init();
			BabaYagaEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each monster's builder is finished with m_22265_() before it goes to the event, pairing
		// each registered type with its own attribute set.
		event.put(STINGY_JACK.get(), StingyJackEntity.createAttributes().m_22265_());
		event.put(BABA_YAGA.get(), BabaYagaEntity.createAttributes().m_22265_());
	}
}
