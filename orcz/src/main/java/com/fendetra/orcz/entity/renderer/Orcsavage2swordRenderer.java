/*
 * Builds and registers the client-side renderer for Orcsavage2swordEntity. A handler runs on the
 * model registry event and binds the entity type to a MobRenderer that draws a hand-built box
 * model with one fixed texture. The model builds its part tree once in its constructor, setting
 * each part's pivot, boxes and starting angles. Each frame the angle method turns the head and
 * swings the limbs, then the render method draws the six root parts, and each root part carries
 * its attached children with it.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.Orcsavage2swordEntity;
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
public class Orcsavage2swordRenderer{
/**
 * registerModels is an instance method, so an instance of this class, not the class itself, must
 * be on the event bus for the registration to happen.
 */
public static class ModelRegisterHandler{
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event){ 	
    // The lambda builds a new renderer around a new model when given the render manager; 0.5f is
    // the shadow radius, and the anonymous subclass changes only the texture lookup.
    RenderingRegistry.registerEntityRenderingHandler(Orcsavage2swordEntity.entity, renderManager-> new MobRenderer(renderManager, new ModelOrc_savage_2sword(), 0.5f){
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every entity gets the same texture; the model's UV offsets assume this image
					// is 128 by 128 pixels.
					return new ResourceLocation("orcz:textures/orc_savage_2sword.png");
				}
		});
	}  
}

public static class ModelOrc_savage_2sword extends EntityModel<Entity> {
	/**
	 * Only Body, head, RightArm, LeftArm, RightLeg and LeftLeg are drawn directly; the parts with
	 * _r in their names are children and are drawn through their parent.
	 */
	private final ModelRenderer Body;
	private final ModelRenderer head;
	private final ModelRenderer head_r1;
	private final ModelRenderer head_r2;
	private final ModelRenderer head_r3;
	private final ModelRenderer head_r4;
	private final ModelRenderer RightArm;
	private final ModelRenderer LeftArm;
	private final ModelRenderer RightArm_r1;
	private final ModelRenderer RightLeg;
	private final ModelRenderer LeftLeg;
	public ModelOrc_savage_2sword() {
		// Texture width and height turn each part's pixel offsets into UV coordinates, so they
		// must match the image size.
		field_78090_t = 128;
		field_78089_u = 128;

		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, 0.0F, 0.0F);
		// Texture offset (0,16), then a box from (-4,0,-4) measuring 8 by 12 by 7, with no
		// inflation and no mirroring.
		Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 7.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78784_a(22, 27).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		// A box with zero width is a single flat plane; the inflation argument 0.4 grows it on
		// each side without changing its texture mapping.
		head.func_78784_a(60, 32).func_228303_a_(-4.75F, -5.5F, -4.25F, 0.0F, 3.0F, 3.0F, 0.4F, false);
		head.func_78784_a(12, 9).func_228303_a_(-4.0F, -5.5F, -4.25F, 8.0F, 3.0F, 3.0F, 0.5F, false);
		head.func_78784_a(81, 32).func_228303_a_(-8.0F, -5.5F, -4.25F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		// The mirror flag flips the texture so this box, spanning x 5 to 8, matches the box
		// spanning x -8 to -5 on the line above.
		head.func_78784_a(81, 32).func_228303_a_(5.0F, -5.5F, -4.25F, 3.0F, 3.0F, 3.0F, 0.0F, true);
		head.func_78784_a(65, 32).func_228303_a_(4.75F, -5.5F, -4.25F, 0.0F, 3.0F, 3.0F, 0.4F, false);
		head.func_78784_a(26, 0).func_228303_a_(-4.0F, -4.5F, -6.65F, 8.0F, 3.0F, 1.0F, 0.0F, false);
		head.func_78784_a(30, 18).func_228303_a_(-4.5F, 1.0F, -6.25F, 9.0F, 2.0F, 5.0F, 0.0F, false);
		head.func_78784_a(30, 25).func_228303_a_(-4.5F, -1.0F, -6.25F, 9.0F, 2.0F, 0.0F, 0.0F, false);

		// head_r1 to head_r4 are children of head, pivoted outside it and turned about Z, so they
		// follow the head's yaw and pitch; r1 with r3 and r2 with r4 are left-right pairs with
		// opposite X pivots and opposite angles.
		head_r1 = new ModelRenderer(this);
		head_r1.func_78793_a(12.2772F, -7.3098F, -3.05F);
		head.func_78792_a(head_r1);
		setRotationAngle(head_r1, 0.0F, 0.0F, -1.1345F);
		// Negative inflation shrinks the box, so this 5 by 3 by 3 box renders as 4.4 by 2.4 by
		// 2.4.
		head_r1.func_78784_a(81, 32).func_228303_a_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, -0.3F, true);

		head_r2 = new ModelRenderer(this);
		head_r2.func_78793_a(10.1021F, -3.8761F, -2.75F);
		head.func_78792_a(head_r2);
		setRotationAngle(head_r2, 0.0F, 0.0F, -0.48F);
		head_r2.func_78784_a(81, 32).func_228303_a_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, -0.01F, true);

		head_r3 = new ModelRenderer(this);
		head_r3.func_78793_a(-12.2772F, -7.3098F, -3.05F);
		head.func_78792_a(head_r3);
		setRotationAngle(head_r3, 0.0F, 0.0F, 1.1345F);
		head_r3.func_78784_a(81, 32).func_228303_a_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, -0.3F, false);

		head_r4 = new ModelRenderer(this);
		head_r4.func_78793_a(-10.1021F, -3.8761F, -2.75F);
		head.func_78792_a(head_r4);
		setRotationAngle(head_r4, 0.0F, 0.0F, 0.48F);
		head_r4.func_78784_a(81, 32).func_228303_a_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, -0.01F, false);

		RightArm = new ModelRenderer(this);
		RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		// The angle method later sets RightArm's X angle from the walk cycle, replacing this
		// starting tilt.
		setRotationAngle(RightArm, -0.5672F, 0.0F, 0.0F);
		RightArm.func_78784_a(50, 39).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		RightArm.func_78784_a(47, 25).func_228303_a_(-1.25F, 7.0F, -3.25F, 1.0F, 4.0F, 6.0F, 0.0F, false);
		RightArm.func_78784_a(57, 26).func_228303_a_(-1.25F, 7.5F, -13.25F, 1.0F, 3.0F, 10.0F, 0.0F, false);
		RightArm.func_78784_a(51, 10).func_228303_a_(-3.75F, 5.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
		RightArm.func_78784_a(39, 0).func_228303_a_(-4.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);

		LeftArm = new ModelRenderer(this);
		LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		setRotationAngle(LeftArm, -0.9599F, 0.0F, 0.0F);
		LeftArm.func_78784_a(0, 45).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		LeftArm.func_78784_a(0, 35).func_228303_a_(-1.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);

		RightArm_r1 = new ModelRenderer(this);
		RightArm_r1.func_78793_a(1.25F, 8.0F, -3.25F);
		// RightArm_r1 is attached to LeftArm, so its pivot (1.25, 8, -3.25) is in LeftArm's space
		// and it swings with LeftArm.
		LeftArm.func_78792_a(RightArm_r1);
		setRotationAngle(RightArm_r1, 0.0436F, 0.0F, 0.0F);
		RightArm_r1.func_78784_a(47, 25).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
		RightArm_r1.func_78784_a(59, 28).func_228303_a_(-0.5F, -0.5F, -8.0F, 1.0F, 3.0F, 8.0F, 0.0F, false);

		RightLeg = new ModelRenderer(this);
		RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
		RightLeg.func_78784_a(34, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		RightLeg.func_78784_a(46, 55).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, false);

		LeftLeg = new ModelRenderer(this);
		LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		LeftLeg.func_78784_a(18, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		LeftLeg.func_78784_a(46, 55).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, true);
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
	 * Sets all three angles in radians, replacing any earlier values on that part.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		// Dividing by 180/π turns degrees into radians; f3 = 90 gives about 1.5708.
		this.head.field_78796_g = f3 / (180F / (float) Math.PI);
		this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		// Adding π to the phase negates the cosine, so the arms swing opposite each other; with f
		// = 0 and f1 = 1, RightArm gets -1 rad and LeftArm gets 1 rad.
		this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		// The legs use phase f against f * 0.6662 for the arms, with opposite signs; with f = 0
		// and f1 = 1, LeftLeg gets -1 and RightLeg gets 1, and f1 = 0 holds all four limbs at 0.
		this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
	}

}
}
