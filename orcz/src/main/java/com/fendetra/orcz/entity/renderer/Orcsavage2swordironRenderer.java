/*
 * Sets up client rendering for Orcsavage2swordironEntity. A handler runs on the model registry
 * event and registers a MobRenderer that pairs the model below with one fixed texture. The
 * constructor builds the model once: each part gets a pivot and boxes, and some parts get fixed
 * angles, with child parts attached under head and LeftArm. For every frame, the angle method
 * first sets head and limb rotations from the walk and look inputs, then the render method draws
 * the root parts, each of which draws its own children.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.Orcsavage2swordironEntity;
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
public class Orcsavage2swordironRenderer{
/**
 * Because registerModels is not static, this class has to be registered on the event bus as an
 * object for the method to be called.
 */
public static class ModelRegisterHandler{
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event){ 	
    // The lambda receives the render manager and returns a new renderer with a new model and a 0.5
    // shadow radius; the anonymous subclass only supplies the texture.
    RenderingRegistry.registerEntityRenderingHandler(Orcsavage2swordironEntity.entity, renderManager-> new MobRenderer(renderManager, new Modelorsavage2swordiron16(), 0.5f){
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same location is returned for every entity; texture offsets in the model
					// expect a 128 by 128 image.
					return new ResourceLocation("orcz:textures/neworcsavagetwoswordiron.png");
				}
			});
	}  
}

public static class Modelorsavage2swordiron16 extends EntityModel<Entity> {
	/**
	 * Body, head, RightArm, LeftArm, RightLeg and LeftLeg are the roots that render draws; the
	 * remaining parts hang under head or LeftArm.
	 */
	private final ModelRenderer Body;
	private final ModelRenderer head;
	private final ModelRenderer head_r1;
	private final ModelRenderer head_r2;
	private final ModelRenderer head_r3;
	private final ModelRenderer head_r4;
	private final ModelRenderer head_r5;
	private final ModelRenderer RightArm;
	private final ModelRenderer LeftArm;
	private final ModelRenderer RightArm_r1;
	private final ModelRenderer RightLeg;
	private final ModelRenderer LeftLeg;
	public Modelorsavage2swordiron16() {
		// These sizes map pixel offsets to UV coordinates and need to equal the texture's real
		// dimensions.
		field_78090_t = 128;
		field_78089_u = 128;

		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, 0.0F, 0.0F);
		Body.func_78784_a(0, 13).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 7.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		// Inflation 0.51 grows this 9 by 4 by 9 box to about 10.02 by 5.02 by 10.02, with its
		// texture mapping unchanged.
		head.func_78784_a(0, 0).func_228303_a_(-4.5F, -5.8F, -6.25F, 9.0F, 4.0F, 9.0F, 0.51F, false);
		head.func_78784_a(22, 24).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.001F, false);
		// With a width of 0 this box is a flat plane, widened by inflation 0.4 in height and
		// depth.
		head.func_78784_a(18, 4).func_228303_a_(-5.375F, -5.5F, -4.25F, 0.0F, 3.0F, 3.0F, 0.4F, false);
		head.func_78784_a(54, 0).func_228303_a_(-8.0F, -5.5F, -4.25F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		// Mirrored so it pairs with the box spanning x -8 to -5 on the line above, using the same
		// texture offset (54,0).
		head.func_78784_a(54, 0).func_228303_a_(5.0F, -5.5F, -4.25F, 3.0F, 3.0F, 3.0F, 0.0F, true);
		head.func_78784_a(12, 1).func_228303_a_(5.35F, -5.5F, -4.25F, 0.0F, 3.0F, 3.0F, 0.4F, false);
		head.func_78784_a(53, 14).func_228303_a_(-4.0F, -4.5F, -6.65F, 8.0F, 3.0F, 1.0F, 0.0F, false);
		head.func_78784_a(30, 16).func_228303_a_(-4.5F, 1.0F, -6.25F, 9.0F, 2.0F, 5.0F, 0.0F, false);
		head.func_78784_a(53, 18).func_228303_a_(-4.5F, -1.0F, -6.25F, 9.0F, 2.0F, 0.0F, 0.0F, false);

		// head_r1 to head_r4 hang under head, with pivots beyond its sides and Z angles, so they
		// turn with the head; they form two left-right pairs with opposite X pivots and angles.
		head_r1 = new ModelRenderer(this);
		head_r1.func_78793_a(12.2772F, -7.3098F, -3.05F);
		head.func_78792_a(head_r1);
		// -1.1345 rad is about -65 degrees about Z.
		setRotationAngle(head_r1, 0.0F, 0.0F, -1.1345F);
		// Inflation -0.3 shrinks this box on each side, so 5 by 3 by 3 renders as 4.4 by 2.4 by
		// 2.4.
		head_r1.func_78784_a(48, 50).func_228303_a_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, -0.3F, true);

		head_r2 = new ModelRenderer(this);
		head_r2.func_78793_a(10.1021F, -3.8761F, -2.75F);
		head.func_78792_a(head_r2);
		setRotationAngle(head_r2, 0.0F, 0.0F, -0.48F);
		head_r2.func_78784_a(48, 50).func_228303_a_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, -0.01F, true);

		head_r3 = new ModelRenderer(this);
		head_r3.func_78793_a(-12.2772F, -7.3098F, -3.05F);
		head.func_78792_a(head_r3);
		setRotationAngle(head_r3, 0.0F, 0.0F, 1.1345F);
		head_r3.func_78784_a(48, 50).func_228303_a_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, -0.3F, false);

		head_r4 = new ModelRenderer(this);
		head_r4.func_78793_a(-10.1021F, -3.8761F, -2.75F);
		head.func_78792_a(head_r4);
		setRotationAngle(head_r4, 0.0F, 0.0F, 0.48F);
		head_r4.func_78784_a(48, 50).func_228303_a_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, -0.01F, false);

		// head_r5 pivots at z -7.7462, past the head's frontmost box at z -6.65, and tilts -0.5672
		// rad about X; its 9 by 3 by 1 box is inflated by 0.5.
		head_r5 = new ModelRenderer(this);
		head_r5.func_78793_a(0.0F, -1.4361F, -7.7462F);
		head.func_78792_a(head_r5);
		setRotationAngle(head_r5, -0.5672F, 0.0F, 0.0F);
		head_r5.func_78784_a(48, 10).func_228303_a_(-4.5F, -4.0F, -1.0F, 9.0F, 3.0F, 1.0F, 0.5F, false);

		RightArm = new ModelRenderer(this);
		RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		// This starting X angle holds only until the angle method writes RightArm's X angle from
		// the walk cycle.
		setRotationAngle(RightArm, -0.5672F, 0.0F, 0.0F);
		RightArm.func_78784_a(32, 40).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		RightArm.func_78784_a(0, 48).func_228303_a_(-1.25F, 7.0F, -3.25F, 1.0F, 4.0F, 6.0F, 0.0F, false);
		RightArm.func_78784_a(26, 3).func_228303_a_(-1.25F, 7.5F, -13.25F, 1.0F, 3.0F, 10.0F, 0.0F, false);
		RightArm.func_78784_a(46, 23).func_228303_a_(-3.75F, 5.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
		RightArm.func_78784_a(38, 0).func_228303_a_(-4.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);

		LeftArm = new ModelRenderer(this);
		LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		setRotationAngle(LeftArm, -0.9599F, 0.0F, 0.0F);
		LeftArm.func_78784_a(16, 40).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		// Reuses RightArm's texture offset (38,0) with mirroring, so the same image region is
		// flipped for this side.
		LeftArm.func_78784_a(38, 0).func_228303_a_(-1.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, true);

		RightArm_r1 = new ModelRenderer(this);
		RightArm_r1.func_78793_a(1.25F, 8.0F, -3.25F);
		// Though named for the right arm, this child is attached to LeftArm and moves with it from
		// pivot (1.25, 8, -3.25).
		LeftArm.func_78792_a(RightArm_r1);
		// 0.0436 rad is about 2.5 degrees of tilt about X.
		setRotationAngle(RightArm_r1, 0.0436F, 0.0F, 0.0F);
		RightArm_r1.func_78784_a(0, 48).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
		RightArm_r1.func_78784_a(46, 32).func_228303_a_(-0.5F, -0.5F, -8.0F, 1.0F, 3.0F, 8.0F, 0.0F, false);

		RightLeg = new ModelRenderer(this);
		RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
		RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		RightLeg.func_78784_a(48, 43).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, false);

		LeftLeg = new ModelRenderer(this);
		LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		// LeftLeg reuses RightLeg's texture offset (0,32), mirrored.
		LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		LeftLeg.func_78784_a(48, 43).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, true);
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
	 * Writes X, Y and Z angles in radians onto the part, overwriting whatever was there.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		// f3 and f4 are taken as degrees and converted to radians for yaw and pitch; f4 = 45 gives
		// about 0.7854.
		this.head.field_78796_g = f3 / (180F / (float) Math.PI);
		this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		// The π offset makes the right arm's cosine the negative of the left arm's, so at f = 0
		// and f1 = 0.5 the right arm gets -0.5 rad and the left arm 0.5 rad.
		this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		// The legs cycle with phase f and the arms with f * 0.6662, so their rhythms differ; f1
		// scales every limb, and f1 = 0 leaves all four at 0.
		this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
	}

}
}
