/*
 * Checks what loading the mod leaves in the Forge registries. The static block calls Host.level
 * only so that Host's class initialization runs the mod loader before any registry is read here.
 * The test counts entries under the witching_hour namespace in each registry, checks that ids
 * resolve to the same objects the mod's holders give, that the lantern block and its item point at
 * each other, the default attributes of two entities, and that a client-side handler class is
 * among the loader's subscribers.
 */
package net.mcreator.witchinghour;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.witchinghour.init.WitchingHourModBlocks;
import net.mcreator.witchinghour.init.WitchingHourModEntities;
import net.mcreator.witchinghour.init.WitchingHourModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoaderTest {
	static {
		Host.level();
	}

	private static long count(net.minecraftforge.registries.ForgeRegistry<?> registry) {
		// Counts only keys in the witching_hour namespace, so vanilla entries in the same registry
		// don't change the totals.
		return registry.getEntries().stream().filter(e -> e.getKey().m_135827_().equals("witching_hour")).count();
	}

	@Test
	void loadingRegistersEverythingUnderItsName() {
		assertEquals("witching_hour", ModLoader.modId);
		assertEquals(19, count(ForgeRegistries.BLOCKS));
		assertEquals(35, count(ForgeRegistries.ITEMS));
		assertEquals(3, count(ForgeRegistries.ENTITIES));
		assertEquals(1, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, count(ForgeRegistries.POTIONS));
		assertEquals(1, count(ForgeRegistries.BLOCK_ENTITIES));
		assertSame(WitchingHourModBlocks.EERIE_LOG.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("witching_hour:eerie_log")));
		assertSame(WitchingHourModEntities.BABA_YAGA.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("witching_hour:baba_yaga")));
		BlockItem lantern = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("witching_hour:stingy_jack_o_lantern"));
		assertSame(WitchingHourModBlocks.STINGY_JACK_O_LANTERN.get(), lantern.m_40614_());
		// Checks the link both ways: the item's block is the lantern, and the block's item is this
		// same item object.
		assertSame(lantern, WitchingHourModBlocks.STINGY_JACK_O_LANTERN.get().m_5456_());
		assertInstanceOf(DoubleHighBlockItem.class, WitchingHourModItems.EERIE_DOOR.get());
		assertEquals(200, DefaultAttributes.m_22297_(WitchingHourModEntities.BABA_YAGA.get()).m_22245_(Attributes.f_22276_));
		assertEquals(0.3, DefaultAttributes.m_22297_(WitchingHourModEntities.STINGY_JACK.get()).m_22245_(Attributes.f_22279_));
		assertEquals(8, DefaultAttributes.m_22297_(WitchingHourModEntities.STINGY_JACK.get()).m_22245_(Attributes.f_22285_));
		assertTrue(ModLoader.SUBSCRIBERS.contains(net.mcreator.witchinghour.init.WitchingHourModBlocks.ClientSideHandler.class));
	}
}
