/*
 * Builds chest armour on an inline ArmorMaterial whose per-slot numbers come from fixed four-entry
 * tables indexed by slot.m_20749_(). The abstract base holds only the material. Chestplate fixes
 * the CHEST slot and hands the client a model built from ModelCrispy_Sweater's body and arms. It
 * also names one texture file and forwards each armour tick, with the wearer's position, to
 * CrispySweaterBodyTickEventProcedure.
 */
package net.mcreator.witchinghour.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.witchinghour.client.model.ModelCrispy_Sweater;
import net.mcreator.witchinghour.procedures.CrispySweaterBodyTickEventProcedure;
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

public abstract class CrispySweaterItem extends ArmorItem {
	public CrispySweaterItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The durability table is scaled by 25, so index 2 gives 16 * 25 = 400; an index
				// outside 0 to 3 makes the array lookup throw.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Defense uses the same slot index without scaling, so index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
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
				// This name is not used to build the texture path; getArmorTexture returns its own
				// literal.
				return "crispy_sweater";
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

	public static class Chestplate extends CrispySweaterItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Only the parts this armour covers come from its own model; the others stay empty.
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// A new model and part tree are built from the baked layer on every call;
					// nothing is cached.
					ModelCrispy_Sweater model = new ModelCrispy_Sweater(Minecraft.m_91087_().m_167973_().m_171103_(ModelCrispy_Sweater.LAYER_LOCATION));
					// All seven part names HumanoidModel looks up must be present, and Map.of
					// throws if any part from the model is null.
					Map<String, ModelPart> parts = Map.of("body", model.Body, "left_arm", model.LeftArm, "right_arm", model.RightArm, "head", empty, "hat", empty,
							"right_leg", empty, "left_leg", empty);
					return new HumanoidModel(new ModelPart(Collections.emptyList(), parts));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Every slot and type argument gets the same layer_1 file.
			return "witching_hour:textures/models/armor/crispy_sweater_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The wearer's coordinates are read fresh each tick and passed along with the entity
			// itself.
			CrispySweaterBodyTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
