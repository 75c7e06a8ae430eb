/*
 * Registers a client-side renderer for SpectreSquigEntity that draws a box model with one fixed
 * texture, then draws the same model again through an added layer at a fixed packed light value.
 * The model builds all its parts once in its constructor. func_225598_a_ draws the seven top-level
 * parts, and each child attached with func_78792_a is drawn through its parent. func_225597_a_
 * sets the x angles of jaw, RightLeg and LeftLeg from the limb-swing inputs, and both passes draw
 * whatever pose was last set on the one shared model.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.SpectreSquigEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpectreSquigRenderer {

	/**
	 * The handler method is not static, so it must be registered on the event bus as an instance.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new MobRenderer and a new ModelSquig for each render manager it
			// is called with. The 0.5f is the shadow radius handed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(SpectreSquigEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSquig(), 0.5f) {
						{
							// This instance initializer of the anonymous subclass adds the layer
							// once per renderer. Passing this ties the layer to this renderer, so
							// func_215332_c later returns this renderer's ModelSquig.
							func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity gets this one texture. GlowingLayer builds the same
							// location again, so the two strings must change together.
							return new ResourceLocation("orcz:textures/spec_squig_texture.png");
						}
					});
		}
	}

	/**
	 * Generic over entity and model, so the layer fits any renderer whose model type matches.
	 * Beyond the parent renderer handed to super, it holds no state.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * The limb-swing, tick and head arguments are ignored. The layer redraws the shared model
		 * in whatever pose func_225597_a_ last set.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Draws the model a second time over the normal pass, with the same texture and
			// untinted, since all colour factors are 1. The light value below, 15728640, is 240 <<
			// 16, which puts 240 in the upper 16 bits of the packed light.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("orcz:textures/spec_squig_texture.png")));
			// full-bright light so the layer glows in the dark
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Model laid out on a 128x128 texture. Parts added as children of Body, RightLeg or LeftLeg
	 * render with their parent.
	 */
	public static class ModelSquig extends EntityModel<Entity> {
		/**
		 * Of these fourteen parts, seven are top-level and listed in func_225598_a_. The other
		 * seven are attached to Body, RightLeg or LeftLeg in the constructor.
		 */
		private final ModelRenderer jaw;
		private final ModelRenderer Body;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer LeftLeg_r2;
		private final ModelRenderer Body_r1;
		private final ModelRenderer head;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer LeftLeg_r3;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg_r2;
		private final ModelRenderer LeftLeg_r4;

		public ModelSquig() {
			// Every UV offset plus its box footprint must fit inside this size. Example: Body at
			// (0,0) with a 12x13x14 box spans 2*(14+12)=52 pixels wide and 14+13=27 tall.
			field_78090_t = 128;
			field_78089_u = 128;

			jaw = new ModelRenderer(this);
			// The jaw boxes sit at y -4..0 and 0.75..4.75 relative to this pivot, which is 9..13
			// and 13.75..17.75 in model space, before their 0.4 inflation.
			jaw.func_78793_a(0.0F, 13.0F, 0.0F);
			jaw.func_78784_a(38, 13).func_228303_a_(-6.0F, 0.75F, -8.0F, 12.0F,
					4.0F, 14.0F, 0.4F, false);
			jaw.func_78784_a(0, 27).func_228303_a_(-6.0F, -4.0F, -8.0F, 12.0F, 4.0F,
					14.0F, 0.4F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The main box spans x -6..6, y 5..18 and z -6..8.
			Body.func_78784_a(0, 0).func_228303_a_(-6.0F, 5.0F, -6.0F, 12.0F, 13.0F,
					14.0F, 0.0F, false);
			// This 12x1x1 strip lies at z -7..-6, just in front of the main box's front face,
			// along its top edge at y 5..6.
			Body.func_78784_a(38, 31).func_228303_a_(-6.0F, 5.0F, -7.0F, 12.0F,
					1.0F, 1.0F, 0.0F, false);

			// This part mirrors LeftLeg_r2. Pivots sit at x ±7.9 with the y and z rotations
			// negated, and the 2-wide boxes at -6.75 and 4.75 cover -6.75..-4.75 and 4.75..6.75.
			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(7.9F, 10.5F, 4.25F);
			Body.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, -0.8999F, -0.8767F, 0.4758F);
			LeftLeg_r1.func_78784_a(0, 45).func_228303_a_(-6.75F, -2.5F, -2.25F, 2.0F,
					1.0F, 1.0F, 0.1F, false);
			LeftLeg_r1.func_78784_a(0, 45).func_228303_a_(-6.75F, -0.5F, -2.25F, 2.0F,
					1.0F, 1.0F, 0.1F, false);
			LeftLeg_r1.func_78784_a(0, 45).func_228303_a_(-6.75F, 1.5F, -2.25F, 2.0F,
					1.0F, 1.0F, 0.1F, false);

			LeftLeg_r2 = new ModelRenderer(this);
			LeftLeg_r2.func_78793_a(-7.9F, 10.5F, 4.25F);
			Body.func_78792_a(LeftLeg_r2);
			setRotationAngle(LeftLeg_r2, -0.8999F, 0.8767F, -0.4758F);
			LeftLeg_r2.func_78784_a(0, 45).func_228303_a_(4.75F, 1.5F, -2.25F, 2.0F,
					1.0F, 1.0F, 0.1F, true);
			LeftLeg_r2.func_78784_a(0, 45).func_228303_a_(4.75F, -0.5F, -2.25F, 2.0F,
					1.0F, 1.0F, 0.1F, true);
			LeftLeg_r2.func_78784_a(0, 45).func_228303_a_(4.75F, -2.5F, -2.25F, 2.0F,
					1.0F, 1.0F, 0.1F, true);

			Body_r1 = new ModelRenderer(this);
			// The three 6x6x6 cubes below share texture offset (38, 0). Each steps +1 in x and -1
			// in y, with z going 2.25, then 0, then -3, and the whole group takes Body_r1's tilt.
			Body_r1.func_78793_a(0.1716F, 6.2426F, -1.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.3577F, 0.2542F, -0.7275F);
			Body_r1.func_78784_a(38, 0).func_228303_a_(-5.0F, -1.0F, 2.25F, 6.0F, 6.0F,
					6.0F, 0.0F, false);
			Body_r1.func_78784_a(38, 0).func_228303_a_(-4.0F, -2.0F, 0.0F, 6.0F, 6.0F,
					6.0F, 0.0F, false);
			Body_r1.func_78784_a(38, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F,
					6.0F, 0.0F, false);

			// head, RightArm and LeftArm get pivots but no boxes, so they draw nothing themselves.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 6.25F, -3.25F);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 8.25F, 0.0F);
			setRotationAngle(RightArm, -0.5672F, 0.0F, 0.0F);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 8.5F, 0.0F);

			RightLeg = new ModelRenderer(this);
			// With the box's x range of -1.9..2.1, the leg spans x -9.8..-5.8 in model space,
			// overlapping Body's edge at -6 by 0.2.
			RightLeg.func_78793_a(-7.9F, 12.0F, 3.0F);
			// Angles are in radians, so 0.1745 is about 10 degrees.
			setRotationAngle(RightLeg, 0.1745F, 0.0F, 0.0F);
			RightLeg.func_78784_a(20, 45).func_228303_a_(-1.9F, 0.0677F, -4.4847F, 4.0F,
					10.0F, 4.0F, 0.0F, true);

			RightLeg_r1 = new ModelRenderer(this);
			// This pivot sits at the leg box's lower front (box bottom 0.0677 + 10 = 10.0677,
			// front face -4.4847). Its 0.2182 rad tilt, about 12.5 degrees, adds to RightLeg's.
			RightLeg_r1.func_78793_a(0.0F, 10.0F, -4.5F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 0.2182F, 0.0F, 0.0F);
			// Zero-width boxes are flat quads in the y-z plane, here at x 2, 0 and -2, each 2 tall
			// and 3 deep.
			RightLeg_r1.func_78784_a(0, 0).func_228303_a_(2.0F, -1.25F, -5.5F, 0.0F,
					2.0F, 3.0F, 0.0F, true);
			RightLeg_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -1.25F, -5.5F, 0.0F,
					2.0F, 3.0F, 0.0F, true);
			RightLeg_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.25F, -5.5F, 0.0F,
					2.0F, 3.0F, 0.0F, true);
			// This 4x2x5 box is centred on RightLeg_r1's pivot in all three axes.
			RightLeg_r1.func_78784_a(38, 33).func_228303_a_(-2.0F, -1.0F, -2.5F, 4.0F,
					2.0F, 5.0F, 0.4F, true);

			LeftLeg_r3 = new ModelRenderer(this);
			// The 4x7x6 box below is centred on this pivot, which sits 1.5 above RightLeg's pivot
			// and follows RightLeg's rotation.
			LeftLeg_r3.func_78793_a(0.0F, -1.5F, 0.0F);
			RightLeg.func_78792_a(LeftLeg_r3);
			// -0.5236 is about -30 degrees.
			setRotationAngle(LeftLeg_r3, -0.5236F, 0.0F, 0.0F);
			LeftLeg_r3.func_78784_a(0, 45).func_228303_a_(-2.0F, -3.5F, -3.0F, 4.0F,
					7.0F, 6.0F, 0.1F, true);

			LeftLeg = new ModelRenderer(this);
			// This pivot mirrors RightLeg's at x 7.9. The box at x -2.1..1.9 spans 5.8..9.8 in
			// model space, with the last argument false where RightLeg's is true.
			LeftLeg.func_78793_a(7.9F, 12.0F, 3.0F);
			setRotationAngle(LeftLeg, 0.1745F, 0.0F, 0.0F);
			LeftLeg.func_78784_a(20, 45).func_228303_a_(-2.1F, 0.0677F, -4.4847F, 4.0F,
					10.0F, 4.0F, 0.0F, false);

			// Same child layout as RightLeg_r1, but the flat quads are listed in reverse x order
			// and the last argument is false.
			RightLeg_r2 = new ModelRenderer(this);
			RightLeg_r2.func_78793_a(0.0F, 10.0F, -4.5F);
			LeftLeg.func_78792_a(RightLeg_r2);
			setRotationAngle(RightLeg_r2, 0.2182F, 0.0F, 0.0F);
			RightLeg_r2.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.25F, -5.5F, 0.0F,
					2.0F, 3.0F, 0.0F, false);
			RightLeg_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -1.25F, -5.5F, 0.0F,
					2.0F, 3.0F, 0.0F, false);
			RightLeg_r2.func_78784_a(0, 0).func_228303_a_(2.0F, -1.25F, -5.5F, 0.0F,
					2.0F, 3.0F, 0.0F, false);
			RightLeg_r2.func_78784_a(38, 33).func_228303_a_(-2.0F, -1.0F, -2.5F, 4.0F,
					2.0F, 5.0F, 0.4F, false);

			LeftLeg_r4 = new ModelRenderer(this);
			LeftLeg_r4.func_78793_a(0.0F, -1.5F, 0.0F);
			LeftLeg.func_78792_a(LeftLeg_r4);
			setRotationAngle(LeftLeg_r4, -0.5236F, 0.0F, 0.0F);
			LeftLeg_r4.func_78784_a(0, 45).func_228303_a_(-2.0F, -3.5F, -3.0F, 4.0F,
					7.0F, 6.0F, 0.1F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The four colour arguments are not passed to the parts.
			jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three axes at once, overwriting any angle already on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

			// Only these three x angles change; every other part keeps its constructor angles, and
			// the legs' 0.1745 is overwritten. jaw and RightLeg both use cos(f) * f1, while
			// LeftLeg uses cos(0.6662 f) * f1. Example at f = π and f1 = 1: jaw and RightLeg get
			// -1 rad, and LeftLeg gets cos(2.093) ≈ -0.499 rad.
			this.jaw.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;

		}
	}
}
