/*
 * Supplies the client with the geometry for each custom entity and armour model, so that renderers
 * can bake those models later. Forge posts one layer-definition event on the mod bus. The single
 * handler pairs each model class's LAYER_LOCATION with its static createBodyLayer factory.
 * Registration order is irrelevant, because each pair is keyed by its location.
 */
package com.fendetra.orcz.init;

import com.fendetra.orcz.client.model.ModelBone_armor_lether;
import com.fendetra.orcz.client.model.ModelCammo_armour;
import com.fendetra.orcz.client.model.ModelGoblin_cammo;
import com.fendetra.orcz.client.model.ModelGoblin_savage;
import com.fendetra.orcz.client.model.ModelGoblin_savage_shield;
import com.fendetra.orcz.client.model.ModelGoblin_savage_weridboy;
import com.fendetra.orcz.client.model.ModelGoblin_savagex;
import com.fendetra.orcz.client.model.ModelOrc_big_savage_2sword;
import com.fendetra.orcz.client.model.ModelOrc_group_leader;
import com.fendetra.orcz.client.model.ModelOrc_iron_mace;
import com.fendetra.orcz.client.model.ModelOrc_iron_shield;
import com.fendetra.orcz.client.model.ModelOrc_savage;
import com.fendetra.orcz.client.model.ModelOrc_savage_2sword;
import com.fendetra.orcz.client.model.ModelOrc_savage_2sword_iron;
import com.fendetra.orcz.client.model.ModelOrc_savage_shield;
import com.fendetra.orcz.client.model.ModelOrc_savage_weridboy;
import com.fendetra.orcz.client.model.ModelSquig;
import com.fendetra.orcz.client.model.ModelXela;
import com.fendetra.orcz.client.model.Modelgoblin_Snot;
import com.fendetra.orcz.client.model.Modelgoblin_savage_2sword;
import com.fendetra.orcz.client.model.Modelgoblin_savage_bomb;
import com.fendetra.orcz.client.model.Modelring;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * MOD bus plus Dist.CLIENT means the class is subscribed only on a physical client, where the
 * client-only model classes exist. The handler has to be static because the annotation registers
 * the class, not an instance.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OrczModModels {
	/**
	 * Runs once while renderers are being set up. The method references are stored and called
	 * later, when the entity model set bakes layer definitions, not during this method.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Any model whose LAYER_LOCATION a renderer or armour layer bakes must appear in this
		// list. Otherwise baking that location fails with a missing-layer error at resource load.
		// Adding a new model means adding a line like this one.
		event.registerLayerDefinition(ModelOrc_savage_shield.LAYER_LOCATION, ModelOrc_savage_shield::createBodyLayer);
		event.registerLayerDefinition(Modelgoblin_savage_2sword.LAYER_LOCATION,
				Modelgoblin_savage_2sword::createBodyLayer);
		event.registerLayerDefinition(ModelOrc_iron_mace.LAYER_LOCATION, ModelOrc_iron_mace::createBodyLayer);
		event.registerLayerDefinition(Modelgoblin_Snot.LAYER_LOCATION, Modelgoblin_Snot::createBodyLayer);
		event.registerLayerDefinition(ModelOrc_savage_2sword.LAYER_LOCATION, ModelOrc_savage_2sword::createBodyLayer);
		event.registerLayerDefinition(Modelring.LAYER_LOCATION, Modelring::createBodyLayer);
		event.registerLayerDefinition(ModelOrc_savage_weridboy.LAYER_LOCATION,
				ModelOrc_savage_weridboy::createBodyLayer);
		event.registerLayerDefinition(ModelGoblin_savage.LAYER_LOCATION, ModelGoblin_savage::createBodyLayer);
		event.registerLayerDefinition(ModelGoblin_savage_shield.LAYER_LOCATION,
				ModelGoblin_savage_shield::createBodyLayer);
		event.registerLayerDefinition(ModelGoblin_savagex.LAYER_LOCATION, ModelGoblin_savagex::createBodyLayer);
		event.registerLayerDefinition(ModelOrc_iron_shield.LAYER_LOCATION, ModelOrc_iron_shield::createBodyLayer);
		event.registerLayerDefinition(ModelOrc_savage.LAYER_LOCATION, ModelOrc_savage::createBodyLayer);
		event.registerLayerDefinition(ModelBone_armor_lether.LAYER_LOCATION, ModelBone_armor_lether::createBodyLayer);
		event.registerLayerDefinition(Modelgoblin_savage_bomb.LAYER_LOCATION,
				Modelgoblin_savage_bomb::createBodyLayer);
		event.registerLayerDefinition(ModelSquig.LAYER_LOCATION, ModelSquig::createBodyLayer);
		event.registerLayerDefinition(ModelOrc_savage_2sword_iron.LAYER_LOCATION,
				ModelOrc_savage_2sword_iron::createBodyLayer);
		event.registerLayerDefinition(ModelXela.LAYER_LOCATION, ModelXela::createBodyLayer);
		event.registerLayerDefinition(ModelOrc_big_savage_2sword.LAYER_LOCATION,
				ModelOrc_big_savage_2sword::createBodyLayer);
		event.registerLayerDefinition(ModelGoblin_savage_weridboy.LAYER_LOCATION,
				ModelGoblin_savage_weridboy::createBodyLayer);
		event.registerLayerDefinition(ModelOrc_group_leader.LAYER_LOCATION, ModelOrc_group_leader::createBodyLayer);
		event.registerLayerDefinition(ModelCammo_armour.LAYER_LOCATION, ModelCammo_armour::createBodyLayer);
		// Each model class is expected to expose a public static LAYER_LOCATION and a no-argument
		// static createBodyLayer returning a LayerDefinition. Without both, these method
		// references would not compile.
		event.registerLayerDefinition(ModelGoblin_cammo.LAYER_LOCATION, ModelGoblin_cammo::createBodyLayer);
	}
}
