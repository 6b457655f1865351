/*
 * Registers the thunderstruck mob effect under the witching_hour namespace. The supplier builds
 * ThunderstruckMobEffect only when the mob effect registry fires, and potions reach it through
 * THUNDERSTRUCK.
 */
package net.mcreator.witchinghour.init;

import net.mcreator.witchinghour.potion.ThunderstruckMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WitchingHourModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "witching_hour");
	public static final RegistryObject<MobEffect> THUNDERSTRUCK = REGISTRY.register("thunderstruck", () -> new ThunderstruckMobEffect());
}
