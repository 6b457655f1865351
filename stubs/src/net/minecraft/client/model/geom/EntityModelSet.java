// Stand-in for Minecraft's EntityModelSet: layer definitions by location, baked on request.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public EntityModelSet() {
		// Only three skeleton layers exist, all the bare humanoid mesh; Minecraft fills every
		// vanilla layer on resource reload.
		for (ModelLayerLocation vanilla : new ModelLayerLocation[]{ModelLayers.f_171236_, ModelLayers.f_171238_, ModelLayers.f_171239_})
			roots.put(vanilla, LayerDefinition.m_171565_(HumanoidModel.m_170681_(), 64, 32));
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}
}
