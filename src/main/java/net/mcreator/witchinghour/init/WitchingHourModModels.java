/*
 * Registers three model layer definitions on the client only. During the mod-bus
 * RegisterLayerDefinitions event, each model's LAYER_LOCATION is paired with its createBodyLayer
 * factory, which the game calls later to build the layer. The Dist.CLIENT restriction keeps these
 * client model classes from being loaded on a dedicated server.
 */
package net.mcreator.witchinghour.init;

import net.mcreator.witchinghour.client.model.ModelCrispy_Sweater;
import net.mcreator.witchinghour.client.model.Modelbaba_yaga;
import net.mcreator.witchinghour.client.model.Modelsoul_lantern_device;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class WitchingHourModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelCrispy_Sweater.LAYER_LOCATION, ModelCrispy_Sweater::createBodyLayer);
		event.registerLayerDefinition(Modelsoul_lantern_device.LAYER_LOCATION, Modelsoul_lantern_device::createBodyLayer);
		event.registerLayerDefinition(Modelbaba_yaga.LAYER_LOCATION, Modelbaba_yaga::createBodyLayer);
	}
}
