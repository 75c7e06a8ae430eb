package com.fendetra.orcz;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fendetra.orcz.client.model.ModelOrc_savage_weridboy;
import com.fendetra.orcz.entity.OrcsavageweirdEntity;
import com.fendetra.orcz.init.OrczModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.fml.host.ModHost;

class ModelsTest {
	private static int cubesIn(ModelPart part) {
		int n = part.cubes().size();
		for (ModelPart child : part.children().values())
			n += cubesIn(child);
		return n;
	}

	// Every layer OrczModModels registers bakes, its model class (the one naming that layer) finds all its
	// parts in it, and the model draws every cube of the baked tree (Modelgoblin_Snot, Modelring and
	// ModelCammo_armour are placeholders without geometry: they draw nothing).
	@Test
	void everyRegisteredLayerBakesIntoItsModel() throws Exception {
		ModHost host = TestHost.host();
		List<Class<?>> modelClasses = new ArrayList<>();
		for (Class<?> c : host.modClasses())
			if (c.getPackageName().equals("com.fendetra.orcz.client.model") && EntityModel.class.isAssignableFrom(c))
				modelClasses.add(c);
		int registered = 0;
		for (Map.Entry<ModelLayerLocation, LayerDefinition> e : host.layerDefinitions().entrySet()) {
			if (!e.getKey().m_171123_().m_135827_().equals("orcz"))
				continue;
			registered++;
			List<Class<?>> owners = new ArrayList<>();
			for (Class<?> c : modelClasses) {
				Field f;
				try {
					f = c.getField("LAYER_LOCATION");
				} catch (NoSuchFieldException none) {
					continue;
				}
				if (Modifier.isStatic(f.getModifiers()) && e.getKey().equals(f.get(null)))
					owners.add(c);
			}
			assertEquals(1, owners.size(), "model classes of layer " + e.getKey() + ": " + owners);
			ModelPart root = e.getValue().m_171564_();
			EntityModel<?> model = (EntityModel<?>) owners.get(0).getConstructor(ModelPart.class).newInstance(root);
			int[] drawn = { 0 };
			model.m_7695_(new PoseStack(), new VertexConsumer() {
				@Override
				public void cube(ModelPart.Cube cube, PoseStack pose, float r, float g, float b, float a) {
					drawn[0]++;
				}
			}, 15728880, 0, 1, 1, 1, 1);
			assertEquals(cubesIn(root), drawn[0], owners.get(0).getSimpleName() + " cubes drawn");
		}
		assertEquals(22, registered, "layers registered by OrczModModels");
	}

	// setupAnim: head follows yaw/pitch in radians; arms swing pi apart at rate 0.6662, legs at rate 1.0 with
	// opposite signs, all scaled by the swing amount (limbSwing 1.5, amount 0.5, yaw 45, pitch -30).
	@Test
	void weirdOrcModelTurnsHeadAndSwingsLimbs() {
		ModHost host = TestHost.host();
		ModelOrc_savage_weridboy<OrcsavageweirdEntity> model = new ModelOrc_savage_weridboy<>(
				host.layerDefinitions().get(ModelOrc_savage_weridboy.LAYER_LOCATION).m_171564_());
		OrcsavageweirdEntity orc = OrczModEntities.ORCSAVAGEWEIRD.get().m_20615_(TestHost.level());
		model.m_6973_(orc, 1.5F, 0.5F, 10.0F, 45.0F, -30.0F);
		assertEquals(0.785398F, model.head.f_104204_, 1e-5);
		assertEquals(-0.523599F, model.head.f_104203_, 1e-5);
		assertEquals(-0.270446F, model.RightArm.f_104203_, 1e-5);
		assertEquals(0.270446F, model.LeftArm.f_104203_, 1e-5);
		assertEquals(0.035369F, model.RightLeg.f_104203_, 1e-5);
		assertEquals(-0.035369F, model.LeftLeg.f_104203_, 1e-5);
	}
}
