/*
 * Gives OrcshieldEntity its client-side look. A handler binds the entity to a MobRenderer that
 * uses the box model below and a fixed texture. The model builds six top-level parts once in its
 * constructor. Each frame, the pose method sets the head turn and the x angle of both arms and
 * legs, and then the draw method sends the six parts to the caller's stack and buffer.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.OrcshieldEntity;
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
public class OrcshieldRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this handler is
	 * registered on a Forge event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory called with the render manager, and it builds a new model
			// for each renderer it makes; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(OrcshieldEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new OrcshieldRenderer.ModelOrc_savage_shield(), 0.5f) {
					// Every entity gets the same texture, with a new ResourceLocation built on
					// each call.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("orcz:textures/orc_savage_shield.png");
					}
				};
			});
		}
	}

	public static class ModelOrc_savage_shield extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer head;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelOrc_savage_shield() {
			field_78090_t = 128;
			field_78089_u = 128;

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

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The pose method writes this same x field each frame, so -0.5672 shows only until
			// then; the y and z zeros stay.
			setRotationAngle(RightArm, -0.5672F, 0.0F, 0.0F);
			RightArm.func_78784_a(50, 39).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(23, 4).func_228303_a_(-2.0F, 8.0F, -14.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			RightArm.func_78784_a(47, 25).func_228303_a_(-1.25F, 7.0F, -17.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(51, 10).func_228303_a_(-3.75F, 5.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(39, 0).func_228303_a_(-4.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// Likewise, the -0.9599 x tilt is replaced once the pose method runs.
			setRotationAngle(LeftArm, -0.9599F, 0.0F, 0.0F);
			LeftArm.func_78784_a(0, 45).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(49, 45).func_228303_a_(-4.0F, 10.0F, -8.0F, 9.0F, 1.0F, 17.0F, 0.0F, false);
			LeftArm.func_78784_a(27, 47).func_228303_a_(-4.0F, 10.0F, -3.0F, 9.0F, 1.0F, 1.0F, 0.2F, false);
			LeftArm.func_78784_a(27, 47).func_228303_a_(-4.0F, 10.0F, 2.0F, 9.0F, 1.0F, 1.0F, 0.2F, false);
			LeftArm.func_78784_a(0, 35).func_228303_a_(-1.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(34, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(46, 55).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(18, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// This box shares texture offset 46,55 with RightLeg's matching box, and the true flag
			// mirrors it for the left side.
			LeftLeg.func_78784_a(46, 55).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, true);
		}

		/**
		 * Draws the six parts one after another; the colour and alpha arguments reach no part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles of a part at once; the constructor uses it for the starting arm
		 * tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f3 and f4 are divided by 180/π to turn degrees into radians, so f3 = 90 gives about
		 * 1.5708. Arms swing with cos(f × 0.6662) and legs with cos(f), both scaled by f1, and
		 * adding π to RightArm's phase flips its sign. With f = 0 and f1 = 1, RightArm is −1,
		 * LeftArm 1, LeftLeg −1 and RightLeg 1, so each pair moves in opposite directions. With f1
		 * = 0, all four hang at 0.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float ticks, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
