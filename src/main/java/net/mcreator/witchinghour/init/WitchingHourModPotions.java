/*
 * Registers one potion that applies the thunderstruck effect.
 */
package net.mcreator.witchinghour.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WitchingHourModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "witching_hour");
	/**
	 * THUNDERSTRUCK.get() sits inside the supplier, so it runs at registration and not while this
	 * class loads. The instance lasts 600 ticks, which is 30 seconds at 20 ticks per second, with
	 * amplifier 0 (level I), not ambient, and with particles shown.
	 */
	public static final RegistryObject<Potion> THUNDERSTRUCK_POTION = REGISTRY.register("thunderstruck_potion",
			() -> new Potion(new MobEffectInstance(WitchingHourModMobEffects.THUNDERSTRUCK.get(), 600, 0, false, true)));
}
