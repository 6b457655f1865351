/*
 * Renders StingyJackEntity with the skeleton model, adds an armour layer built from two more
 * skeleton models, and uses one fixed texture. The result of m_5936_ is delegated to a procedure.
 */
package net.mcreator.witchinghour.client.renderer;

import net.mcreator.witchinghour.entity.StingyJackEntity;
import net.mcreator.witchinghour.procedures.StingyJackEntityShakingConditionProcedure;
import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class StingyJackRenderer extends HumanoidMobRenderer<StingyJackEntity, SkeletonModel<StingyJackEntity>> {
	public StingyJackRenderer(EntityRendererProvider.Context context) {
		super(context, new SkeletonModel(context.m_174023_(ModelLayers.f_171236_)), 0.5f);
		// The armour layer gets its own two SkeletonModel instances, each baked from a different
		// layer than the one used for the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new SkeletonModel(context.m_174023_(ModelLayers.f_171238_)), new SkeletonModel(context.m_174023_(ModelLayers.f_171239_))));
	}

	@Override
	public ResourceLocation m_5478_(StingyJackEntity entity) {
		// Every StingyJackEntity uses this texture, whatever its state.
		return new ResourceLocation("witching_hour:textures/entities/stingy_jack.png");
	}

	@Override
	protected boolean m_5936_(StingyJackEntity entity) {
		// Passes back whatever StingyJackEntityShakingConditionProcedure returns for this entity,
		// unchanged.
		return StingyJackEntityShakingConditionProcedure.execute(entity);
	}
}
