/*
 * Registers a client-side MobRenderer for GoblinsavagemaceEntity.entity and defines the
 * ModelRenderer-based model that renderer draws. When a ModelRegistryEvent reaches
 * ModelRegisterHandler, the factory lambda gives each renderer its own ModelGoblin_savage and a
 * fixed texture path. The model's constructor builds every part once. Per frame, func_225597_a_
 * rewrites head and limb angles from movement input, and func_225598_a_ draws the six top-level
 * parts with the shared matrix stack, buffer, light and overlay.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.GoblinsavagemaceEntity;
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
public class GoblinsavagemaceRenderer {
	/**
	 * registerModels is an instance method, so the event bus calls it only if an instance of this
	 * class is registered on it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh model for every renderer it creates; 0.5f is the shadow
			// size MobRenderer takes.
			RenderingRegistry.registerEntityRenderingHandler(GoblinsavagemaceEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGoblin_savage(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("orcz:textures/goblin_savage.png");
					}
				};
			});
		}

	}

	/**
	 * LeftArm_r1, LeftArm_r2 and head_r1 are handed to head during construction, so only the other
	 * six parts are drawn directly.
	 */
	public static class ModelGoblin_savage extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer head;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer head_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelGoblin_savage() {
			// Both are assigned before the first ModelRenderer(this), so every part is created
			// after they are 128.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 6.0F, -4.0F, 8.0F, 6.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 6.25F, -3.25F);
			head.func_78784_a(39, 36).func_228303_a_(-1.0F, -1.4187F, -7.5565F, 2.0F, 3.0F, 2.0F, 0.01F, false);
			head.func_78784_a(22, 27).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(26, 0).func_228303_a_(-4.0F, -4.5F, -6.65F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(30, 18).func_228303_a_(-4.5F, 1.0F, -6.25F, 9.0F, 2.0F, 5.0F, 0.0F, false);
			head.func_78784_a(30, 25).func_228303_a_(-4.5F, -1.0F, -6.25F, 9.0F, 2.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.5F, -5.0F, -5.25F, 9.0F, 8.0F, 8.0F, 0.5F, false);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(7.5F, -3.75F, -3.5F);
			head.func_78792_a(LeftArm_r1);
			// These values are radians, the unit func_225597_a_ converts degrees into: 0.48 is
			// about 27.5° and 0.6545 about 37.5°.
			setRotationAngle(LeftArm_r1, 0.0F, 0.48F, -0.6545F);
			LeftArm_r1.func_78784_a(23, 18).func_228303_a_(-3.4235F, -2.5F, -1.726F, 5.0F, 1.0F, 1.0F, 0.0F, true);

			LeftArm_r2 = new ModelRenderer(this);
			// Mirror of LeftArm_r1 across x = 0. The origin x, the y angle and the z angle are
			// negated, and the box start -1.5765 equals -(-3.4235 + 5), so the 5-wide box spans
			// [-1.5765, 3.4235] instead of [-3.4235, 1.5765].
			LeftArm_r2.func_78793_a(-7.5F, -3.75F, -3.5F);
			head.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, 0.0F, -0.48F, 0.6545F);
			LeftArm_r2.func_78784_a(23, 18).func_228303_a_(-1.5765F, -2.5F, -1.726F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -2.0F, -5.85F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.6545F, 0.0F, 0.0F);
			head_r1.func_78784_a(43, 35).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 8.25F, 0.0F);
			// -0.5672 is about -32.5°. func_225597_a_ writes this same x slot on every call, so
			// this tilt lasts only until the first animation call.
			setRotationAngle(RightArm, -0.5672F, 0.0F, 0.0F);
			RightArm.func_78784_a(50, 39).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(23, 4).func_228303_a_(-2.0F, 8.0F, -14.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			RightArm.func_78784_a(46, 25).func_228303_a_(-3.0F, 7.0F, -17.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(51, 10).func_228303_a_(-3.75F, 5.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(39, 0).func_228303_a_(-4.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 8.5F, 0.0F);
			LeftArm.func_78784_a(0, 45).func_228303_a_(-1.0F, -2.25F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 35).func_228303_a_(-1.0F, -2.5F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			LeftArm.func_78784_a(4, 0).func_228303_a_(4.0F, -3.5F, -2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 0).func_228303_a_(4.0F, -3.5F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(23, 18).func_228303_a_(-1.0F, -3.5F, -2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(23, 20).func_228303_a_(-1.0F, -3.5F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// The legs sit at x = ±1.9 with identical boxes. LeftLeg's second box passes true as
			// its last argument where RightLeg's passes false.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(34, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(46, 55).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(18, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(46, 55).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour arguments are not forwarded. Child parts added to head are not listed
			// here, so removing head's call would also drop them.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores x, y and z straight into the part's three angle fields with no conversion, so
		 * callers must pass radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a 90° yaw becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// RightArm's argument is LeftArm's plus π, and the legs get the same function value
			// scaled by -1 and +1, so they are always exact opposites. With limbSwingAmount 0, all
			// four limb angles become 0 whatever limbSwing is.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
