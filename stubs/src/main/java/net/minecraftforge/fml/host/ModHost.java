// Stand-in for the mod loader (the host that starts the mod and runs its levels), written from the mod's calls.
package net.minecraftforge.fml.host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModHost {
	private static ModHost instance;
	private final String modId;
	private final List<Class<?>> modClasses;
	private final List<Class<?>> clientSubscribers = new ArrayList<>();
	private final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
	private boolean client;
	private final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomeGeneration = new LinkedHashMap<>();
	private final Map<CreativeModeTab, List<ItemStack>> tabContents = new LinkedHashMap<>();
	private final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new LinkedHashMap<>();
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	private ModHost(String modId, List<Class<?>> modClasses) {
		this.modId = modId;
		this.modClasses = modClasses;
	}

	// once per JVM: later calls return the same host (and add the client part if asked for it now)
	public static synchronized ModHost start(boolean client, Path gameDir) {
		if (instance == null) {
			FMLPaths.GAMEDIR.set(gameDir);
			Bootstrap.m_135870_();
			URL toml = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			String modId = readModId(toml);
			instance = new ModHost(modId, scanClasses(toml));
			instance.startCommon(client);
		}
		if (client && !instance.client)
			instance.startClient();
		return instance;
	}

	public static synchronized ModHost get() {
		return instance;
	}

	private static String readModId(URL toml) {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + toml, e);
		}
		// Takes only the first modId inside a [[mods]] table, where Forge's loader reads the file
		// with a TOML parser and loads every entry; a # after the last double quote starts a
		// comment, so modId = "examplemod" # note gives examplemod.
		boolean inMods = false;
		for (String raw : text.split("\\R")) {
			String line = raw.trim();
			if (line.startsWith("["))
				inMods = line.equals("[[mods]]");
			else if (inMods && line.startsWith("modId")) {
				String value = line.substring(line.indexOf('=') + 1).trim();
				int hash = value.indexOf('#');
				if (hash >= 0 && value.lastIndexOf('"') < hash)
					value = value.substring(0, hash).trim();
				return value.replace("\"", "").trim();
			}
		}
		throw new IllegalStateException("No modId in the [[mods]] entry of " + toml);
	}

	// the classes beside mods.toml (a classes directory or a jar)
	private static List<Class<?>> scanClasses(URL toml) {
		List<String> names = new ArrayList<>();
		try {
			if (toml.getProtocol().equals("jar")) {
				JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile();
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String n = e.nextElement().getName();
					if (n.endsWith(".class"))
						names.add(n);
				}
			} else {
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				try (Stream<Path> s = Files.walk(root)) {
					s.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot list the mod's classes beside " + toml, e);
		}
		Collections.sort(names);
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names) {
			if (n.endsWith("module-info.class") || n.endsWith("package-info.class"))
				continue;
			try {
				classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				// a class that cannot load (e.g. a side it does not belong to) is not a subscriber
			}
		}
		return classes;
	}

	private void registerSubscribers(Dist dist) {
		for (Class<?> c : modClasses) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s == null || !(s.modid().isEmpty() || s.modid().equals(modId)))
				continue;
			boolean forDist = false;
			for (Dist d : s.value())
				forDist |= d == dist;
			// Forge runs one dist per process and never registers client subscribers on a
			// dedicated server; here they wait in clientSubscribers for a later start(true, ...).
			if (forDist)
				s.bus().bus().register(c);
			else if (dist == Dist.DEDICATED_SERVER && List.of(s.value()).contains(Dist.CLIENT))
				clientSubscribers.add(c);
		}
	}

	private void startCommon(boolean client) {
		registerSubscribers(client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		this.client = client;
		Class<?> modClass = null;
		for (Class<?> c : modClasses) {
			Mod m = c.getAnnotation(Mod.class);
			if (m != null && m.value().equals(modId))
				modClass = c;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside mods.toml");
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			// Forge reports a failing mod constructor as a mod loading error; here the
			// constructor's own runtime exception is rethrown unwrapped.
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException("Constructing " + modClass.getName() + " failed", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
		}
		fillRegistries();
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		for (var biome : ForgeRegistries.BIOMES.getKeys()) {
			// Starts empty, whereas Forge fills the builder with the biome's own features first,
			// so these lists hold only what handlers added.
			BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, gen));
			biomeGeneration.put(biome, gen);
		}
		for (CreativeModeTab tab : ForgeRegistries.get(Registries.f_279569_).getValues())
			tabContents.put(tab, tab.displayItems());
		if (client)
			runClientEvents();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void fillRegistries() {
		List<ForgeRegistry<?>> order = new ArrayList<>();
		order.add(ForgeRegistries.BLOCKS);
		order.add(ForgeRegistries.ITEMS);
		for (ForgeRegistry<?> r : ForgeRegistries.all())
			if (!order.contains(r))
				order.add(r);
		for (ForgeRegistry<?> r : order) {
			modBus.post(new RegisterEvent(r));
			// Forge fires either RegisterEvent or RegistryEvent.Register depending on its version,
			// never both; here each registry gets both, so handlers of either kind run.
			if (r.getRegistrySuperType() != null)
				modBus.post(new RegistryEvent.Register(r.getRegistrySuperType(), r));
		}
	}

	private void startClient() {
		for (Class<?> c : clientSubscribers) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			s.bus().bus().register(c);
		}
		clientSubscribers.clear();
		client = true;
		runClientEvents();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void runClientEvents() {
		modBus.post(new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		layers.getLayerDefinitions().forEach((loc, sup) -> layerDefinitions.put(loc, sup.get()));
		EntityRenderersEvent.RegisterRenderers rend = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rend);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layerDefinitions);
		// Each provider runs once, right after the event, with a context holding only layer
		// definitions; in the game renderers are rebuilt on each resource reload from a context
		// that also carries the render dispatcher, item renderer and font.
		rend.getProviders().forEach((type, provider) -> renderers.put(type, ((EntityRendererProvider) provider).create(context)));
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
		modBus.post(particles);
		particles.getSpriteSets().forEach((type, reg) -> particleProviders.put(type, ((ParticleEngine.SpriteParticleRegistration) reg).create(new ParticleEngine.MutableSpriteSet(ForgeRegistries.PARTICLE_TYPES.getKey(type), 1))));
		modBus.post(new RegisterColorHandlersEvent.Block(blockColors));
		modBus.post(new RegisterColorHandlersEvent.Item(itemColors, blockColors));
	}

	public synchronized ServerLevel level(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, ServerLevel::new);
	}

	public ServerLevel overworld() {
		return level(Level.f_46428_);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		List<ServerLevel> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(levels.values());
		}
		// The supplier always reports time left, whereas the dedicated server passes one that
		// turns false once the tick's time budget is spent.
		for (ServerLevel level : snapshot)
			level.m_8793_(() -> true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void tick(int times) {
		for (int i = 0; i < times; i++)
			tick();
	}

	public String modId() {
		return modId;
	}

	public List<Class<?>> modClasses() {
		return Collections.unmodifiableList(modClasses);
	}

	public Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomeGeneration() {
		return Collections.unmodifiableMap(biomeGeneration);
	}

	public Map<CreativeModeTab, List<ItemStack>> tabContents() {
		return Collections.unmodifiableMap(tabContents);
	}

	public Map<ModelLayerLocation, LayerDefinition> layerDefinitions() {
		return Collections.unmodifiableMap(layerDefinitions);
	}

	public Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return Collections.unmodifiableMap(renderers);
	}

	public Map<ParticleType<?>, ParticleProvider<?>> particleProviders() {
		return Collections.unmodifiableMap(particleProviders);
	}

	public BlockColors blockColors() {
		return blockColors;
	}

	public ItemColors itemColors() {
		return itemColors;
	}

	public static void main(String[] args) {
		boolean client = List.of(args).contains("--client");
		ModHost host = start(client, Paths.get(System.getProperty("orcz.gamedir", "run")));
		System.out.println("mod " + host.modId + " started (" + (client ? "client" : "server") + "), game dir " + FMLPaths.GAMEDIR.get());
		for (ForgeRegistry<?> r : ForgeRegistries.all()) {
			List<String> ids = new ArrayList<>();
			for (ResourceLocation id : r.getKeys())
				if (id.m_135827_().equals(host.modId))
					ids.add(id.m_135815_());
			if (!ids.isEmpty())
				System.out.println(r.getRegistryName() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		host.tabContents.forEach((tab, items) -> System.out.println("creative tab " + ForgeRegistries.get(Registries.f_279569_).getKey(tab) + ": " + items.size() + " items"));
		host.biomeGeneration.forEach((biome, gen) -> gen.allFeatures().forEach((step, list) -> {
			if (!list.isEmpty())
				System.out.println("biome " + biome + " " + step + ": " + list.size() + " features added");
		}));
		if (client) {
			System.out.println("layer definitions (" + host.layerDefinitions.size() + "): " + host.layerDefinitions.keySet());
			List<String> rend = new ArrayList<>();
			host.renderers.forEach((type, r) -> rend.add(ForgeRegistries.ENTITY_TYPES.getKey(type) + "=" + r.getClass().getSimpleName()));
			System.out.println("entity renderers (" + rend.size() + "): " + String.join(", ", rend));
			List<String> parts = new ArrayList<>();
			host.particleProviders.forEach((type, p) -> parts.add(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
			System.out.println("particle providers (" + parts.size() + "): " + String.join(", ", parts));
			System.out.println("block colour handlers: " + host.blockColors + "; item colour handlers: " + host.itemColors);
		}
	}
}
