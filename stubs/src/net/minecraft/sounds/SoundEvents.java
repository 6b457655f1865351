// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod looks up, registered under their ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		// Registers only these ids; Minecraft's SoundEvents registers every vanilla sound.
		for (String id : ("block.fire.extinguish block.iron_trapdoor.open entity.boat.paddle_water entity.fox.aggro entity.fox.screech entity.illusioner.prepare_blindness "
				+ "entity.illusioner.prepare_mirror entity.player.attack.sweep entity.splash_potion.break entity.witch.ambient entity.witch.celebrate entity.witch.death "
				+ "entity.witch.hurt item.armor.equip_generic item.armor.equip_leather item.firecharge.use particle.soul_escape").split(" "))
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
	}

	public static void bootstrap() {
	}
}
