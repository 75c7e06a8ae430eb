/*
 * Registers a client-side MobRenderer for GoblinshieldEntity.entity and defines the shield-bearing
 * model it draws from ModelRenderer parts. A ModelRegistryEvent handled by ModelRegisterHandler
 * makes the factory pair each renderer with a new ModelGoblin_savage_shield and a fixed texture
 * path. The constructor builds all parts and sets their resting angles once. Each frame,
 * func_225597_a_ animates the head, RightArm and both legs, and func_225598_a_ draws the six
 * top-level parts. LeftArm keeps its constructor tilt because nothing animates it.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.GoblinshieldEntity;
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
public class GoblinshieldRenderer {
	/**
	 * Because registerModels is not static, it runs only if an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer made here owns its own model instance; 0.5f is MobRenderer's shadow
			// size.
			RenderingRegistry.registerEntityRenderingHandler(GoblinshieldEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGoblin_savage_shield(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("orcz:textures/goblin_savage_shield.png");
					}
				};
			});
		}

	}

	/**
	 * head_r1 is attached under head, so only six of the seven fields are drawn directly.
	 */
	public static class ModelGoblin_savage_shield extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelGoblin_savage_shield() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 6.0F, -4.0F, 8.0F, 6.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 5.75F, -2.25F);
			head.func_78784_a(22, 27).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(26, 0).func_228303_a_(-4.0F, -4.5F, -6.65F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(30, 18).func_228303_a_(-4.5F, 1.0F, -6.25F, 9.0F, 2.0F, 5.0F, 0.0F, false);
			head.func_78784_a(30, 25).func_228303_a_(-4.5F, -1.0F, -6.25F, 9.0F, 2.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.5F, -5.0F, -5.25F, 9.0F, 8.0F, 8.0F, 0.5F, false);
			// This box and head_r1's share the first argument pair (36, 30) and the 2×3×2 size.
			// This one stays unrotated and has a 0.001 inflation value.
			head.func_78784_a(36, 30).func_228303_a_(-1.0F, -1.1687F, -7.8065F, 2.0F, 3.0F, 2.0F, 0.001F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -1.75F, -6.1F);
			head.func_78792_a(head_r1);
			// -0.6545 rad is about -37.5°, a tilt about x only, applied relative to head.
			setRotationAngle(head_r1, -0.6545F, 0.0F, 0.0F);
			head_r1.func_78784_a(36, 30).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 8.25F, 0.0F);
			// -0.5672 rad, about -32.5°, is overwritten by func_225597_a_ on its first call, which
			// sets the same x slot.
			setRotationAngle(RightArm, -0.5672F, 0.0F, 0.0F);
			RightArm.func_78784_a(50, 39).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(23, 4).func_228303_a_(-2.0F, 8.0F, -14.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			RightArm.func_78784_a(47, 25).func_228303_a_(-1.25F, 7.0F, -17.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(51, 10).func_228303_a_(-3.75F, 5.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(39, 0).func_228303_a_(-4.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 9.0F, 0.0F);
			// -1.3526 rad is about -77.5°. func_225597_a_ never assigns LeftArm, so this tilt
			// stays in place on every frame.
			setRotationAngle(LeftArm, -1.3526F, 0.0F, 0.0F);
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
			// This mirrors RightLeg at x = +1.9 instead of -1.9. Only its second box's last
			// argument differs, true against false.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(18, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(46, 55).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.4F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only six parts are drawn; head_r1 depends on head's call. The red, green, blue and
			// alpha parameters are ignored.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the angles as given, in radians, into the three angle slots that func_225597_a_
		 * also writes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians: a 45° pitch becomes about 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Only three limbs animate. The legs get equal and opposite values from the same
			// argument, and all three become 0 when limbSwingAmount is 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
