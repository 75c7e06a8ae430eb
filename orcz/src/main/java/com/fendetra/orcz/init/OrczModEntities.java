/*
 * Declares the entity types of the "orcz" namespace through a Forge DeferredRegister and connects
 * their setup to the mod event bus. Each public static field hands a configured EntityType.Builder
 * to register(), which wraps the build step in a supplier, so the type is only constructed when
 * Forge fills the entity-type registry. Two MOD-bus handlers then reuse those fields. init queues
 * each entity class's static init() onto the main thread during common setup. registerAttributes
 * resolves each RegistryObject and attaches the result of that class's createAttributes().
 * Thirty-two of the thirty-three registered types appear in all three places, and SKULLWAND is
 * only registered.
 */
package com.fendetra.orcz.init;

import com.fendetra.orcz.entity.BannermanEntity;
import com.fendetra.orcz.entity.BigorcbossEntity;
import com.fendetra.orcz.entity.DecaystrikeEntity;
import com.fendetra.orcz.entity.DecaystrikecustomEntity;
import com.fendetra.orcz.entity.DecaystrikeflameEntity;
import com.fendetra.orcz.entity.Goblin2swordEntity;
import com.fendetra.orcz.entity.GoblincammoEntity;
import com.fendetra.orcz.entity.GoblinsavagebombEntity;
import com.fendetra.orcz.entity.GoblinsavagemaceEntity;
import com.fendetra.orcz.entity.GoblinshieldEntity;
import com.fendetra.orcz.entity.GoblinweridEntity;
import com.fendetra.orcz.entity.InvincibleredsporeEntity;
import com.fendetra.orcz.entity.InvinciblesporeEntity;
import com.fendetra.orcz.entity.OrcirongroupleaderEntity;
import com.fendetra.orcz.entity.Orcsavage2swordEntity;
import com.fendetra.orcz.entity.Orcsavage2swordironEntity;
import com.fendetra.orcz.entity.OrcsavagegroupleaderEntity;
import com.fendetra.orcz.entity.OrcsavagemaceEntity;
import com.fendetra.orcz.entity.OrcsavagemaceironEntity;
import com.fendetra.orcz.entity.OrcsavageweirdEntity;
import com.fendetra.orcz.entity.OrcshieldEntity;
import com.fendetra.orcz.entity.OrcshieldironEntity;
import com.fendetra.orcz.entity.SavagegoblinEntity;
import com.fendetra.orcz.entity.SavageorcEntity;
import com.fendetra.orcz.entity.SavageorcironEntity;
import com.fendetra.orcz.entity.SkullwandEntity;
import com.fendetra.orcz.entity.SnotEntity;
import com.fendetra.orcz.entity.SnotlureEntity;
import com.fendetra.orcz.entity.SpectreSquigEntity;
import com.fendetra.orcz.entity.SquigEntity;
import com.fendetra.orcz.entity.WeirdboinecroEntity;
import com.fendetra.orcz.entity.WitherStrikeringcustomEntity;
import com.fendetra.orcz.entity.WitherstrikeringEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OrczModEntities {
	/**
	 * Holds every entry under the "orcz" namespace, so a registry name like "squig" becomes the id
	 * orcz:squig. It must stay declared above the entry fields, because static initializers run
	 * top to bottom and each register() call below dereferences REGISTRY, which would still be
	 * null if it came later. Entries only come into being once this register is attached to the
	 * mod event bus, and calling get() on a field before that fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "orcz");
	/**
	 * Every MONSTER entry follows this chain: a constructor reference as the server factory,
	 * MobCategory.MONSTER, velocity updates sent to clients, a tracking range of 64 and an update
	 * interval of 3 ticks. setCustomClientFactory lets the client build the same class from the
	 * spawn packet. The float pair given last varies per type; here it is 0.6f and 1.5f, which
	 * several goblin-named entries share.
	 */
	public static final RegistryObject<EntityType<Goblin2swordEntity>> GOBLIN_2SWORD = register("goblin_2sword",
			EntityType.Builder.<Goblin2swordEntity>m_20704_(Goblin2swordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Goblin2swordEntity::new)
					.m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<GoblinshieldEntity>> GOBLINSHIELD = register("goblinshield",
			EntityType.Builder.<GoblinshieldEntity>m_20704_(GoblinshieldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoblinshieldEntity::new)
					.m_20699_(0.7f, 1.5f));
	public static final RegistryObject<EntityType<Orcsavage2swordEntity>> ORCSAVAGE_2SWORD = register("orcsavage_2sword",
			EntityType.Builder.<Orcsavage2swordEntity>m_20704_(Orcsavage2swordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Orcsavage2swordEntity::new)
					.m_20699_(0.6f, 1.85f));
	public static final RegistryObject<EntityType<OrcshieldEntity>> ORCSHIELD = register("orcshield",
			EntityType.Builder.<OrcshieldEntity>m_20704_(OrcshieldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OrcshieldEntity::new)
					.m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<BigorcbossEntity>> BIGORCBOSS = register("bigorcboss",
			EntityType.Builder.<BigorcbossEntity>m_20704_(BigorcbossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BigorcbossEntity::new)
					.m_20699_(0.8f, 2.4f));
	/**
	 * The iron and plain variants are separate types with their own ids and classes, not one type
	 * with a flag. This one passes 1.8f where ORCSAVAGE_2SWORD passes 1.85f, so copying one entry
	 * into the other also changes that value.
	 */
	public static final RegistryObject<EntityType<Orcsavage2swordironEntity>> ORCSAVAGE_2SWORDIRON = register("orcsavage_2swordiron",
			EntityType.Builder.<Orcsavage2swordironEntity>m_20704_(Orcsavage2swordironEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Orcsavage2swordironEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OrcshieldironEntity>> ORCSHIELDIRON = register("orcshieldiron",
			EntityType.Builder.<OrcshieldironEntity>m_20704_(OrcshieldironEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OrcshieldironEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * This is one of five entries whose chain adds m_20719_ before the float pair. The others are
	 * GOBLINWERID, SNOTLURE, WITHERSTRIKERING and WITHER_STRIKERINGCUSTOM. When copying an entry
	 * as a template, check whether that extra call should come along.
	 */
	public static final RegistryObject<EntityType<OrcsavageweirdEntity>> ORCSAVAGEWEIRD = register("orcsavageweird",
			EntityType.Builder.<OrcsavageweirdEntity>m_20704_(OrcsavageweirdEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OrcsavageweirdEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OrcsavagemaceEntity>> ORCSAVAGEMACE = register("orcsavagemace",
			EntityType.Builder.<OrcsavagemaceEntity>m_20704_(OrcsavagemaceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OrcsavagemaceEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GoblinsavagemaceEntity>> GOBLINSAVAGEMACE = register("goblinsavagemace",
			EntityType.Builder.<GoblinsavagemaceEntity>m_20704_(GoblinsavagemaceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoblinsavagemaceEntity::new)
					.m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<SquigEntity>> SQUIG = register("squig",
			EntityType.Builder.<SquigEntity>m_20704_(SquigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SquigEntity::new).m_20699_(0.7f, 1.3f));
	public static final RegistryObject<EntityType<OrcsavagemaceironEntity>> ORCSAVAGEMACEIRON = register("orcsavagemaceiron",
			EntityType.Builder.<OrcsavagemaceironEntity>m_20704_(OrcsavagemaceironEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OrcsavagemaceironEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GoblinweridEntity>> GOBLINWERID = register("goblinwerid",
			EntityType.Builder.<GoblinweridEntity>m_20704_(GoblinweridEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoblinweridEntity::new)
					.m_20719_().m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<GoblinsavagebombEntity>> GOBLINSAVAGEBOMB = register("goblinsavagebomb",
			EntityType.Builder.<GoblinsavagebombEntity>m_20704_(GoblinsavagebombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoblinsavagebombEntity::new).m_20699_(0.6f, 1.6f));
	/**
	 * This entry and INVINCIBLESPORE have identical builder settings, including the smallest float
	 * pair in the file, 0.2f and 0.2f. They differ only in registry name and entity class.
	 */
	public static final RegistryObject<EntityType<InvincibleredsporeEntity>> INVINCIBLEREDSPORE = register("invincibleredspore",
			EntityType.Builder.<InvincibleredsporeEntity>m_20704_(InvincibleredsporeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InvincibleredsporeEntity::new).m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<SnotlureEntity>> SNOTLURE = register("snotlure",
			EntityType.Builder.<SnotlureEntity>m_20704_(SnotlureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SnotlureEntity::new).m_20719_().m_20699_(0.5f, 0.3f));
	public static final RegistryObject<EntityType<InvinciblesporeEntity>> INVINCIBLESPORE = register("invinciblespore",
			EntityType.Builder.<InvinciblesporeEntity>m_20704_(InvinciblesporeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InvinciblesporeEntity::new).m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<SnotEntity>> SNOT = register("snot",
			EntityType.Builder.<SnotEntity>m_20704_(SnotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SnotEntity::new)
					.m_20699_(0.35f, 0.75f));
	public static final RegistryObject<EntityType<BannermanEntity>> BANNERMAN = register("bannerman",
			EntityType.Builder.<BannermanEntity>m_20704_(BannermanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BannermanEntity::new).m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<OrcsavagegroupleaderEntity>> ORCSAVAGEGROUPLEADER = register("orcsavagegroupleader",
			EntityType.Builder.<OrcsavagegroupleaderEntity>m_20704_(OrcsavagegroupleaderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OrcsavagegroupleaderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GoblincammoEntity>> GOBLINCAMMO = register("goblincammo",
			EntityType.Builder.<GoblincammoEntity>m_20704_(GoblincammoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoblincammoEntity::new).m_20699_(0.7f, 0.6f));
	/**
	 * The only group leader with a first float of 1.0f; ORCSAVAGEGROUPLEADER on the otherwise
	 * matching chain above uses 0.6f.
	 */
	public static final RegistryObject<EntityType<OrcirongroupleaderEntity>> ORCIRONGROUPLEADER = register("orcirongroupleader",
			EntityType.Builder.<OrcirongroupleaderEntity>m_20704_(OrcirongroupleaderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OrcirongroupleaderEntity::new).m_20699_(1.0f, 1.8f));
	public static final RegistryObject<EntityType<SpectreSquigEntity>> SPECTRE_SQUIG = register("spectre_squig",
			EntityType.Builder.<SpectreSquigEntity>m_20704_(SpectreSquigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpectreSquigEntity::new).m_20699_(0.4f, 1.3f));
	public static final RegistryObject<EntityType<WeirdboinecroEntity>> WEIRDBOINECRO = register("weirdboinecro",
			EntityType.Builder.<WeirdboinecroEntity>m_20704_(WeirdboinecroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WeirdboinecroEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SavageorcEntity>> SAVAGEORC = register("savageorc",
			EntityType.Builder.<SavageorcEntity>m_20704_(SavageorcEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SavageorcEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SavagegoblinEntity>> SAVAGEGOBLIN = register("savagegoblin",
			EntityType.Builder.<SavagegoblinEntity>m_20704_(SavagegoblinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SavagegoblinEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SavageorcironEntity>> SAVAGEORCIRON = register("savageorciron",
			EntityType.Builder.<SavageorcironEntity>m_20704_(SavageorcironEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SavageorcironEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SKULLWAND differs from every other entry in four ways. Its registry name
	 * "projectile_skullwand" does not follow the field name, giving the id
	 * orcz:projectile_skullwand. It uses MobCategory.MISC instead of MONSTER. Its update interval
	 * is 1 tick rather than 3, so its updates go out every tick. Its setCustomClientFactory call
	 * sits earlier in the chain, which changes nothing, because these builder setters only record
	 * values before the build.
	 */
	public static final RegistryObject<EntityType<SkullwandEntity>> SKULLWAND = register("projectile_skullwand",
			EntityType.Builder.<SkullwandEntity>m_20704_(SkullwandEntity::new, MobCategory.MISC).setCustomClientFactory(SkullwandEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * DECAYSTRIKE, DECAYSTRIKECUSTOM and DECAYSTRIKEFLAME share identical builder settings and
	 * differ only in class and id. Each still needs its own init() call and its own
	 * createAttributes() line below.
	 */
	public static final RegistryObject<EntityType<DecaystrikeEntity>> DECAYSTRIKE = register("decaystrike",
			EntityType.Builder.<DecaystrikeEntity>m_20704_(DecaystrikeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DecaystrikeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WitherstrikeringEntity>> WITHERSTRIKERING = register("witherstrikering",
			EntityType.Builder.<WitherstrikeringEntity>m_20704_(WitherstrikeringEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WitherstrikeringEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The underscore in this name makes the id orcz:wither_strikeringcustom, while the entry above
	 * is orcz:witherstrikering. These ids are what saved worlds store for entities, so renaming
	 * either string means entities saved under the old id no longer match a registered type.
	 */
	public static final RegistryObject<EntityType<WitherStrikeringcustomEntity>> WITHER_STRIKERINGCUSTOM = register("wither_strikeringcustom",
			EntityType.Builder.<WitherStrikeringcustomEntity>m_20704_(WitherStrikeringcustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WitherStrikeringcustomEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DecaystrikecustomEntity>> DECAYSTRIKECUSTOM = register("decaystrikecustom",
			EntityType.Builder.<DecaystrikecustomEntity>m_20704_(DecaystrikecustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DecaystrikecustomEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DecaystrikeflameEntity>> DECAYSTRIKEFLAME = register("decaystrikeflame",
			EntityType.Builder.<DecaystrikeflameEntity>m_20704_(DecaystrikeflameEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DecaystrikeflameEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured in a supplier, so m_20712_ runs only when the deferred register
	 * fills the registry, not while this class loads. The same registryname string serves as the
	 * registry key and as the argument to m_20712_, so the two cannot drift apart.
	 * DeferredRegister.register throws if a name is already used by an earlier entry, or if it is
	 * called after the registry event has fired. Names must also be valid resource-location paths:
	 * lowercase letters, digits, underscores and a few other characters.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Forge fires common setup after registration and dispatches it to mods in parallel. By the
	 * time this runs, every field above already holds a built type.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds the block until the parallel phase ends and then runs it on the main
		// thread. The init() calls therefore execute one after another and not alongside other
		// mods' setup code.
		event.enqueueWork(() -> {
			// The calls follow the field declaration order and leave out SKULLWAND. A new entity
			// class with its own init() needs a line here as well as a field above.
			Goblin2swordEntity.init();
			GoblinshieldEntity.init();
			Orcsavage2swordEntity.init();
			OrcshieldEntity.init();
			BigorcbossEntity.init();
			Orcsavage2swordironEntity.init();
			OrcshieldironEntity.init();
			OrcsavageweirdEntity.init();
			OrcsavagemaceEntity.init();
			GoblinsavagemaceEntity.init();
			SquigEntity.init();
			OrcsavagemaceironEntity.init();
			GoblinweridEntity.init();
			GoblinsavagebombEntity.init();
			InvincibleredsporeEntity.init();
			SnotlureEntity.init();
			InvinciblesporeEntity.init();
			SnotEntity.init();
			BannermanEntity.init();
			OrcsavagegroupleaderEntity.init();
			GoblincammoEntity.init();
			OrcirongroupleaderEntity.init();
			SpectreSquigEntity.init();
			WeirdboinecroEntity.init();
			SavageorcEntity.init();
			SavagegoblinEntity.init();
			SavageorcironEntity.init();
			DecaystrikeEntity.init();
			WitherstrikeringEntity.init();
			WitherStrikeringcustomEntity.init();
			DecaystrikecustomEntity.init();
			DecaystrikeflameEntity.init();
		});
	}

	/**
	 * Forge posts this event after entity types are registered, so each get() below resolves to
	 * the built type rather than failing.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a RegistryObject with the createAttributes() of the class its builder
		// constructs. A mismatch, such as SQUIG with SnotEntity's attributes, would still compile,
		// because put accepts any EntityType of a living entity together with any built attribute
		// set. Only the pairing written here decides which defaults a type receives.
		event.put(GOBLIN_2SWORD.get(), Goblin2swordEntity.createAttributes().m_22265_());
		event.put(GOBLINSHIELD.get(), GoblinshieldEntity.createAttributes().m_22265_());
		event.put(ORCSAVAGE_2SWORD.get(), Orcsavage2swordEntity.createAttributes().m_22265_());
		event.put(ORCSHIELD.get(), OrcshieldEntity.createAttributes().m_22265_());
		event.put(BIGORCBOSS.get(), BigorcbossEntity.createAttributes().m_22265_());
		event.put(ORCSAVAGE_2SWORDIRON.get(), Orcsavage2swordironEntity.createAttributes().m_22265_());
		event.put(ORCSHIELDIRON.get(), OrcshieldironEntity.createAttributes().m_22265_());
		event.put(ORCSAVAGEWEIRD.get(), OrcsavageweirdEntity.createAttributes().m_22265_());
		event.put(ORCSAVAGEMACE.get(), OrcsavagemaceEntity.createAttributes().m_22265_());
		event.put(GOBLINSAVAGEMACE.get(), GoblinsavagemaceEntity.createAttributes().m_22265_());
		event.put(SQUIG.get(), SquigEntity.createAttributes().m_22265_());
		event.put(ORCSAVAGEMACEIRON.get(), OrcsavagemaceironEntity.createAttributes().m_22265_());
		event.put(GOBLINWERID.get(), GoblinweridEntity.createAttributes().m_22265_());
		event.put(GOBLINSAVAGEBOMB.get(), GoblinsavagebombEntity.createAttributes().m_22265_());
		event.put(INVINCIBLEREDSPORE.get(), InvincibleredsporeEntity.createAttributes().m_22265_());
		event.put(SNOTLURE.get(), SnotlureEntity.createAttributes().m_22265_());
		event.put(INVINCIBLESPORE.get(), InvinciblesporeEntity.createAttributes().m_22265_());
		event.put(SNOT.get(), SnotEntity.createAttributes().m_22265_());
		event.put(BANNERMAN.get(), BannermanEntity.createAttributes().m_22265_());
		event.put(ORCSAVAGEGROUPLEADER.get(), OrcsavagegroupleaderEntity.createAttributes().m_22265_());
		event.put(GOBLINCAMMO.get(), GoblincammoEntity.createAttributes().m_22265_());
		event.put(ORCIRONGROUPLEADER.get(), OrcirongroupleaderEntity.createAttributes().m_22265_());
		event.put(SPECTRE_SQUIG.get(), SpectreSquigEntity.createAttributes().m_22265_());
		event.put(WEIRDBOINECRO.get(), WeirdboinecroEntity.createAttributes().m_22265_());
		event.put(SAVAGEORC.get(), SavageorcEntity.createAttributes().m_22265_());
		event.put(SAVAGEGOBLIN.get(), SavagegoblinEntity.createAttributes().m_22265_());
		event.put(SAVAGEORCIRON.get(), SavageorcironEntity.createAttributes().m_22265_());
		event.put(DECAYSTRIKE.get(), DecaystrikeEntity.createAttributes().m_22265_());
		event.put(WITHERSTRIKERING.get(), WitherstrikeringEntity.createAttributes().m_22265_());
		event.put(WITHER_STRIKERINGCUSTOM.get(), WitherStrikeringcustomEntity.createAttributes().m_22265_());
		event.put(DECAYSTRIKECUSTOM.get(), DecaystrikecustomEntity.createAttributes().m_22265_());
		// The list ends with the same strike entries as init and again leaves out SKULLWAND, so
		// this handler gives it no attribute set.
		event.put(DECAYSTRIKEFLAME.get(), DecaystrikeflameEntity.createAttributes().m_22265_());
	}
}
