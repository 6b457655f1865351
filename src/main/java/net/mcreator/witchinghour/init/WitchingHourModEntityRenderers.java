/*
 * Binds a client-side renderer to each of the three entity types from WitchingHourModEntities when
 * Forge's renderer registration event fires, on the physical client only. The two monsters get
 * their own renderer classes. The projectile reuses the vanilla ThrownItemRenderer, which draws it
 * as a flat item.
 */
package net.mcreator.witchinghour.init;

import net.mcreator.witchinghour.client.renderer.BabaYagaRenderer;
import net.mcreator.witchinghour.client.renderer.StingyJackRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WitchingHourModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(WitchingHourModEntities.STINGY_JACK.get(), StingyJackRenderer::new);
		event.registerEntityRenderer(WitchingHourModEntities.BABA_YAGA.get(), BabaYagaRenderer::new);
		event.registerEntityRenderer(WitchingHourModEntities.BABA_YAGAS_DEADLY_BREW.get(), ThrownItemRenderer::new);
	}
}
