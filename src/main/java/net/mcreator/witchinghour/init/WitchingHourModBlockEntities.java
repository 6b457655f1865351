/*
 * Registers one block entity type under the "witching_hour" namespace, tying the eerie chest block
 * to EerieChestBlockEntity::new through a DeferredRegister.
 */
package net.mcreator.witchinghour.init;

import net.mcreator.witchinghour.block.entity.EerieChestBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WitchingHourModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "witching_hour");
	public static final RegistryObject<BlockEntityType<?>> EERIE_CHEST = register("eerie_chest", WitchingHourModBlocks.EERIE_CHEST, EerieChestBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier, not at class load, so the eerie chest block must
		// already be registered when this register fills.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
