/*
 * Gives GoblinsavagebombEntity its client-side renderer: on ModelRegistryEvent,
 * ModelRegisterHandler binds that entity type to a MobRenderer that draws Modelgoblin_savage_bomb
 * with the goblin_savage_bomb texture. The model builds every box and starting angle once in its
 * constructor. Its pose method later rewrites only the head's two angles and the legs' x angles,
 * so the arms keep the angles given in the constructor. Four rotated sub-parts hang under Body and
 * head.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.GoblinsavagebombEntity;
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
public class GoblinsavagebombRenderer {
	/**
	 * registerModels is not static, so an instance of this handler must be registered on the event
	 * bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// GoblinsavagebombEntity.entity is read only when the event fires and must hold the
			// entity type by then. Each call of the lambda builds a new renderer for the render
			// manager it is given.
			RenderingRegistry.registerEntityRenderingHandler(GoblinsavagebombEntity.entity, renderManager -> {
				// 0.5F is the shadow radius passed to MobRenderer.
				return new MobRenderer(renderManager, new Modelgoblin_savage_bomb(), 0.5F) {
					@SuppressWarnings("deprecation")
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Ignores the entity, so every instance shares one texture, and a new
						// ResourceLocation is built on each call.
						return new ResourceLocation("orcz:textures/goblin_savage_bomb.png");
					}
				};
			});
		}
	}

	/**
	 * The sub-part fields such as head_r2 are used only in the constructor; the pose method
	 * reaches back only into head and the two legs.
	 */
	public static class Modelgoblin_savage_bomb extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelgoblin_savage_bomb() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			// Body gets no boxes of its own; its whole shape lives in Body_r1 and is tilted as one
			// piece.
			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 9.7827F, 4.3004F);
			Body.func_78792_a(Body_r1);
			// -0.5236F is about -30 degrees and applies to all six Body_r1 boxes at once.
			setRotationAngle(Body_r1, -0.5236F, 0.0F, 0.0F);
			Body_r1.func_78784_a(23, 26).func_228303_a_(-4.0F, -2.5327F, -15.3004F, 8.0F, 2.0F, 7.0F, 0.4F, false);
			Body_r1.func_78784_a(32, 0).func_228303_a_(-4.0F, 3.2173F, -15.3004F, 8.0F, 2.0F, 7.0F, 0.4F, false);
			Body_r1.func_78784_a(24, 0).func_228303_a_(-1.0F, -9.7827F, -11.8004F, 7.0F, 5.0F, 0.0F, 0.0F, false);
			Body_r1.func_78784_a(0, 5).func_228303_a_(-1.25F, -4.7827F, -12.8004F, 2.0F, 1.0F, 2.0F, 0.1F, false);
			Body_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -3.7827F, -15.3004F, 8.0F, 10.0F, 7.0F, 0.1F, false);
			Body_r1.func_78784_a(25, 9).func_228303_a_(-4.0F, -1.7827F, -6.3004F, 8.0F, 6.0F, 7.0F, 0.1F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 7.0F, 2.55F);
			// This -0.48F tilt holds only until the pose method writes headPitch into the same x
			// angle.
			setRotationAngle(head, -0.48F, 0.0F, 0.0F);
			head.func_78784_a(55, 9).func_228303_a_(-2.0F, -5.0463F, -2.2742F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0463F, -4.7242F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(30, 22).func_228303_a_(-4.0F, -8.5463F, -5.3742F, 8.0F, 3.0F, 1.0F, 0.01F, false);
			head.func_78784_a(32, 51).func_228303_a_(-1.0F, -5.715F, -5.8307F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 33).func_228303_a_(-4.5F, -3.0463F, -4.9742F, 9.0F, 2.0F, 5.0F, 0.0F, false);
			head.func_78784_a(53, 32).func_228303_a_(-4.5F, -5.0463F, -4.9742F, 9.0F, 2.0F, 0.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -6.2963F, -4.1242F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.6545F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, -6.3248F, -0.4002F);
			head.func_78792_a(head_r2);
			// head_r2 and head_r3 share a rotation point and x angle and have each other's y and z
			// angles negated. Their boxes sit at 4.5455F and -4.5455F on one texture offset, so
			// the pair is symmetric about the head's centre line.
			setRotationAngle(head_r2, 0.7365F, 0.5113F, 0.2951F);
			head_r2.func_78784_a(16, 34).func_228303_a_(4.5455F, -3.7413F, 0.5174F, 0.0F, 6.0F, 6.0F, 0.0F, true);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(0.0F, -6.3248F, -0.4002F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.7365F, -0.5113F, -0.2951F);
			head_r3.func_78784_a(16, 34).func_228303_a_(-4.5455F, -3.7413F, 0.5174F, 0.0F, 6.0F, 6.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 9.0F, 0.0F);
			// The pose method never touches the arms, so these angles hold in every frame: about
			// -116.5 degrees on x here and -121.9 for LeftArm.
			setRotationAngle(RightArm, -2.0337F, 0.022F, 0.0881F);
			RightArm.func_78784_a(16, 47).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(46, 22).func_228303_a_(-4.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 9.0F, 0.0F);
			setRotationAngle(LeftArm, -2.1281F, -0.0758F, -0.0446F);
			LeftArm.func_78784_a(44, 45).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(44, 35).func_228303_a_(-1.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(55, 0).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(28, 35).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Matches RightLeg's boot box and texture offset, apart from the final true flag.
			LeftLeg.func_78784_a(55, 0).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Body_r1, head_r1, head_r2 and head_r3 are drawn only through the parts they were
			// attached to. The colour and alpha arguments are not forwarded.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly; only the constructor calls it, to set fixed
		 * poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a headPitch of 30 gives 30 /
			// 57.2958 ≈ 0.5236.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The -1.0F factor makes the legs swing in opposite directions, and a limbSwingAmount
			// of 0 leaves both at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
