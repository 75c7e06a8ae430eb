/*
 * Client-side rendering for the Weirdboinecro mob. On a ModelRegistryEvent, registerModels
 * registers a factory for WeirdboinecroEntity.entity. Each renderer the factory builds holds its
 * own ModelOrc_savage_weridboy and a base texture, and it adds a GlowingLayer that draws that same
 * model again with a _glow texture. The model builds its parts once in its constructor, and
 * func_225597_a_ writes the limb angles and the head yaw and pitch into them. Both the base pass
 * and the glow layer draw those parts with whatever angles they last received.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.WeirdboinecroEntity;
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
public class WeirdboinecroRenderer {
    /**
     * As in the squig file, registerModels is an instance method, so a handler instance must be
     * the subscribed object.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Every renderer made here gets a new model of its own. Its initializer block then
            // adds exactly one GlowingLayer bound to that renderer.
            RenderingRegistry.registerEntityRenderingHandler(WeirdboinecroEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelOrc_savage_weridboy(), 0.5f) {
                {
                    // The initializer block runs after the MobRenderer constructor has finished,
                    // so `this` already holds the model that the layer will draw.
                    this.func_177094_a(new GlowingLayer<>(this));
                }

                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Every entity gets this base texture; the glow pass loads its own separate
                    // texture in GlowingLayer.
                    return new ResourceLocation("orcz:textures/orc_savage_weridboy_necro.png");
                }
            });
        }
    }

    /**
     * GlowingLayer draws the owning renderer's model a second time through
     * RenderType.func_228652_i_, using the _glow texture instead of the base one.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
            extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
                           T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
                           float ageInTicks, float netHeadYaw, float headPitch) {
            // The render type and buffer are looked up from bufferIn on every call. The entity,
            // limb and head arguments are not read, so the pose drawn is whatever the model's part
            // fields hold.
            final IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("orcz:textures/orc_savage_weridboy_necro_glow.png")));
            // packedLightIn is not used. The fixed 0xF00000 is passed in its place, along with
            // OverlayTexture.field_229196_a_, so this pass does not follow the light value handed
            // to the layer.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
        }
    }

    public static class ModelOrc_savage_weridboy extends EntityModel<Entity> {
        private final ModelRenderer Body;
        private final ModelRenderer head;
        private final ModelRenderer LeftArm_r1;
        private final ModelRenderer LeftArm_r2;
        private final ModelRenderer LeftArm_r3;
        private final ModelRenderer LeftArm_r4;
        private final ModelRenderer LeftArm_r5;
        private final ModelRenderer LeftArm_r6;
        private final ModelRenderer RightArm;
        private final ModelRenderer RightArm_r1;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightArm_r2;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;

        public ModelOrc_savage_weridboy() {
            // Both sizes are 128. The func_778784_a pairs below go up to (42, 52) and (28, 60),
            // all within it.
            field_78090_t = 128;
            field_78089_u = 128;

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            // Body is an 8 by 21 by 7 box from y 0 to 21 at the model origin. No code here sets
            // its angles, so it never turns.
            Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 21.0F, 7.0F, 0.0F, false);

            head = new ModelRenderer(this);
            // The head pivot is at the origin, so the yaw and pitch from func_225597_a_ turn the
            // head, and all six children hung on it, about the point where Body's top face starts.
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78784_a(52, 6).func_228303_a_(-4.0F, -3.5F, -6.65F, 8.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(46, 0).func_228303_a_(-3.5F, 1.0F, -6.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);
            head.func_78784_a(28, 52).func_228303_a_(-4.5F, -1.0F, -5.95F, 9.0F, 2.0F, 0.0F, 0.0F, false);
            head.func_78784_a(22, 20).func_228303_a_(-4.5F, -5.0F, -5.25F, 9.0F, 8.0F, 8.0F, 0.5F, false);

            LeftArm_r1 = new ModelRenderer(this);
            // LeftArm_r1 and LeftArm_r4 are mirrors. The pivot x is 8.7021 against -8.7021, the y
            // and z angles are negated, and the boxes span x -1.5..3.5 against -3.5..1.5.
            LeftArm_r1.func_78793_a(8.7021F, -7.1933F, -6.4698F);
            head.func_78792_a(LeftArm_r1);
            setRotationAngle(LeftArm_r1, -0.2157F, -0.423F, -0.957F);
            LeftArm_r1.func_78784_a(23, 4).func_228303_a_(-1.5F, -1.75F, 1.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            LeftArm_r2 = new ModelRenderer(this);
            // LeftArm_r2 mirrors LeftArm_r6. Both have width 5, so -3.4235 + 5 gives a span of
            // -3.4235..1.5765 here, against -1.5765..3.4235 there, with pivot x and the y and z
            // angles negated.
            LeftArm_r2.func_78793_a(7.5F, -3.75F, -3.5F);
            head.func_78792_a(LeftArm_r2);
            setRotationAngle(LeftArm_r2, 0.0F, 0.48F, -0.6545F);
            LeftArm_r2.func_78784_a(23, 2).func_228303_a_(-3.4235F, -2.5F, -1.726F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            LeftArm_r3 = new ModelRenderer(this);
            // LeftArm_r3 shares LeftArm_r1's pivot but has different angles, so its box fans out
            // from the same point. LeftArm_r5 does the same against LeftArm_r4.
            LeftArm_r3.func_78793_a(8.7021F, -7.1933F, -6.4698F);
            head.func_78792_a(LeftArm_r3);
            setRotationAngle(LeftArm_r3, -0.2166F, 0.4318F, -1.1385F);
            LeftArm_r3.func_78784_a(23, 0).func_228303_a_(-2.5F, -1.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            LeftArm_r4 = new ModelRenderer(this);
            LeftArm_r4.func_78793_a(-8.7021F, -7.1933F, -6.4698F);
            head.func_78792_a(LeftArm_r4);
            setRotationAngle(LeftArm_r4, -0.2157F, 0.423F, 0.957F);
            LeftArm_r4.func_78784_a(0, 28).func_228303_a_(-3.5F, -1.75F, 1.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            LeftArm_r5 = new ModelRenderer(this);
            LeftArm_r5.func_78793_a(-8.7021F, -7.1933F, -6.4698F);
            head.func_78792_a(LeftArm_r5);
            setRotationAngle(LeftArm_r5, -0.2166F, -0.4318F, 1.1385F);
            LeftArm_r5.func_78784_a(30, 16).func_228303_a_(-2.5F, -1.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            LeftArm_r6 = new ModelRenderer(this);
            LeftArm_r6.func_78793_a(-7.5F, -3.75F, -3.5F);
            head.func_78792_a(LeftArm_r6);
            setRotationAngle(LeftArm_r6, 0.0F, -0.48F, 0.6545F);
            LeftArm_r6.func_78784_a(0, 30).func_228303_a_(-1.5765F, -2.5F, -1.726F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            // The -0.48 x angle holds only until the first func_225597_a_ call, which rewrites
            // RightArm's x angle.
            setRotationAngle(RightArm, -0.48F, 0.0F, 0.0F);
            RightArm.func_78784_a(44, 36).func_228303_a_(-3.25F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            // A 2 by 2 by 12 box runs from z -10.25 to 1.75, reaching well in front of the arm.
            RightArm.func_78784_a(0, 28).func_228303_a_(-2.25F, 7.5F, -10.25F, 2.0F, 2.0F, 12.0F, 0.0F, false);
            RightArm.func_78784_a(22, 37).func_228303_a_(-4.0F, -2.25F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);

            RightArm_r1 = new ModelRenderer(this);
            // RightArm_r1 is pivoted at z -8.3333 near the far end of that long box, and it turns
            // with RightArm. Its first two boxes use -0.2, shrinking them slightly.
            RightArm_r1.func_78793_a(-1.3F, 9.425F, -8.3333F);
            RightArm.func_78792_a(RightArm_r1);
            setRotationAngle(RightArm_r1, 0.0F, 0.0F, -0.3927F);
            RightArm_r1.func_78784_a(12, 60).func_228303_a_(-3.0F, -1.5F, 0.7583F, 6.0F, 4.0F, 2.0F, -0.2F, false);
            RightArm_r1.func_78784_a(28, 60).func_228303_a_(-3.0F, -1.5F, 2.3333F, 6.0F, 4.0F, 2.0F, -0.2F, false);
            RightArm_r1.func_78784_a(42, 52).func_228303_a_(-2.5F, -3.5F, -1.1667F, 5.0F, 5.0F, 5.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            LeftArm.func_78784_a(0, 42).func_228303_a_(-0.75F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftArm.func_78784_a(30, 0).func_228303_a_(-1.0F, -2.25F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);

            RightArm_r2 = new ModelRenderer(this);
            // RightArm_r2 is a child of LeftArm, not RightArm. It reuses RightArm_r1's
            // func_78784_a pairs (42, 52), (28, 60) and (12, 60), so both draw from the same
            // texture areas.
            RightArm_r2.func_78793_a(2.1526F, 0.7268F, -0.0866F);
            LeftArm.func_78792_a(RightArm_r2);
            setRotationAngle(RightArm_r2, 1.4535F, -1.5069F, -2.8287F);
            RightArm_r2.func_78784_a(42, 52).func_228303_a_(-2.5F, -3.0F, -3.5F, 5.0F, 5.0F, 5.0F, 0.3F, false);
            RightArm_r2.func_78784_a(28, 60).func_228303_a_(-3.0F, -1.0F, 0.6F, 6.0F, 4.0F, 2.0F, 0.1F, false);
            RightArm_r2.func_78784_a(12, 60).func_228303_a_(-3.0F, -1.0F, -1.6F, 6.0F, 4.0F, 2.0F, 0.1F, false);

            RightLeg = new ModelRenderer(this);
            // The legs are pivoted at x ±1.9 and y 15. Their boxes start 6 below the pivot,
            // spanning y 21..24, right under Body's lower end at 21.
            RightLeg.func_78793_a(-1.9F, 15.0F, 0.0F);
            RightLeg.func_78784_a(16, 51).func_228303_a_(-2.0F, 6.0F, -2.5F, 4.0F, 3.0F, 4.0F, 0.4F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 15.0F, 0.0F);
            LeftLeg.func_78784_a(48, 20).func_228303_a_(-2.0F, 6.0F, -2.5F, 4.0F, 3.0F, 4.0F, 0.4F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Six top-level parts are drawn. The six head children and the arm children come
            // through head, RightArm and LeftArm.
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // This overwrites all three angles of the given part; in this class it is called only
            // from the constructor.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both arms use rate 0.6662, with RightArm's argument shifted by π. For limbSwing 0
            // and limbSwingAmount 1, LeftArm gets func_76134_b(0) and RightArm gets
            // func_76134_b(π).
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The legs share rate 1.0, but LeftLeg is multiplied by -1. The two leg angles
            // therefore always have equal size and opposite sign, and both are 0 when
            // limbSwingAmount is 0.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Dividing by 180/π, about 57.2958, turns degrees into the angle stored. For example,
            // netHeadYaw 90 gives about 1.5708, and headPitch -30 gives about -0.5236. The head
            // follows these even when limbSwingAmount is 0.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
