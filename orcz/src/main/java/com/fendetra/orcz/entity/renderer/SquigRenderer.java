/*
 * Client-side rendering for the squig mob. On a ModelRegistryEvent, registerModels registers a
 * factory for SquigEntity.entity. The factory builds a MobRenderer that pairs a new ModelSquig
 * with one fixed texture. ModelSquig builds its whole part tree once in its constructor: top-level
 * parts, children hung on them with func_78792_a, and fixed angles set through setRotationAngle.
 * After that, func_225597_a_ rewrites only the x angle of jaw and both legs. The angles stay in
 * the part fields between calls, and func_225598_a_ draws the seven top-level parts with whatever
 * angles they hold.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.SquigEntity;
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
public class SquigRenderer {
    /**
     * registerModels is an instance method, so an instance of this handler, not the class, has to
     * be what is subscribed for the event to reach it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call builds a fresh anonymous MobRenderer with its own
            // new ModelSquig, so renderers made by it share no part angles.
            RenderingRegistry.registerEntityRenderingHandler(SquigEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelSquig(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("orcz:textures/squig_brown.png");
                }
            });
        }
    }

    /**
     * Holds fourteen parts. Seven are top-level parts drawn in func_225598_a_. The other seven are
     * attached with func_78792_a to Body, RightLeg or LeftLeg, and move with that parent.
     */
    public static class ModelSquig extends EntityModel<Entity> {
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
            // Both sizes are 128 and are set before the first part is created. Every func_78784_a
            // pair below, the largest being (38, 45), stays under it.
            field_78090_t = 128;
            field_78089_u = 128;

            jaw = new ModelRenderer(this);
            jaw.func_78793_a(0.0F, 13.0F, 0.0F);
            // Two 12 by 4 by 14 boxes share the jaw pivot at y 13. One spans y 0.75..4.75 and the
            // other -4..0, so when func_225597_a_ sets jaw's x angle, both turn together.
            jaw.func_78784_a(38, 13).func_228303_a_(-6.0F, 0.75F, -8.0F, 12.0F, 4.0F, 14.0F, 0.4F, false);
            jaw.func_78784_a(0, 27).func_228303_a_(-6.0F, -4.0F, -8.0F, 12.0F, 4.0F, 14.0F, 0.4F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(0, 0).func_228303_a_(-6.0F, 5.0F, -6.0F, 12.0F, 13.0F, 14.0F, 0.0F, false);
            Body.func_78784_a(38, 31).func_228303_a_(-6.0F, 5.0F, -7.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);

            LeftLeg_r1 = new ModelRenderer(this);
            LeftLeg_r1.func_78793_a(7.9F, 10.5F, 4.25F);
            // LeftLeg_r1 is attached to Body before its angles and boxes are set. As a child, it
            // is not listed in func_225598_a_.
            Body.func_78792_a(LeftLeg_r1);
            setRotationAngle(LeftLeg_r1, -0.8999F, -0.8767F, 0.4758F);
            // Three 2 by 1 by 1 boxes are stacked 2 apart in y (-2.5, -0.5, 1.5), all spanning x
            // -6.75..-4.75 from the rotated pivot.
            LeftLeg_r1.func_78784_a(0, 45).func_228303_a_(-6.75F, -2.5F, -2.25F, 2.0F, 1.0F, 1.0F, 0.1F, false);
            LeftLeg_r1.func_78784_a(0, 45).func_228303_a_(-6.75F, -0.5F, -2.25F, 2.0F, 1.0F, 1.0F, 0.1F, false);
            LeftLeg_r1.func_78784_a(0, 45).func_228303_a_(-6.75F, 1.5F, -2.25F, 2.0F, 1.0F, 1.0F, 0.1F, false);

            LeftLeg_r2 = new ModelRenderer(this);
            // This is the mirror of LeftLeg_r1. The pivot x is -7.9 against 7.9, the y and z
            // angles are negated, the boxes span x 4.75..6.75 against -6.75..-4.75, and the last
            // box argument is true.
            LeftLeg_r2.func_78793_a(-7.9F, 10.5F, 4.25F);
            Body.func_78792_a(LeftLeg_r2);
            setRotationAngle(LeftLeg_r2, -0.8999F, 0.8767F, -0.4758F);
            LeftLeg_r2.func_78784_a(0, 45).func_228303_a_(4.75F, 1.5F, -2.25F, 2.0F, 1.0F, 1.0F, 0.1F, true);
            LeftLeg_r2.func_78784_a(0, 45).func_228303_a_(4.75F, -0.5F, -2.25F, 2.0F, 1.0F, 1.0F, 0.1F, true);
            LeftLeg_r2.func_78784_a(0, 45).func_228303_a_(4.75F, -2.5F, -2.25F, 2.0F, 1.0F, 1.0F, 0.1F, true);

            Body_r1 = new ModelRenderer(this);
            Body_r1.func_78793_a(0.1716F, 6.2426F, -1.0F);
            Body.func_78792_a(Body_r1);
            // Body_r1 is tilted on all three axes about its pivot. Its three 6-unit cubes step one
            // unit in x and in y, from a corner at (-5, -1, 2.25) to one at (-3, -3, -3).
            setRotationAngle(Body_r1, 0.3577F, 0.2542F, -0.7275F);
            Body_r1.func_78784_a(38, 0).func_228303_a_(-5.0F, -1.0F, 2.25F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            Body_r1.func_78784_a(38, 0).func_228303_a_(-4.0F, -2.0F, 0.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            Body_r1.func_78784_a(38, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 6.25F, -3.25F);


            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 8.25F, 0.0F);
            setRotationAngle(RightArm, -0.5672F, 0.0F, 0.0F);


            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 8.5F, 0.0F);


            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-7.9F, 12.0F, 3.0F);
            setRotationAngle(RightLeg, 0.1745F, 0.0F, 0.0F);
            RightLeg.func_78784_a(20, 45).func_228303_a_(-1.9F, 0.0677F, -4.4847F, 4.0F, 10.0F, 4.0F, 0.0F, true);

            RightLeg_r1 = new ModelRenderer(this);
            // Pivot y 10 sits at the lower end of RightLeg's box, which spans y 0.0677..10.0677.
            // As a child, this part also turns with whatever x angle func_225597_a_ gives
            // RightLeg.
            RightLeg_r1.func_78793_a(0.0F, 10.0F, -4.5F);
            RightLeg.func_78792_a(RightLeg_r1);
            setRotationAngle(RightLeg_r1, 0.2182F, 0.0F, 0.0F);
            // Three zero-width boxes at x 2, 0 and -2, each 2 tall and 3 deep, span z -5.5..-2.5.
            // That ends exactly at the -2.5 face of the 4 by 2 by 5 box added last.
            RightLeg_r1.func_78784_a(0, 0).func_228303_a_(2.0F, -1.25F, -5.5F, 0.0F, 2.0F, 3.0F, 0.0F, true);
            RightLeg_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -1.25F, -5.5F, 0.0F, 2.0F, 3.0F, 0.0F, true);
            RightLeg_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.25F, -5.5F, 0.0F, 2.0F, 3.0F, 0.0F, true);
            RightLeg_r1.func_78784_a(38, 33).func_228303_a_(-2.0F, -1.0F, -2.5F, 4.0F, 2.0F, 5.0F, 0.4F, true);

            LeftLeg_r3 = new ModelRenderer(this);
            // LeftLeg_r3 is a child of RightLeg despite its name. Its 4 by 7 by 6 box tilts by
            // -0.5236 on top of RightLeg's own x angle.
            LeftLeg_r3.func_78793_a(0.0F, -1.5F, 0.0F);
            RightLeg.func_78792_a(LeftLeg_r3);
            setRotationAngle(LeftLeg_r3, -0.5236F, 0.0F, 0.0F);
            LeftLeg_r3.func_78784_a(0, 45).func_228303_a_(-2.0F, -3.5F, -3.0F, 4.0F, 7.0F, 6.0F, 0.1F, true);

            // Mirror of RightLeg: pivot x 7.9 against -7.9, box x -2.1..1.9 against -1.9..2.1.
            // Like RightLeg, func_225597_a_ overwrites its x angle on every call.
            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(7.9F, 12.0F, 3.0F);
            setRotationAngle(LeftLeg, 0.1745F, 0.0F, 0.0F);
            LeftLeg.func_78784_a(20, 45).func_228303_a_(-2.1F, 0.0677F, -4.4847F, 4.0F, 10.0F, 4.0F, 0.0F, false);

            RightLeg_r2 = new ModelRenderer(this);
            RightLeg_r2.func_78793_a(0.0F, 10.0F, -4.5F);
            // RightLeg_r2 hangs under LeftLeg. It repeats RightLeg_r1, but with the three flat
            // boxes in reverse x order and the last box argument false.
            LeftLeg.func_78792_a(RightLeg_r2);
            setRotationAngle(RightLeg_r2, 0.2182F, 0.0F, 0.0F);
            RightLeg_r2.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.25F, -5.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
            RightLeg_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -1.25F, -5.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
            RightLeg_r2.func_78784_a(0, 0).func_228303_a_(2.0F, -1.25F, -5.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
            RightLeg_r2.func_78784_a(38, 33).func_228303_a_(-2.0F, -1.0F, -2.5F, 4.0F, 2.0F, 5.0F, 0.4F, false);

            LeftLeg_r4 = new ModelRenderer(this);
            LeftLeg_r4.func_78793_a(0.0F, -1.5F, 0.0F);
            LeftLeg.func_78792_a(LeftLeg_r4);
            setRotationAngle(LeftLeg_r4, -0.5236F, 0.0F, 0.0F);
            LeftLeg_r4.func_78784_a(0, 45).func_228303_a_(-2.0F, -3.5F, -3.0F, 4.0F, 7.0F, 6.0F, 0.1F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the seven top-level parts are passed here. The seven children added with
            // func_78792_a are reached through their parents, not by separate calls.
            jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * All three angles are written at once. Calling this on jaw or a leg would replace the x
         * angle func_225597_a_ set, until its next call.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // jaw and RightLeg use the same rate and sign, so they move in step. LeftLeg runs at
            // 0.6662 of that rate. With limbSwingAmount 0, all three angles are 0.
            this.jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // For limbSwing 10, LeftLeg's argument is 6.662 while RightLeg's is 10. Away from
            // limbSwing 0, the two legs are generally at different angles.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
