/*
 * Declares nineteen blocks through one DeferredRegister under the "witching_hour" namespace. Each
 * block is a RegistryObject whose supplier builds the block only when the register fires, not when
 * this class loads. A nested client-only handler then calls registerRenderLayer on eight of those
 * block classes during client setup. The register has to be attached to the mod event bus before
 * any supplier here can run.
 */
package net.mcreator.witchinghour.init;

import net.mcreator.witchinghour.block.BabaYagasPotBlock;
import net.mcreator.witchinghour.block.BabaYagasPotFilledBlock;
import net.mcreator.witchinghour.block.CarvedPumpkinStingyJackBlock;
import net.mcreator.witchinghour.block.EerieBranchBlock;
import net.mcreator.witchinghour.block.EerieButtonBlock;
import net.mcreator.witchinghour.block.EerieChestBlock;
import net.mcreator.witchinghour.block.EerieDoorBlock;
import net.mcreator.witchinghour.block.EerieFenceBlock;
import net.mcreator.witchinghour.block.EerieFenceGateBlock;
import net.mcreator.witchinghour.block.EerieLogBlock;
import net.mcreator.witchinghour.block.EeriePlanksBlock;
import net.mcreator.witchinghour.block.EeriePressurePlateBlock;
import net.mcreator.witchinghour.block.EerieSlabBlock;
import net.mcreator.witchinghour.block.EerieStairsBlock;
import net.mcreator.witchinghour.block.EerieTrapdoorBlock;
import net.mcreator.witchinghour.block.EerieWoodBlock;
import net.mcreator.witchinghour.block.StingyJackOLanternBlock;
import net.mcreator.witchinghour.block.StrippedEerieLogBlock;
import net.mcreator.witchinghour.block.StrippedEerieWoodBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WitchingHourModBlocks {
	/**
	 * The namespace string matches the one WitchingHourModEntities uses, so blocks and entities
	 * share one mod id. Each name given to register becomes the path under it, so names must be
	 * unique and lowercase.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"witching_hour");
	/**
	 * The lambda only says how to build the block. The block is created when registration fires,
	 * and get() on the RegistryObject then returns that instance.
	 */
	public static final RegistryObject<Block> BABA_YAGAS_POT = REGISTRY.register("baba_yagas_pot",
			() -> new BabaYagasPotBlock());
	/**
	 * The filled pot is a block entry of its own, not a state of the plain pot.
	 */
	public static final RegistryObject<Block> BABA_YAGAS_POT_FILLED = REGISTRY.register("baba_yagas_pot_filled",
			() -> new BabaYagasPotFilledBlock());
	public static final RegistryObject<Block> EERIE_CHEST = REGISTRY.register("eerie_chest",
			() -> new EerieChestBlock());
	public static final RegistryObject<Block> EERIE_FENCE = REGISTRY.register("eerie_fence",
			() -> new EerieFenceBlock());
	public static final RegistryObject<Block> EERIE_BRANCH = REGISTRY.register("eerie_branch",
			() -> new EerieBranchBlock());
	public static final RegistryObject<Block> EERIE_PLANKS = REGISTRY.register("eerie_planks",
			() -> new EeriePlanksBlock());
	/**
	 * Log, stripped log, wood and stripped wood are four separate entries, each with its own block
	 * class.
	 */
	public static final RegistryObject<Block> EERIE_LOG = REGISTRY.register("eerie_log", () -> new EerieLogBlock());
	public static final RegistryObject<Block> STRIPPED_EERIE_LOG = REGISTRY.register("stripped_eerie_log",
			() -> new StrippedEerieLogBlock());
	public static final RegistryObject<Block> EERIE_WOOD = REGISTRY.register("eerie_wood", () -> new EerieWoodBlock());
	public static final RegistryObject<Block> STRIPPED_EERIE_WOOD = REGISTRY.register("stripped_eerie_wood",
			() -> new StrippedEerieWoodBlock());
	public static final RegistryObject<Block> EERIE_STAIRS = REGISTRY.register("eerie_stairs",
			() -> new EerieStairsBlock());
	public static final RegistryObject<Block> EERIE_SLAB = REGISTRY.register("eerie_slab", () -> new EerieSlabBlock());
	public static final RegistryObject<Block> CARVED_PUMPKIN_STINGY_JACK = REGISTRY.register(
			"carved_pumpkin_stingy_jack", () -> new CarvedPumpkinStingyJackBlock());
	public static final RegistryObject<Block> STINGY_JACK_O_LANTERN = REGISTRY.register("stingy_jack_o_lantern",
			() -> new StingyJackOLanternBlock());
	public static final RegistryObject<Block> EERIE_BUTTON = REGISTRY.register("eerie_button",
			() -> new EerieButtonBlock());
	public static final RegistryObject<Block> EERIE_PRESSURE_PLATE = REGISTRY.register("eerie_pressure_plate",
			() -> new EeriePressurePlateBlock());
	public static final RegistryObject<Block> EERIE_DOOR = REGISTRY.register("eerie_door",
			() -> new EerieDoorBlock());
	public static final RegistryObject<Block> EERIE_TRAPDOOR = REGISTRY.register("eerie_trapdoor",
			() -> new EerieTrapdoorBlock());
	public static final RegistryObject<Block> EERIE_FENCE_GATE = REGISTRY.register("eerie_fence_gate",
			() -> new EerieFenceGateBlock());

	/**
	 * Subscribed on the MOD bus with Dist.CLIENT, so this handler exists only on the physical
	 * client and its render-layer calls never run on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			BabaYagasPotBlock.registerRenderLayer();
			BabaYagasPotFilledBlock.registerRenderLayer();
			EerieChestBlock.registerRenderLayer();
			EerieBranchBlock.registerRenderLayer();
			CarvedPumpkinStingyJackBlock.registerRenderLayer();
			StingyJackOLanternBlock.registerRenderLayer();
			EerieDoorBlock.registerRenderLayer();
			EerieTrapdoorBlock.registerRenderLayer();
		}
	}
}
