/*
 * Renders BabaYagaEntity with a Modelbaba_yaga model baked from its LAYER_LOCATION, a shadow
 * radius of 0.5 and one fixed texture.
 */
package net.mcreator.witchinghour.client.renderer;

import net.mcreator.witchinghour.client.model.Modelbaba_yaga;
import net.mcreator.witchinghour.entity.BabaYagaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabaYagaRenderer extends MobRenderer<BabaYagaEntity, Modelbaba_yaga<BabaYagaEntity>> {
	public BabaYagaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbaba_yaga<BabaYagaEntity>(context.m_174023_(Modelbaba_yaga.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BabaYagaEntity entity) {
		// Every BabaYagaEntity gets the same texture, and the entity argument is never read.
		return new ResourceLocation("witching_hour:textures/entities/baba_yaga.png");
	}
}
