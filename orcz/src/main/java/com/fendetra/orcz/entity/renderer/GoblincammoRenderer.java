/*
 * Supplies GoblincammoEntity's client-side look: on ModelRegistryEvent, ModelRegisterHandler binds
 * that entity type to a MobRenderer that draws ModelGoblin_cammo with the goblin_cammo texture.
 * The model's constructor fixes every box and starting angle once. Its pose method then rewrites
 * head and limb angles from the mob's movement, and its draw method renders the six top-level
 * parts.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.GoblincammoEntity;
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
public class GoblincammoRenderer {
	/**
	 * registerModels is an instance method, so it fires only if an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// GoblincammoEntity.entity is read when the event fires, so it must already hold the
			// entity type by then.
			RenderingRegistry.registerEntityRenderingHandler(GoblincammoEntity.entity, renderManager -> {
				// 0.5F is the shadow radius passed to MobRenderer; the anonymous subclass
				// overrides only the texture lookup.
				return new MobRenderer(renderManager, new ModelGoblin_cammo(), 0.5F) {
					@SuppressWarnings("deprecation")
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every instance gets the same texture,
						// and a new ResourceLocation is built on each call.
						return new ResourceLocation("orcz:textures/goblin_cammo.png");
					}
				};
			});
		}
	}

	public static class ModelGoblin_cammo extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelGoblin_cammo() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, 6.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.001F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(5.75F, 5.0F, -2.5F);
			Body.func_78792_a(Body_r1);
			// 0.4363F radians is about 25 degrees.
			setRotationAngle(Body_r1, 0.0F, 0.0F, 0.4363F);
			Body_r1.func_78784_a(40, 32).func_228303_a_(0.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.001F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 11.25F, -1.25F);
			head.func_78784_a(32, 39).func_228303_a_(-1.0F, -1.4187F, -7.5565F, 2.0F, 3.0F, 2.0F, 0.01F, false);
			head.func_78784_a(0, 32).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(48, 32).func_228303_a_(-4.0F, -4.5F, -6.65F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(27, 46).func_228303_a_(-4.5F, 1.0F, -7.0F, 9.0F, 2.0F, 5.0F, 0.0F, false);
			head.func_78784_a(12, 48).func_228303_a_(-4.5F, -1.0F, -6.75F, 9.0F, 2.0F, 0.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -2.0F, -5.85F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.6545F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 32).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 8.25F, 0.0F);
			// Only the y and z angles set here persist, because the pose method rewrites
			// RightArm's x angle on every call and replaces -1.3239F.
			setRotationAngle(RightArm, -1.3239F, 0.3898F, 0.1446F);
			RightArm.func_78784_a(51, 49).func_228303_a_(-3.0F, -0.25F, 4.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(32, 32).func_228303_a_(-2.0F, 8.0F, -8.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(8.25F, 11.5F, 0.0F);
			// The pose method also overwrites LeftArm's zero x angle, while its -0.4363F z tilt,
			// the mirror of Body_r1's, stays.
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.4363F);
			LeftArm.func_78784_a(48, 0).func_228303_a_(-6.0F, -2.25F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(24, 32).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Uses the same boot box and texture offset as RightLeg's and differs only in the
			// final true flag.
			LeftLeg.func_78784_a(24, 32).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Body_r1 and head_r1 are not drawn here; they come along through the parts they were
			// attached to. The colour and alpha arguments are not forwarded.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly; only the constructor uses it, to set fixed
		 * starting poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives 90 /
			// 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Arms swing at 0.6662 times limbSwing, and adding π offsets RightArm's phase from
			// LeftArm's. Multiplying by limbSwingAmount makes every limb angle 0 when that amount
			// is 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs take limbSwing unscaled, so they cycle faster than the arms, and the -1.0F
			// makes LeftLeg the negative of RightLeg. For example, a shared term of 0.8 with
			// limbSwingAmount 1 gives LeftLeg -0.8 and RightLeg 0.8.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
