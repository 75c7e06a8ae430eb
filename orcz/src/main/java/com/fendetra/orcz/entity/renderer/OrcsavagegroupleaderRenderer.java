/*
 * Client-side registration and model for one orc entity: an event handler registers a renderer
 * factory, and the nested model class supplies the part tree and its animation. On
 * ModelRegistryEvent the handler registers a factory that wraps a new ModelOrc_group_leader in a
 * MobRenderer with one fixed texture. The model constructor builds every part once into final
 * fields. func_225597_a_ rewrites the head angles and the limbs' x angles, and func_225598_a_ then
 * draws the six root parts with whatever angles those fields hold.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.OrcsavagegroupleaderEntity;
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
public class OrcsavagegroupleaderRenderer {

	public static class ModelRegisterHandler {

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory, not a renderer: each render manager passed in gets a fresh
			// MobRenderer around a new model, with 0.5f as the shadow size. The anonymous subclass
			// returns the same orcz texture path for any entity.
			RenderingRegistry.registerEntityRenderingHandler(OrcsavagegroupleaderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new OrcsavagegroupleaderRenderer.ModelOrc_group_leader(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("orcz:textures/orc_savage_group_leader.png");
						}
					});
		}
	}

	public static class ModelOrc_group_leader extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelOrc_group_leader() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 7.0F, 0.7F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, 0.0F);
			head.func_78784_a(0, 19).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.001F, false);
			head.func_78784_a(48, 32).func_228303_a_(-4.0F, -4.5F, -6.65F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(23, 0).func_228303_a_(-4.5F, 1.0F, -7.25F, 9.0F, 2.0F, 5.0F, 0.0F, false);
			head.func_78784_a(44, 10).func_228303_a_(-4.5F, -1.0F, -6.25F, 9.0F, 2.0F, 0.0F, 0.0F, false);

			// head_r1 to head_r4 are two mirror pairs, r1 with r4 and r2 with r3. The pivot x and
			// the y and z angles change sign, and the final boolean flips. For r1, -0.3079 plus
			// width 2 gives 1.6921, the negative of r4's -1.6921, so an edit to one side needs the
			// matching edit on the other.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(4.196F, 0.2556F, -7.4247F);
			// Each child is handed to head and is not listed in func_225598_a_, so it turns with
			// head and is drawn only through head.
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -1.9508F, -0.9008F, 2.0742F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-0.3079F, 0.0169F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(3.9971F, 0.0949F, -7.4702F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, -1.8124F, -0.0071F, 1.4584F);
			head_r2.func_78784_a(0, 19).func_228303_a_(-2.3078F, -0.194F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, true);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(-3.9971F, 0.0949F, -7.4702F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, -1.8124F, 0.0071F, -1.4584F);
			head_r3.func_78784_a(0, 19).func_228303_a_(-0.6922F, -0.194F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(-4.196F, 0.2556F, -7.4247F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, -1.9508F, 0.9008F, -2.0742F);
			head_r4.func_78784_a(0, 0).func_228303_a_(-1.6921F, 0.0169F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.25F, 2.0F, 0.0F);
			// This z angle of 0.1745 (about 10 degrees) persists through animation, because
			// func_225597_a_ writes only the x angles of the limbs.
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.1745F);
			RightArm.func_78784_a(38, 37).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.7F, true);
			RightArm.func_78784_a(20, 23).func_228303_a_(-2.0F, 7.75F, -13.8F, 2.0F, 2.0F, 12.0F, 0.7F, false);
			RightArm.func_78784_a(30, 7).func_228303_a_(-3.0F, 4.75F, -16.8F, 4.0F, 9.0F, 6.0F, 0.7F, false);
			RightArm.func_78784_a(0, 45).func_228303_a_(-3.75F, 5.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.7F, false);
			RightArm.func_78784_a(36, 21).func_228303_a_(-4.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, 0.7F, false);
			RightArm.func_78784_a(16, 37).func_228303_a_(-4.0F, -6.75F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.25F, 2.0F, 0.0F);
			// Only the y and z angles here outlast func_225597_a_, which replaces LeftArm's x
			// angle of -0.0865 with its swing value.
			setRotationAngle(LeftArm, -0.0865F, -0.0114F, -0.1304F);
			LeftArm.func_78784_a(38, 37).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.7F, false);
			LeftArm.func_78784_a(0, 35).func_228303_a_(-1.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, 0.7F, true);
			LeftArm.func_78784_a(16, 37).func_228303_a_(-1.0F, -7.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(22, 37).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(47, 3).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(22, 37).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			LeftLeg.func_78784_a(47, 3).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, true);
		}

		/**
		 * Draws the six root parts with the caller's stack, buffer, light and overlay. A new root
		 * part must be added here, or be made a child of a listed part, to be drawn.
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

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f3 and f4 are divided by 180/π ≈ 57.2958, which turns degrees into radians: f3 = 90
		 * gives about 1.5708 for head's y angle. Every limb angle is scaled linearly by f1, so f1
		 * = 0 sets each to 0 for finite f.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The arms take f at rate 0.6662 and the legs at rate 1, and RightArm's argument is
			// LeftArm's plus π.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
			// The legs share one argument with opposite signs, so LeftLeg's angle is the negative
			// of RightLeg's: 0.4 on the right gives -0.4 on the left.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1F * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}
