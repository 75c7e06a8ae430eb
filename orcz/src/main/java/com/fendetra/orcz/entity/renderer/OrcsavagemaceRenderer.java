/*
 * Client-side registration and model for a second orc entity, built in the same way as the group
 * leader's. A ModelRegistryEvent handler registers a factory that wraps a new ModelOrc_savage in a
 * MobRenderer with a fixed texture. The model constructor builds the body, a head carrying six
 * angled children, both arms and both legs once into final fields. func_225597_a_ updates the head
 * angles from degrees and swings the limbs' x angles. func_225598_a_ draws the six root parts
 * using whatever angles those fields then hold.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.OrcsavagemaceEntity;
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
public class OrcsavagemaceRenderer {

	/**
	 * registerModels is an instance method, so the event bus only reaches it if an instance of
	 * this handler is registered, not the class.
	 */
	public static class ModelRegisterHandler {

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds its own MobRenderer and ModelOrc_savage, so
			// renderers never share model state. The shadow size is 0.5f, and the texture path is
			// the same for every entity.
			RenderingRegistry.registerEntityRenderingHandler(OrcsavagemaceEntity.entity,
					renderManager -> new MobRenderer(renderManager, new OrcsavagemaceRenderer.ModelOrc_savage(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("orcz:textures/orc_savage.png");
						}
					});
		}
	}

	public static class ModelOrc_savage extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer head;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer LeftArm_r3;
		private final ModelRenderer LeftArm_r4;
		private final ModelRenderer LeftArm_r5;
		private final ModelRenderer LeftArm_r6;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelOrc_savage() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(22, 27).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(26, 0).func_228303_a_(-4.0F, -4.5F, -6.65F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(30, 18).func_228303_a_(-4.5F, 1.0F, -6.25F, 9.0F, 2.0F, 5.0F, 0.0F, false);
			head.func_78784_a(30, 25).func_228303_a_(-4.5F, -1.0F, -6.25F, 9.0F, 2.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.5F, -5.0F, -5.25F, 9.0F, 8.0F, 8.0F, 0.5F, false);

			// All six LeftArm_r parts are children of head and form three mirror pairs: r1 with
			// r4, r2 with r6 and r3 with r5. Pivot x and the y and z angles change sign, and the
			// final boolean flips. For r2, -3.4235 plus width 5 gives 1.5765, and r6 spans -1.5765
			// to 3.4235. r1 and r3 share one pivot, so moving it means moving both, and likewise
			// r4 and r5.
			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(8.7021F, -7.1933F, -6.4698F);
			// Giving each child to head makes it follow head's y and x angles from func_225597_a_.
			// The render method reaches these parts only through head.
			head.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -0.2157F, -0.423F, -0.957F);
			LeftArm_r1.func_78784_a(23, 18).func_228303_a_(-1.5F, -1.75F, 1.5F, 5.0F, 1.0F, 1.0F, 0.0F, true);

			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(7.5F, -3.75F, -3.5F);
			head.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, 0.0F, 0.48F, -0.6545F);
			LeftArm_r2.func_78784_a(23, 18).func_228303_a_(-3.4235F, -2.5F, -1.726F, 5.0F, 1.0F, 1.0F, 0.0F, true);

			LeftArm_r3 = new ModelRenderer(this);
			LeftArm_r3.func_78793_a(8.7021F, -7.1933F, -6.4698F);
			head.func_78792_a(LeftArm_r3);
			setRotationAngle(LeftArm_r3, -0.2166F, 0.4318F, -1.1385F);
			LeftArm_r3.func_78784_a(23, 18).func_228303_a_(-2.5F, -1.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, true);

			LeftArm_r4 = new ModelRenderer(this);
			LeftArm_r4.func_78793_a(-8.7021F, -7.1933F, -6.4698F);
			head.func_78792_a(LeftArm_r4);
			setRotationAngle(LeftArm_r4, -0.2157F, 0.423F, 0.957F);
			LeftArm_r4.func_78784_a(23, 18).func_228303_a_(-3.5F, -1.75F, 1.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			LeftArm_r5 = new ModelRenderer(this);
			LeftArm_r5.func_78793_a(-8.7021F, -7.1933F, -6.4698F);
			head.func_78792_a(LeftArm_r5);
			setRotationAngle(LeftArm_r5, -0.2166F, -0.4318F, 1.1385F);
			LeftArm_r5.func_78784_a(23, 18).func_228303_a_(-2.5F, -1.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			LeftArm_r6 = new ModelRenderer(this);
			LeftArm_r6.func_78793_a(-7.5F, -3.75F, -3.5F);
			head.func_78792_a(LeftArm_r6);
			setRotationAngle(LeftArm_r6, 0.0F, -0.48F, 0.6545F);
			LeftArm_r6.func_78784_a(23, 18).func_228303_a_(-1.5765F, -2.5F, -1.726F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// This x angle of -0.5672 (about -32.5 degrees) only holds until func_225597_a_ runs,
			// since that method writes RightArm's x angle.
			setRotationAngle(RightArm, -0.5672F, 0.0F, 0.0F);
			RightArm.func_78784_a(50, 39).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(23, 4).func_228303_a_(-2.0F, 8.0F, -14.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			RightArm.func_78784_a(46, 25).func_228303_a_(-3.0F, 7.0F, -17.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(51, 10).func_228303_a_(-3.75F, 5.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(39, 0).func_228303_a_(-4.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);

			// LeftArm sets no angles here, so its pose comes only from the x angle written in
			// func_225597_a_.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 45).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 35).func_228303_a_(-1.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			LeftArm.func_78784_a(4, 0).func_228303_a_(4.0F, -3.25F, -2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 0).func_228303_a_(4.0F, -3.25F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(23, 18).func_228303_a_(-1.0F, -3.25F, -2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(23, 20).func_228303_a_(-1.0F, -3.25F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(34, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(46, 55).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(18, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(46, 55).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, true);
		}

		/**
		 * Only the six root parts are passed the caller's stack, buffer, light and overlay. A part
		 * built in the constructor appears only if it is listed here or is a child of a listed
		 * part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
								   float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly. The constructor's fixed angles use it, and the x
		 * field it sets on a limb is the one func_225597_a_ later replaces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Turns the look angles f3 and f4 from degrees to radians by dividing by 180/π ≈ 57.2958.
		 * For example, f4 = -30 gives about -0.5236 for head's x angle. The limbs use f as the
		 * input to their swing and f1 as a linear scale, so f1 = 0 leaves every limb x angle at 0
		 * for finite f.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The arms run at rate 0.6662 against the legs' rate 1, and RightArm's argument is
			// LeftArm's shifted by π.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
			// The legs share one argument and differ only in the sign of the factor, so LeftLeg's
			// angle is always the negative of RightLeg's.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1F * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}
