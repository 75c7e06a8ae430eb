// Stand-in for the game engine (worn armour layer of humanoid renderers), written from the mod's calls.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private static final EquipmentSlot[] ORDER = { EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD };
	private final A innerModel;
	private final A outerModel;

	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : ORDER) {
			ItemStack stack = entity.m_6844_(slot);
			if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.getSlot() != slot)
				continue;
			A model = slot == EquipmentSlot.LEGS ? innerModel : outerModel;
			this.m_117386_().m_102872_(model);
			model.m_8009_(false);
			switch (slot) {
				case HEAD -> {
					model.f_102808_.f_104207_ = true;
					model.f_102809_.f_104207_ = true;
				}
				case CHEST -> {
					model.f_102810_.f_104207_ = true;
					model.f_102811_.f_104207_ = true;
					model.f_102812_.f_104207_ = true;
				}
				case LEGS -> {
					model.f_102810_.f_104207_ = true;
					model.f_102813_.f_104207_ = true;
					model.f_102814_.f_104207_ = true;
				}
				default -> {
					model.f_102813_.f_104207_ = true;
					model.f_102814_.f_104207_ = true;
				}
			}
			String layer = slot == EquipmentSlot.LEGS ? "2" : "1";
			ResourceLocation name = new ResourceLocation(armor.getMaterial().m_6082_());
			ResourceLocation texture = new ResourceLocation(name.m_135827_(), "textures/models/armor/" + name.m_135815_() + "_layer_" + layer + ".png");
			// Draws one untinted base layer with overlay 0; the game also tints dyeable armour,
			// adds its overlay texture and the enchantment glint, and in Forge lets the item pick
			// its own texture and model.
			model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110431_(texture)), packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
