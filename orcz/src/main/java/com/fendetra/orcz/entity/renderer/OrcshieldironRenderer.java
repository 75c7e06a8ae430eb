/*
 * Gives OrcshieldironEntity its client-side look through a MobRenderer built from the box model
 * below and a fixed texture. The constructor builds six top-level parts plus head_r1, which hangs
 * off head, and sets starting tilts on head_r1 and both arms. Each frame, the pose method turns
 * the head and swings the right arm and both legs, and then the draw method renders the top-level
 * parts.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.OrcshieldironEntity;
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
public class OrcshieldironRenderer {
	/**
	 * Runs only if an instance is registered on a Forge event bus, since registerModels is not
	 * static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Called with the render manager when renderers are built, so each renderer gets its
			// own model; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(OrcshieldironEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new OrcshieldironRenderer.ModelOrc_iron_shield(), 0.5f) {
					// The same texture is returned for every entity, as a new ResourceLocation per
					// call.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("orcz:textures/orc_iron_shield.png");
					}
				};
			});
		}
	}

	public static class ModelOrc_iron_shield extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer head;
		/**
		 * A child of head rather than a top-level part, so it is never drawn on its own.
		 */
		private final ModelRenderer head_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelOrc_iron_shield() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 34).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(35, 0).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(26, 18).func_228303_a_(-4.5F, 1.0F, -6.25F, 9.0F, 2.0F, 5.0F, 0.0F, false);
			head.func_78784_a(23, 38).func_228303_a_(-4.5F, -1.0F, -6.25F, 9.0F, 2.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 18).func_228303_a_(-4.5F, -5.0F, -5.25F, 9.0F, 8.0F, 8.0F, 0.5F, false);
			head.func_78784_a(25, 25).func_228303_a_(-4.5F, -5.8F, -6.25F, 9.0F, 4.0F, 9.0F, 0.51F, false);

			// Its origin is set relative to head, to which it is added next, so it follows head's
			// turn and is drawn whenever head is. Its -0.5672 x tilt is never written again.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -1.4361F, -7.7462F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.5672F, 0.0F, 0.0F);
			head_r1.func_78784_a(52, 27).func_228303_a_(-4.5F, -4.0F, -1.0F, 9.0F, 3.0F, 1.0F, 0.5F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Only the y and z angles set here last, because the pose method overwrites the x
			// field each frame.
			setRotationAngle(RightArm, -0.5564F, 0.1166F, 0.1848F);
			RightArm.func_78784_a(26, 52).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(30, 38).func_228303_a_(-2.0F, 8.0F, -14.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			RightArm.func_78784_a(42, 52).func_228303_a_(-1.25F, 7.0F, -17.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(52, 19).func_228303_a_(-3.75F, 5.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(46, 38).func_228303_a_(-4.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The pose method never writes LeftArm, so all three of these angles stay as set here.
			setRotationAngle(LeftArm, -0.9559F, -0.1071F, -0.0754F);
			// Reuses RightArm's texture offset 26,52 with the mirror flag set; the shoulder box
			// below does the same with 46,38.
			LeftArm.func_78784_a(26, 52).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			LeftArm.func_78784_a(0, 0).func_228303_a_(-4.0F, 10.0F, -8.0F, 9.0F, 1.0F, 17.0F, 0.0F, false);
			LeftArm.func_78784_a(46, 48).func_228303_a_(-4.0F, 10.0F, -3.0F, 9.0F, 1.0F, 1.0F, 0.2F, false);
			LeftArm.func_78784_a(46, 48).func_228303_a_(-4.0F, 10.0F, 2.0F, 9.0F, 1.0F, 1.0F, 0.2F, false);
			LeftArm.func_78784_a(46, 38).func_228303_a_(-1.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 53).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			LeftLeg.func_78784_a(0, 53).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, true);
		}

		/**
		 * Draws the six top-level parts in turn, with head_r1 coming through head; the colour and
		 * alpha arguments reach no part.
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
		 * Sets all three angles of a part at once; it is used only by the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f3 and f4 are divided by 180/π to turn degrees into radians, so f4 = 45 gives about
		 * 0.7854. With f = 0 and f1 = 1, RightArm is −1, LeftLeg −1 and RightLeg 1. LeftArm is
		 * left out here, so it holds its constructor pose at any walking speed.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float ticks, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
