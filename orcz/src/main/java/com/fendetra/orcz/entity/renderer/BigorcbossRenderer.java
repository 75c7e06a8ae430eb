/*
 * Registers the client-side renderer for BigorcbossEntity.entity and defines the model it draws.
 * When a ModelRegistryEvent reaches registerModels, a factory is handed to RenderingRegistry. For
 * each renderManager, that factory builds a MobRenderer around a new ModelOrc_big_savage_2sword,
 * with shadow size 0.5 and one fixed texture path. The model builds every part and box once in its
 * constructor. After that, func_225597_a_ rewrites the head, arm and leg angles from its float
 * arguments, and func_225598_a_ draws the six top-level parts into the supplied buffer.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.BigorcbossEntity;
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
public class BigorcbossRenderer {
	/**
	 * registerModels is an instance method, so Forge's event bus delivers the event only if an
	 * instance of this class is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BigorcbossEntity.entity, renderManager -> {
				// Each factory call creates its own model instance, so renderers made from
				// different renderManager values never share part state.
				return new MobRenderer(renderManager, new ModelOrc_big_savage_2sword(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("orcz:textures/orc_savage_big_2sword.png");
					}
				};
			});
		}
	}
	/**
	 * Six fields (Body, head, RightArm, LeftArm, RightLeg, LeftLeg) are drawn by name in
	 * func_225598_a_. The other seven are passed to another part's func_78792_a and are never
	 * drawn by name.
	 */
	public static class ModelOrc_big_savage_2sword extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer head_r6;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		/**
		 * Despite its name, this part is passed to LeftArm.func_78792_a, not to RightArm.
		 */
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
	
		public ModelOrc_big_savage_2sword() {
			field_78090_t = 128;
			field_78089_u = 128;
	
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(25, 29).func_228303_a_(-5.0F, 0.0F, -4.0F, 10.0F, 9.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-6.0F, -9.0F, -5.0F, 12.0F, 10.0F, 8.0F, 0.4F, false);
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.75F, -2.25F);
			// The 0.3491 rad (about 20°) written here lands in field_78795_f. func_225597_a_
			// overwrites that field from f4 on every call, so this tilt lasts only until the first
			// animation update.
			setRotationAngle(head, 0.3491F, 0.0F, 0.0F);
			head.func_78784_a(32, 10).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(4, 21).func_228303_a_(-4.75F, -5.5F, -4.25F, 0.0F, 3.0F, 3.0F, 0.4F, false);
			head.func_78784_a(52, 26).func_228303_a_(-4.0F, -5.5F, -4.25F, 8.0F, 3.0F, 3.0F, 0.5F, false);
			head.func_78784_a(18, 48).func_228303_a_(-8.0F, -5.5F, -4.25F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(18, 48).func_228303_a_(5.0F, -5.5F, -4.25F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(4, 21).func_228303_a_(4.75F, -5.5F, -4.25F, 0.0F, 3.0F, 3.0F, 0.4F, false);
			head.func_78784_a(0, 48).func_228303_a_(-4.0F, -4.5F, -6.65F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 39).func_228303_a_(-4.5F, 2.0F, -7.25F, 9.0F, 3.0F, 6.0F, 0.0F, false);
			head.func_78784_a(33, 26).func_228303_a_(-4.5F, 0.0F, -6.75F, 9.0F, 2.0F, 0.0F, 0.0F, false);
	
			// The six head_r parts come in mirrored pairs: r1/r5, r2/r6 and r3/r4. Within each
			// pair, the x value given to func_78793_a and the third angle are negated, for example
			// 12.2772 with -1.1345 against -12.2772 with 1.1345. Editing one side without the
			// other breaks the match.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(12.2772F, -7.3098F, -3.05F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.0F, -1.1345F);
			head_r1.func_78784_a(17, 23).func_228303_a_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, -0.3F, false);
	
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(10.1021F, -3.8761F, -2.75F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, -0.48F);
			head_r2.func_78784_a(17, 23).func_228303_a_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, -0.01F, false);
	
			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(13.2946F, -5.7965F, -3.25F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0F, 0.0F, -1.5708F);
			// head_r3 passes 2.5 and true where head_r4 passes -7.5 and false. Adding the 5.0 that
			// follows gives 2.5 to 7.5 here and -7.5 to -2.5 there, which are negatives of each
			// other.
			head_r3.func_78784_a(17, 23).func_228303_a_(2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, -0.5F, true);
	
			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(-13.2946F, -5.7965F, -3.25F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, 0.0F, 1.5708F);
			head_r4.func_78784_a(17, 23).func_228303_a_(-7.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, -0.5F, false);
	
			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(-12.2772F, -7.3098F, -3.05F);
			head.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.0F, 0.0F, 1.1345F);
			head_r5.func_78784_a(17, 23).func_228303_a_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, -0.3F, false);
	
			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(-10.1021F, -3.8761F, -2.75F);
			head.func_78792_a(head_r6);
			setRotationAngle(head_r6, 0.0F, 0.0F, 0.48F);
			head_r6.func_78784_a(17, 23).func_228303_a_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, -0.01F, false);
	
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-8.5F, -5.25F, -0.75F);
			// This -0.5672 and LeftArm's -0.9599 (about -32.5° and -55°) are both replaced,
			// because func_225597_a_ assigns field_78795_f for both arms on every call.
			setRotationAngle(RightArm, -0.5672F, 0.0F, 0.0F);
			RightArm.func_78784_a(22, 59).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.4F, false);
			RightArm.func_78784_a(64, 16).func_228303_a_(-3.0F, 10.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.6F, false);
			RightArm.func_78784_a(0, 18).func_228303_a_(-1.25F, 11.25F, -3.25F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(0, 18).func_228303_a_(-1.25F, 11.75F, -18.25F, 1.0F, 3.0F, 15.0F, 0.0F, false);
			RightArm.func_78784_a(32, 0).func_228303_a_(-3.75F, 8.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.5F, false);
			RightArm.func_78784_a(0, 53).func_228303_a_(-4.0F, -3.5F, -3.0F, 5.0F, 6.0F, 6.0F, 1.0F, false);
	
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(8.25F, -5.0F, -2.0F);
			setRotationAngle(LeftArm, -0.9599F, 0.0F, 0.0F);
			LeftArm.func_78784_a(56, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.4F, false);
			LeftArm.func_78784_a(61, 49).func_228303_a_(-1.0F, 10.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.6F, false);
			LeftArm.func_78784_a(0, 53).func_228303_a_(-1.0F, -4.0F, -3.0F, 5.0F, 6.0F, 6.0F, 1.0F, false);
	
			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(1.25F, 8.0F, -3.25F);
			// Because it hangs off LeftArm, this part is not in the render list of func_225598_a_.
			LeftArm.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, 0.0436F, 0.0F, 0.0F);
			RightArm_r1.func_78784_a(0, 18).func_228303_a_(-0.5F, 3.5F, 0.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			RightArm_r1.func_78784_a(19, 45).func_228303_a_(-0.5F, 4.0F, -11.0F, 1.0F, 3.0F, 11.0F, 0.0F, false);
	
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(43, 45).func_228303_a_(-2.25F, -3.0F, -3.0F, 4.0F, 15.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(56, 60).func_228303_a_(-2.5F, 8.0F, -3.0F, 4.0F, 4.0F, 5.0F, 0.4F, false);
	
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(43, 45).func_228303_a_(-1.75F, -3.0F, -3.0F, 4.0F, 15.0F, 5.0F, 0.0F, false);
			LeftLeg.func_78784_a(56, 40).func_228303_a_(-1.5F, 8.0F, -3.0F, 4.0F, 4.0F, 5.0F, 0.4F, false);
		}
	
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π converts degrees to radians: f3 = 90 gives 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	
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
		 * Writes x, y and z into the three angle fields. The constructor uses this method for
		 * starting poses, and func_225597_a_ later rewrites the x and y fields of head and the
		 * limbs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
