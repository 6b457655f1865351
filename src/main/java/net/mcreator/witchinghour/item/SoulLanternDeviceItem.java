/*
 * Builds leg armour on an inline ArmorMaterial whose per-slot numbers come from four-entry tables
 * indexed by slot.m_20749_(). The abstract base holds the material. Leggings fixes the LEGS slot
 * and builds a client model from Modelsoul_lantern_device's two leg parts. It also names a layer_2
 * texture and forwards each armour tick, with the wearer and stack, to
 * SoulLanternDeviceLeggingsTickEventProcedure.
 */
package net.mcreator.witchinghour.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.witchinghour.client.model.Modelsoul_lantern_device;
import net.mcreator.witchinghour.procedures.SoulLanternDeviceLeggingsTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class SoulLanternDeviceItem extends ArmorItem {
	public SoulLanternDeviceItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// This is the same base table as the crispy sweater but scaled by 33, so index 2
				// gives 16 * 33 = 528; indices outside 0 to 3 throw.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 33;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Defense per slot index is unscaled, so index 1 gives 6 and index 2 gives 8.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// This name is not used for the texture; getArmorTexture returns its own literal
				// path.
				return "soul_lantern_device";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Leggings extends SoulLanternDeviceItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Only the parts this armour covers come from its own model; the others stay empty.
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// A fresh model is built from the baked layer on every call, with no caching.
					Modelsoul_lantern_device model = new Modelsoul_lantern_device(Minecraft.m_91087_().m_167973_().m_171103_(Modelsoul_lantern_device.LAYER_LOCATION));
					// Only the legs come from the model, the reverse of the sweater's body and
					// arms; Map.of throws if either leg part is null.
					Map<String, ModelPart> parts = Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg, "head", empty, "hat", empty, "body", empty,
							"right_arm", empty, "left_arm", empty);
					return new HumanoidModel(new ModelPart(Collections.emptyList(), parts));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// None of the parameters are read, so every slot and type gets the layer_2 file.
			return "witching_hour:textures/models/armor/soul_lantern_device_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Unlike the sweater, the procedure gets the wearer and the stack, not the world or
			// the position.
			SoulLanternDeviceLeggingsTickEventProcedure.execute(entity, itemstack);
		}
	}
}
