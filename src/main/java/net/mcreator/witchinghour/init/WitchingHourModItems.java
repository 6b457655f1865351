/*
 * Registers the witching_hour items through one Forge DeferredRegister: two spawn eggs, items with
 * their own classes, and an item for each listed block. Each field holds a RegistryObject whose
 * supplier runs only when the item registry fires, so the blocks and entities it refers to are
 * resolved then, not when this class loads. The block and doubleBlock helpers wrap a block's
 * RegistryObject into a BlockItem or DoubleHighBlockItem named after that block. REGISTRY only
 * takes effect once it is registered on the mod event bus.
 */
package net.mcreator.witchinghour.init;

import net.mcreator.witchinghour.item.BabaYagasDeadlyBrewItem;
import net.mcreator.witchinghour.item.BabaYagasHealthyBrewItem;
import net.mcreator.witchinghour.item.BittenPumpkinLollipopItem;
import net.mcreator.witchinghour.item.CrispyGloveItem;
import net.mcreator.witchinghour.item.CrispySweaterItem;
import net.mcreator.witchinghour.item.EerieKeyItem;
import net.mcreator.witchinghour.item.EerieWoodWandItem;
import net.mcreator.witchinghour.item.MagicFilledCauldronItem;
import net.mcreator.witchinghour.item.OrangeCandyItem;
import net.mcreator.witchinghour.item.PumpkinFieldScytheItem;
import net.mcreator.witchinghour.item.PumpkinLollipopItem;
import net.mcreator.witchinghour.item.PurpleCandyItem;
import net.mcreator.witchinghour.item.ShinyAxeItem;
import net.mcreator.witchinghour.item.SoulLanternDeviceItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WitchingHourModItems {
	/**
	 * Must stay the first field. Static initializers run in textual order, and every field below
	 * calls REGISTRY.register, so moving this lower would make those calls hit a null REGISTRY.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "witching_hour");
	/**
	 * The entity reference is passed without get(), so ForgeSpawnEggItem can resolve the entity
	 * type after entities are registered. The two int literals go straight to its colour
	 * parameters.
	 */
	public static final RegistryObject<Item> STINGY_JACK = REGISTRY.register("stingy_jack_spawn_egg",
			() -> new ForgeSpawnEggItem(WitchingHourModEntities.STINGY_JACK, -39424, -13408768, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BABA_YAGA = REGISTRY.register("baba_yaga_spawn_egg",
			() -> new ForgeSpawnEggItem(WitchingHourModEntities.BABA_YAGA, -13421773, -10092493, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Items with their own classes are built with no arguments, and their stack, food and tab
	 * settings live in those constructors. Changing them means editing that class, not this line.
	 */
	public static final RegistryObject<Item> MAGIC_FILLED_CAULDRON = REGISTRY.register("magic_filled_cauldron", () -> new MagicFilledCauldronItem());
	public static final RegistryObject<Item> BABA_YAGAS_HEALTHY_BREW = REGISTRY.register("baba_yagas_healthy_brew", () -> new BabaYagasHealthyBrewItem());
	public static final RegistryObject<Item> BABA_YAGAS_DEADLY_BREW = REGISTRY.register("baba_yagas_deadly_brew", () -> new BabaYagasDeadlyBrewItem());
	/**
	 * The helper names the item after the block's registry id, so the item id always matches the
	 * block id. The tab argument picks the creative tab that lists the item.
	 */
	public static final RegistryObject<Item> BABA_YAGAS_POT = block(WitchingHourModBlocks.BABA_YAGAS_POT, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> BABA_YAGAS_POT_FILLED = block(WitchingHourModBlocks.BABA_YAGAS_POT_FILLED, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> EERIE_CHEST = block(WitchingHourModBlocks.EERIE_CHEST, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> EERIE_FENCE = block(WitchingHourModBlocks.EERIE_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> EERIE_BRANCH = block(WitchingHourModBlocks.EERIE_BRANCH, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> EERIE_PLANKS = block(WitchingHourModBlocks.EERIE_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> EERIE_LOG = block(WitchingHourModBlocks.EERIE_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STRIPPED_EERIE_LOG = block(WitchingHourModBlocks.STRIPPED_EERIE_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> EERIE_WOOD = block(WitchingHourModBlocks.EERIE_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STRIPPED_EERIE_WOOD = block(WitchingHourModBlocks.STRIPPED_EERIE_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> EERIE_STAIRS = block(WitchingHourModBlocks.EERIE_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> EERIE_SLAB = block(WitchingHourModBlocks.EERIE_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CARVED_PUMPKIN_STINGY_JACK = block(WitchingHourModBlocks.CARVED_PUMPKIN_STINGY_JACK,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STINGY_JACK_O_LANTERN = block(WitchingHourModBlocks.STINGY_JACK_O_LANTERN,
			CreativeModeTab.f_40749_);
	/**
	 * PumpkinLollipopItem looks up BITTEN_PUMPKIN_LOLLIPOP when a lollipop is finished, so it
	 * depends on this entry staying registered.
	 */
	public static final RegistryObject<Item> PUMPKIN_FIELD_SCYTHE = REGISTRY.register("pumpkin_field_scythe", () -> new PumpkinFieldScytheItem());
	public static final RegistryObject<Item> BITTEN_PUMPKIN_LOLLIPOP = REGISTRY.register("bitten_pumpkin_lollipop", () -> new BittenPumpkinLollipopItem());
	public static final RegistryObject<Item> SHINY_AXE = REGISTRY.register("shiny_axe", () -> new ShinyAxeItem());
	public static final RegistryObject<Item> CRISPY_GLOVE = REGISTRY.register("crispy_glove", () -> new CrispyGloveItem());
	/**
	 * Armour pieces come from nested Chestplate and Leggings classes, and only these two variants
	 * are registered here.
	 */
	public static final RegistryObject<Item> CRISPY_SWEATER_CHESTPLATE = REGISTRY.register("crispy_sweater_chestplate", () -> new CrispySweaterItem.Chestplate());
	public static final RegistryObject<Item> SOUL_LANTERN_DEVICE_LEGGINGS = REGISTRY.register("soul_lantern_device_leggings", () -> new SoulLanternDeviceItem.Leggings());
	public static final RegistryObject<Item> PUMPKIN_LOLLIPOP = REGISTRY.register("pumpkin_lollipop", () -> new PumpkinLollipopItem());
	public static final RegistryObject<Item> ORANGE_CANDY = REGISTRY.register("orange_candy", () -> new OrangeCandyItem());
	public static final RegistryObject<Item> PURPLE_CANDY = REGISTRY.register("purple_candy", () -> new PurpleCandyItem());
	public static final RegistryObject<Item> EERIE_KEY = REGISTRY.register("eerie_key", () -> new EerieKeyItem());
	public static final RegistryObject<Item> EERIE_WOOD_WAND = REGISTRY.register("eerie_wood_wand", () -> new EerieWoodWandItem());
	public static final RegistryObject<Item> EERIE_BUTTON = block(WitchingHourModBlocks.EERIE_BUTTON, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> EERIE_PRESSURE_PLATE = block(WitchingHourModBlocks.EERIE_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	/**
	 * The door goes through doubleBlock, so its item is a DoubleHighBlockItem that places the
	 * block as a two-tall pair; the other blocks in this group use the plain helper.
	 */
	public static final RegistryObject<Item> EERIE_DOOR = doubleBlock(WitchingHourModBlocks.EERIE_DOOR, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> EERIE_TRAPDOOR = block(WitchingHourModBlocks.EERIE_TRAPDOOR, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> EERIE_FENCE_GATE = block(WitchingHourModBlocks.EERIE_FENCE_GATE, CreativeModeTab.f_40751_);

	/**
	 * block.get() is deferred inside the supplier because calling it while this class loads would
	 * run before the block exists. The item name is derived from block.getId(), so the block's
	 * RegistryObject must already carry its id when this is called.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Same as block(), but it builds a DoubleHighBlockItem for blocks that take up two vertical
	 * spaces when placed.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
