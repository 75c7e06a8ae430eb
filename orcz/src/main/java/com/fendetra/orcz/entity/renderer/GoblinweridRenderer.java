/*
 * Registers the client renderer for GoblinweridEntity when ModelRegistryEvent fires. The renderer
 * is a MobRenderer built around the nested model, with a 0.5 shadow and one fixed texture. The
 * model builds all its parts once in its constructor. func_225598_a_ draws the six top-level
 * parts. func_225597_a_ rewrites the head and limb fields from the entity's yaw, pitch and
 * limbSwing, and those values stay on the shared model until the next call.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.GoblinweridEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GoblinweridRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GoblinweridEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelGoblin_savage_weridboy(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("orcz:textures/goblin_savage_weridboy.png");
						}
					});
		}
	}

	public static class ModelGoblin_savage_weridboy extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r3_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelGoblin_savage_weridboy() {
			// Both are set to 128 before any ModelRenderer is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(27, 0).func_228303_a_(-4.0F, 8.0F, -4.0F, 8.0F, 13.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 6.0F, 0.0F);
			// The first angle, -0.3054, holds only until func_225597_a_ runs, which replaces it
			// with headPitch in radians.
			setRotationAngle(head, -0.3054F, 0.0F, 0.0F);
			head.func_78784_a(27, 20).func_228303_a_(-3.0F, -3.5F, -6.65F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(49, 20).func_228303_a_(-3.5F, 1.0F, -6.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 20).func_228303_a_(-4.5F, -1.0F, -5.95F, 9.0F, 2.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 25).func_228303_a_(-4.5F, -5.0F, -5.25F, 9.0F, 8.0F, 8.0F, 0.5F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -0.5F, -6.15F);
			// func_225598_a_ never draws head_r1 itself; it is passed to head here.
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.2182F, 0.0F, 0.0F);
			head_r1.func_78784_a(15, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 11.0F, 0.0F);
			// func_225597_a_ overwrites only the first value, -1.5708; the 0.5672 in field_78796_g
			// stays.
			setRotationAngle(RightArm, -1.5708F, 0.5672F, 0.0F);
			RightArm.func_78784_a(0, 41).func_228303_a_(-3.25F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 0).func_228303_a_(-2.25F, 7.5F, -10.25F, 2.0F, 2.0F, 23.0F, 0.0F, false);
			RightArm.func_78784_a(34, 25).func_228303_a_(-4.0F, -2.25F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);

			RightArm_r3_r1 = new ModelRenderer(this);
			RightArm_r3_r1.func_78793_a(-1.3474F, 8.2116F, -8.3887F);
			RightArm.func_78792_a(RightArm_r3_r1);
			setRotationAngle(RightArm_r3_r1, -0.0436F, 0.0F, 0.0F);
			RightArm_r3_r1.func_78784_a(0, 15).func_228303_a_(-4.5F, 0.0F, -4.5F, 9.0F, 0.0F, 5.0F, 0.0F, false);
			RightArm_r3_r1.func_78784_a(46, 39).func_228303_a_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, 0.3F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 9.0F, 0.0F);
			LeftArm.func_78784_a(30, 39).func_228303_a_(-0.75F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.25F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 15.0F, 0.0F);
			RightLeg.func_78784_a(50, 0).func_228303_a_(-2.0F, 6.0F, -2.5F, 4.0F, 3.0F, 4.0F, 0.4F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 15.0F, 0.0F);
			LeftLeg.func_78784_a(46, 49).func_228303_a_(-2.0F, 6.0F, -2.5F, 4.0F, 3.0F, 4.0F, 0.4F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn, each with the same matrix stack, buffer,
			// light and overlay.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in turn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// RightArm's argument equals LeftArm's plus π, and both scale limbSwing by 0.6662.
			// With limbSwingAmount 0, every limb value here becomes 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs take limbSwing unscaled, and the -1 and +1 factors give LeftLeg and
			// RightLeg equal values of opposite sign.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
