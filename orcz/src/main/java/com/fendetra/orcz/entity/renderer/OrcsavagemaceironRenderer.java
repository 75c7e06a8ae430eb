/*
 * Registers a client-only renderer for the iron-mace savage orc entity and defines the box model
 * it draws. When the model registry event fires, registerModels gives the rendering registry a
 * factory that wraps a new ModelOrc_iron_mace in a mob renderer with a 0.5 shadow size and one
 * fixed texture from the orcz namespace. The model's constructor builds every part once and hangs
 * the head ornaments under the head. Each frame, the pose method overwrites the head and limb
 * angles, then the render method draws the six root parts, which carry their attached children
 * with them.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.OrcsavagemaceironEntity;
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
public class OrcsavagemaceironRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The lambda is a factory: the registry calls it with its render manager, and each
			// call builds an anonymous MobRenderer with its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(OrcsavagemaceironEntity.entity, renderManager -> {

				return new MobRenderer(renderManager, new ModelOrc_iron_mace(), 0.5f) {

					@Override

					public ResourceLocation func_110775_a(Entity entity) {

						// Every entity uses this one texture whatever its state, so the path must
						// match where the image sits in the mod's assets.
						return new ResourceLocation("orcz:textures/orc_iron_mace.png");

					}

				};

			});

		}

	}

	/**
	 * Parts are kept as fields so the pose method can reach the head, arms and legs after
	 * construction; the LeftArm_r and head_r1 parts are children of the head, so they turn and
	 * tilt with it.
	 */
	public static class ModelOrc_iron_mace extends EntityModel<Entity> {

		private final ModelRenderer Body;

		private final ModelRenderer head;

		private final ModelRenderer LeftArm_r1;

		private final ModelRenderer LeftArm_r2;

		private final ModelRenderer LeftArm_r3;

		private final ModelRenderer LeftArm_r4;

		private final ModelRenderer LeftArm_r5;

		private final ModelRenderer LeftArm_r6;

		private final ModelRenderer head_r1;

		private final ModelRenderer RightArm;

		private final ModelRenderer LeftArm;

		private final ModelRenderer RightLeg;

		private final ModelRenderer LeftLeg;


		public ModelOrc_iron_mace() {

			// The texture image is 128 by 128, so every texture offset below, plus the unfolded
			// faces of its box, has to fit inside that area.
			field_78090_t = 128;

			field_78089_u = 128;


			Body = new ModelRenderer(this);

			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			// Each box is given as a corner offset from the pivot, then width, height and depth,
			// then an inflate amount and a mirror flag; this torso spans y 0 to 12, which is where
			// the legs' pivots sit.
			Body.func_78784_a(0, 29).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 7.0F, 0.0F, false);


			head = new ModelRenderer(this);

			head.func_78793_a(0.0F, 0.0F, 0.0F);

			// The inflate values of 0.51 here and 0.5 below push these layers just outside the
			// 8-unit head cube, so their faces do not lie on the cube's own faces.
			head.func_78784_a(0, 16).func_228303_a_(-4.5F, -5.8F, -6.25F, 9.0F, 4.0F, 9.0F, 0.51F, false);

			head.func_78784_a(27, 8).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			head.func_78784_a(26, 0).func_228303_a_(-4.5F, 1.0F, -6.25F, 9.0F, 2.0F, 5.0F, 0.0F, false);

			// A depth of zero makes this a flat plate that has only a front and a back face.
			head.func_78784_a(46, 34).func_228303_a_(-4.5F, -1.0F, -6.25F, 9.0F, 2.0F, 0.0F, 0.0F, false);

			head.func_78784_a(0, 0).func_228303_a_(-4.5F, -5.0F, -5.25F, 9.0F, 8.0F, 8.0F, 0.5F, false);


			LeftArm_r1 = new ModelRenderer(this);

			// These side pieces come in mirrored pairs: r4 to r6 reuse the r1 to r3 pivots and
			// angles with x and the y and z angles negated, so the two sides of the head match.
			LeftArm_r1.func_78793_a(8.7021F, -7.1933F, -6.4698F);

			// Because this piece is attached to the head, it is drawn through the head, which is
			// why the render method never draws it directly.
			head.func_78792_a(LeftArm_r1);

			setRotationAngle(LeftArm_r1, -0.2157F, -0.423F, -0.957F);

			LeftArm_r1.func_78784_a(28, 48).func_228303_a_(-1.5F, -1.75F, 1.5F, 5.0F, 1.0F, 1.0F, 0.0F, true);


			LeftArm_r2 = new ModelRenderer(this);

			LeftArm_r2.func_78793_a(7.5F, -3.75F, -3.5F);

			head.func_78792_a(LeftArm_r2);

			setRotationAngle(LeftArm_r2, 0.0F, 0.48F, -0.6545F);

			LeftArm_r2.func_78784_a(28, 48).func_228303_a_(-3.4235F, -2.5F, -1.726F, 5.0F, 1.0F, 1.0F, 0.0F, true);


			LeftArm_r3 = new ModelRenderer(this);

			LeftArm_r3.func_78793_a(8.7021F, -7.1933F, -6.4698F);

			head.func_78792_a(LeftArm_r3);

			setRotationAngle(LeftArm_r3, -0.2166F, 0.4318F, -1.1385F);

			LeftArm_r3.func_78784_a(28, 48).func_228303_a_(-2.5F, -1.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, true);


			LeftArm_r4 = new ModelRenderer(this);

			LeftArm_r4.func_78793_a(-8.7021F, -7.1933F, -6.4698F);

			head.func_78792_a(LeftArm_r4);

			setRotationAngle(LeftArm_r4, -0.2157F, 0.423F, 0.957F);

			LeftArm_r4.func_78784_a(28, 48).func_228303_a_(-3.5F, -1.75F, 1.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);


			LeftArm_r5 = new ModelRenderer(this);

			LeftArm_r5.func_78793_a(-8.7021F, -7.1933F, -6.4698F);

			head.func_78792_a(LeftArm_r5);

			setRotationAngle(LeftArm_r5, -0.2166F, -0.4318F, 1.1385F);

			LeftArm_r5.func_78784_a(28, 48).func_228303_a_(-2.5F, -1.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);


			LeftArm_r6 = new ModelRenderer(this);

			LeftArm_r6.func_78793_a(-7.5F, -3.75F, -3.5F);

			head.func_78792_a(LeftArm_r6);

			setRotationAngle(LeftArm_r6, 0.0F, -0.48F, 0.6545F);

			LeftArm_r6.func_78784_a(28, 48).func_228303_a_(-1.5765F, -2.5F, -1.726F, 5.0F, 1.0F, 1.0F, 0.0F, false);


			head_r1 = new ModelRenderer(this);

			head_r1.func_78793_a(0.0F, -1.4361F, -7.7462F);

			head.func_78792_a(head_r1);

			setRotationAngle(head_r1, -0.5672F, 0.0F, 0.0F);

			head_r1.func_78784_a(46, 38).func_228303_a_(-4.5F, -4.0F, -1.0F, 9.0F, 3.0F, 1.0F, 0.5F, false);


			RightArm = new ModelRenderer(this);

			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);

			// The pose method rewrites the x angle every frame, so only the y and z values set
			// here stay in effect when the model is drawn.
			setRotationAngle(RightArm, -0.5564F, 0.1166F, 0.1848F);

			RightArm.func_78784_a(16, 48).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// These boxes reach forward to z -17 and belong to this arm, so they follow its swing.
			RightArm.func_78784_a(30, 24).func_228303_a_(-2.0F, 8.0F, -14.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);

			RightArm.func_78784_a(46, 24).func_228303_a_(-3.0F, 7.0F, -17.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			RightArm.func_78784_a(46, 42).func_228303_a_(-3.75F, 5.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);

			RightArm.func_78784_a(30, 38).func_228303_a_(-4.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);


			LeftArm = new ModelRenderer(this);

			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);

			// Only this z tilt lasts, because the pose method replaces the x angle every frame.
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.2618F);

			// The mirror flag flips the texture on this left-side box so it reuses the right arm's
			// region at 16, 48 the right way round.
			LeftArm.func_78784_a(16, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			LeftArm.func_78784_a(30, 38).func_228303_a_(-1.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, true);

			LeftArm.func_78784_a(4, 0).func_228303_a_(4.0F, -3.25F, -2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			LeftArm.func_78784_a(0, 0).func_228303_a_(4.0F, -3.25F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			LeftArm.func_78784_a(28, 48).func_228303_a_(-1.0F, -3.25F, -2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			LeftArm.func_78784_a(49, 0).func_228303_a_(-1.0F, -3.25F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);


			RightLeg = new ModelRenderer(this);

			// The legs pivot at y 12, the torso's bottom edge, so they rotate about the hip.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);

			RightLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// With an inflate of 0.4, this box wraps the leg's last 3 units and stands slightly
			// out from it.
			RightLeg.func_78784_a(23, 29).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, false);


			LeftLeg = new ModelRenderer(this);

			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);

			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			LeftLeg.func_78784_a(23, 29).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, true);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// Only root parts are listed here; each child is drawn when its parent renders.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Writes the three rotation fields in radians; the constructor uses it to set rest angles
		 * before any posing.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		// Swings arms and legs while walking and turns the head towards the look direction (degrees to radians)
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Adding pi flips the cosine, so this arm swings opposite the left arm: at limbSwing 0
			// with a swing amount of 1, it gets -1 radian and the left arm gets +1.
			this.RightArm.field_78795_f = (MathHelper.func_76134_b((limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount);

			// The legs use a factor of 1.0 instead of the arms' 0.6662, so they complete about 1.5
			// cycles for each arm cycle; this leg is the negated twin of the right leg.
			this.LeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);

			// For example, a yaw of 90 becomes about 1.5708 radians, and the head's child pieces
			// turn with it.
			this.head.field_78796_g = netHeadYaw / 57.295776F;

			this.head.field_78795_f = headPitch / 57.295776F;

			this.LeftArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);

			// A limbSwingAmount of 0, as when standing still, sets all four limb x angles to zero.
			this.RightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);

		}

	}

}
