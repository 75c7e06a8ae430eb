/*
 * Registers a client-only renderer for the weird savage orc entity and builds its box model. At
 * model registry time, registerModels gives the rendering registry a factory that wraps a new
 * ModelOrc_savage_weridboy in a mob renderer with a 0.5 shadow and one fixed texture. The
 * constructor assembles the parts once, nesting the head ornaments under the head and an extra
 * group under each arm. Each frame, the pose method sets the head and limb angles, and then the
 * render method draws the six root parts and, through them, their children.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.OrcsavageweirdEntity;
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
public class OrcsavageweirdRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The factory lambda runs with the registry's render manager, so each renderer it
			// builds gets a fresh model instance.
			RenderingRegistry.registerEntityRenderingHandler(OrcsavageweirdEntity.entity, renderManager -> {

				return new MobRenderer(renderManager, new ModelOrc_savage_weridboy(), 0.5f) {

					@Override

					public ResourceLocation func_110775_a(Entity entity) {

						// Every entity of this type uses this single texture, and the path must
						// match the image's location in the mod's assets.
						return new ResourceLocation("orcz:textures/orc_savage_weird.png");

					}

				};

			});

		}

	}

	/**
	 * The arm, leg and head fields are read again by the pose method; the other fields hold child
	 * parts that only need to exist so their parents can draw them.
	 */
	public static class ModelOrc_savage_weridboy extends EntityModel<Entity> {

		private final ModelRenderer Body;

		private final ModelRenderer head;

		private final ModelRenderer LeftArm_r1;

		private final ModelRenderer LeftArm_r2;

		private final ModelRenderer LeftArm_r3;

		private final ModelRenderer LeftArm_r4;

		private final ModelRenderer LeftArm_r5;

		private final ModelRenderer LeftArm_r6;

		private final ModelRenderer RightArm;

		private final ModelRenderer RightArm_r1;

		private final ModelRenderer LeftArm;

		private final ModelRenderer RightArm_r2;

		private final ModelRenderer RightLeg;

		private final ModelRenderer LeftLeg;


		public ModelOrc_savage_weridboy() {

			// The texture area is 128 by 128, and every offset below, together with the unfolded
			// faces of its box, must fall inside it.
			field_78090_t = 128;

			field_78089_u = 128;


			Body = new ModelRenderer(this);

			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			// This torso is 21 units tall, spanning y 0 to 21, which is exactly where the leg
			// boxes begin.
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 21.0F, 7.0F, 0.0F, false);


			head = new ModelRenderer(this);

			head.func_78793_a(0.0F, 0.0F, 0.0F);

			head.func_78784_a(52, 6).func_228303_a_(-4.0F, -3.5F, -6.65F, 8.0F, 2.0F, 1.0F, 0.0F, false);

			head.func_78784_a(46, 0).func_228303_a_(-3.5F, 1.0F, -6.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);

			// A depth of zero makes this a flat plate with only a front and a back face.
			head.func_78784_a(28, 52).func_228303_a_(-4.5F, -1.0F, -5.95F, 9.0F, 2.0F, 0.0F, 0.0F, false);

			// An inflate of 0.5 grows this box by half a unit on every side.
			head.func_78784_a(22, 20).func_228303_a_(-4.5F, -5.0F, -5.25F, 9.0F, 8.0F, 8.0F, 0.5F, false);


			LeftArm_r1 = new ModelRenderer(this);

			// The r4 to r6 pieces mirror r1 to r3: the pivot x and the y and z angles are negated.
			// Here every mirror flag is false, and each piece takes its own texture offset.
			LeftArm_r1.func_78793_a(8.7021F, -7.1933F, -6.4698F);

			head.func_78792_a(LeftArm_r1);

			setRotationAngle(LeftArm_r1, -0.2157F, -0.423F, -0.957F);

			LeftArm_r1.func_78784_a(23, 4).func_228303_a_(-1.5F, -1.75F, 1.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);


			LeftArm_r2 = new ModelRenderer(this);

			LeftArm_r2.func_78793_a(7.5F, -3.75F, -3.5F);

			head.func_78792_a(LeftArm_r2);

			setRotationAngle(LeftArm_r2, 0.0F, 0.48F, -0.6545F);

			LeftArm_r2.func_78784_a(23, 2).func_228303_a_(-3.4235F, -2.5F, -1.726F, 5.0F, 1.0F, 1.0F, 0.0F, false);


			LeftArm_r3 = new ModelRenderer(this);

			LeftArm_r3.func_78793_a(8.7021F, -7.1933F, -6.4698F);

			head.func_78792_a(LeftArm_r3);

			setRotationAngle(LeftArm_r3, -0.2166F, 0.4318F, -1.1385F);

			LeftArm_r3.func_78784_a(23, 0).func_228303_a_(-2.5F, -1.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);


			LeftArm_r4 = new ModelRenderer(this);

			LeftArm_r4.func_78793_a(-8.7021F, -7.1933F, -6.4698F);

			head.func_78792_a(LeftArm_r4);

			setRotationAngle(LeftArm_r4, -0.2157F, 0.423F, 0.957F);

			LeftArm_r4.func_78784_a(0, 28).func_228303_a_(-3.5F, -1.75F, 1.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);


			LeftArm_r5 = new ModelRenderer(this);

			LeftArm_r5.func_78793_a(-8.7021F, -7.1933F, -6.4698F);

			head.func_78792_a(LeftArm_r5);

			setRotationAngle(LeftArm_r5, -0.2166F, -0.4318F, 1.1385F);

			LeftArm_r5.func_78784_a(30, 16).func_228303_a_(-2.5F, -1.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);


			LeftArm_r6 = new ModelRenderer(this);

			LeftArm_r6.func_78793_a(-7.5F, -3.75F, -3.5F);

			head.func_78792_a(LeftArm_r6);

			setRotationAngle(LeftArm_r6, 0.0F, -0.48F, 0.6545F);

			LeftArm_r6.func_78784_a(0, 30).func_228303_a_(-1.5765F, -2.5F, -1.726F, 5.0F, 1.0F, 1.0F, 0.0F, false);


			RightArm = new ModelRenderer(this);

			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);

			// This -0.48 x tilt is replaced each frame by the walk swing in the pose method, so
			// only the zero y and z angles persist.
			setRotationAngle(RightArm, -0.48F, 0.0F, 0.0F);

			RightArm.func_78784_a(44, 36).func_228303_a_(-3.25F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// This box reaching to z -10.25 is part of the arm and moves with it.
			RightArm.func_78784_a(0, 28).func_228303_a_(-2.25F, 7.5F, -10.25F, 2.0F, 2.0F, 12.0F, 0.0F, false);

			RightArm.func_78784_a(22, 37).func_228303_a_(-4.0F, -2.25F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);


			RightArm_r1 = new ModelRenderer(this);

			// The pivot sits near the front end of the long box above, so this group sits at that
			// end and tilts by -0.3927 radians, about -22.5 degrees, about z relative to the arm.
			RightArm_r1.func_78793_a(-1.3F, 9.425F, -8.3333F);

			RightArm.func_78792_a(RightArm_r1);

			setRotationAngle(RightArm_r1, 0.0F, 0.0F, -0.3927F);

			// A negative inflate of -0.2 shrinks these 6 by 4 by 2 boxes by 0.2 on each side.
			RightArm_r1.func_78784_a(12, 60).func_228303_a_(-3.0F, -1.5F, 0.7583F, 6.0F, 4.0F, 2.0F, -0.2F, false);

			RightArm_r1.func_78784_a(28, 60).func_228303_a_(-3.0F, -1.5F, 2.3333F, 6.0F, 4.0F, 2.0F, -0.2F, false);

			RightArm_r1.func_78784_a(42, 52).func_228303_a_(-2.5F, -3.5F, -1.1667F, 5.0F, 5.0F, 5.0F, 0.0F, false);


			LeftArm = new ModelRenderer(this);

			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);

			// No rest angles are set for this arm, so its y and z angles stay zero and only the
			// pose method's x swing moves it.
			LeftArm.func_78784_a(0, 42).func_228303_a_(-0.75F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm.func_78784_a(30, 0).func_228303_a_(-1.0F, -2.25F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);


			RightArm_r2 = new ModelRenderer(this);

			RightArm_r2.func_78793_a(2.1526F, 0.7268F, -0.0866F);

			// Despite its name, this group is attached to the left arm, so it follows the left
			// arm's swing.
			LeftArm.func_78792_a(RightArm_r2);

			setRotationAngle(RightArm_r2, 1.4535F, -1.5069F, -2.8287F);

			// These boxes reuse the texture offsets of RightArm_r1's boxes, so both groups show
			// the same texture regions; their positive inflate makes them slightly larger.
			RightArm_r2.func_78784_a(42, 52).func_228303_a_(-2.5F, -3.0F, -3.5F, 5.0F, 5.0F, 5.0F, 0.3F, false);

			RightArm_r2.func_78784_a(28, 60).func_228303_a_(-3.0F, -1.0F, 0.6F, 6.0F, 4.0F, 2.0F, 0.1F, false);

			RightArm_r2.func_78784_a(12, 60).func_228303_a_(-3.0F, -1.0F, -1.6F, 6.0F, 4.0F, 2.0F, 0.1F, false);


			RightLeg = new ModelRenderer(this);

			// The legs pivot at y 15, and each one has only a box 6 to 9 units below the pivot, so
			// their visible part starts at y 21.
			RightLeg.func_78793_a(-1.9F, 15.0F, 0.0F);

			RightLeg.func_78784_a(16, 51).func_228303_a_(-2.0F, 6.0F, -2.5F, 4.0F, 3.0F, 4.0F, 0.4F, false);


			LeftLeg = new ModelRenderer(this);

			LeftLeg.func_78793_a(1.9F, 15.0F, 0.0F);

			LeftLeg.func_78784_a(48, 20).func_228303_a_(-2.0F, 6.0F, -2.5F, 4.0F, 3.0F, 4.0F, 0.4F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// Only root parts are drawn here; the child groups render through their parents.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Sets the three rotation angles in radians; the constructor uses it only for rest poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		// Swings arms and legs while walking and turns the head towards the look direction (degrees to radians)
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Adding pi negates the cosine, so this arm swings opposite the left arm: at limbSwing
			// 0 with an amount of 1, this arm gets -1 radian and the left arm gets +1.
			this.RightArm.field_78795_f = (MathHelper.func_76134_b((limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount);

			// The legs use a factor of 1.0 against the arms' 0.6662, so they cycle about 1.5 times
			// per arm cycle, and the two legs move in opposite directions.
			this.LeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);

			// For example, a yaw of 45 becomes about 0.785 radians, and every head ornament turns
			// with the head.
			this.head.field_78796_g = netHeadYaw / 57.295776F;

			this.head.field_78795_f = headPitch / 57.295776F;

			this.LeftArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);

			// When limbSwingAmount is 0, all four limb x angles are set to zero, which also clears
			// the right arm's rest tilt.
			this.RightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);

		}

	}

}
