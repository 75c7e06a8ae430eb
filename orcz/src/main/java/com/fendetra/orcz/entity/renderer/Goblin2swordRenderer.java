/*
 * Registers the client-side renderer for Goblin2swordEntity.entity and defines the model it uses.
 * Each factory call pairs a new ModelGoblin_savage with a MobRenderer that has shadow size 0.5 and
 * one texture path. The model's constructor creates every part and box once. func_225597_a_ then
 * sets the head's two angle fields from f3 and f4 and swings the arms and legs from f and f1.
 * func_225598_a_ draws only the six top-level parts.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.Goblin2swordEntity;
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
public class Goblin2swordRenderer {
	/**
	 * registerModels is not static, so an instance of this handler must be the object registered
	 * on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Goblin2swordEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGoblin_savage(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("orcz:textures/goblin_savage_2sword.png");
					}
				};
			});
		}
	}
	public static class ModelGoblin_savage extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer head;
		/**
		 * Despite their names, LeftArm_r1, LeftArm_r2 and head_r1 are all passed to
		 * head.func_78792_a.
		 */
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer head_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
	
		public ModelGoblin_savage() {
			field_78090_t = 128;
			field_78089_u = 128;
	
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 6.0F, -4.0F, 8.0F, 6.0F, 7.0F, 0.0F, false);
	
			head = new ModelRenderer(this);
			// head gets no starting angles here, so func_225597_a_ alone decides both of its angle
			// fields.
			head.func_78793_a(0.0F, 6.25F, -3.25F);
			head.func_78784_a(39, 36).func_228303_a_(-1.0F, -1.4187F, -7.5565F, 2.0F, 3.0F, 2.0F, 0.01F, false);
			head.func_78784_a(22, 27).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(26, 0).func_228303_a_(-4.0F, -4.5F, -6.65F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(30, 18).func_228303_a_(-4.5F, 1.0F, -6.25F, 9.0F, 2.0F, 5.0F, 0.0F, false);
			head.func_78784_a(30, 25).func_228303_a_(-4.5F, -1.0F, -6.25F, 9.0F, 2.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.5F, -5.0F, -5.25F, 9.0F, 8.0F, 8.0F, 0.5F, false);
	
			// LeftArm_r1 and LeftArm_r2 mirror each other. Their x values are 7.5 and -7.5, the
			// second angles ±0.48 and the third ∓0.6545. The first box values are -3.4235 and
			// -1.5765; adding the 5.0 gives -3.4235 to 1.5765 against -1.5765 to 3.4235. Only r1
			// passes true.
			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(7.5F, -3.75F, -3.5F);
			head.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, 0.0F, 0.48F, -0.6545F);
			LeftArm_r1.func_78784_a(23, 18).func_228303_a_(-3.4235F, -2.5F, -1.726F, 5.0F, 1.0F, 1.0F, 0.0F, true);
	
			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(-7.5F, -3.75F, -3.5F);
			head.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, 0.0F, -0.48F, 0.6545F);
			LeftArm_r2.func_78784_a(23, 18).func_228303_a_(-1.5765F, -2.5F, -1.726F, 5.0F, 1.0F, 1.0F, 0.0F, false);
	
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -2.0F, -5.85F);
			head.func_78792_a(head_r1);
			// This -0.6545 rad (about -37.5°) stays fixed, because func_225597_a_ never writes to
			// head_r1.
			setRotationAngle(head_r1, -0.6545F, 0.0F, 0.0F);
			head_r1.func_78784_a(43, 35).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
	
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 8.25F, 0.0F);
			// func_225597_a_ replaces this -0.5672 on every call. LeftArm starts with no rotation
			// at all.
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
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(34, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(46, 55).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, false);
	
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(18, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Repeats RightLeg's second box, except that it passes true where RightLeg passes
			// false.
			LeftLeg.func_78784_a(46, 55).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, true);
		}
	
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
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
		 * Sets all three angle fields at once. Any value placed on field_78795_f of an animated
		 * part is overwritten by func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
