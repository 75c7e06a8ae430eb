// Stand-in for the game engine (level: entities, blocks, time, biome, sounds/particles/explosions recorded), written from the mod's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("the_nether"));
	public static final int MIN_BUILD_HEIGHT = -64;
	public static final int MAX_BUILD_HEIGHT = 320;

	public final List<SoundEvent> playedSounds = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	public final List<Vec3> explosions = new ArrayList<>();

	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private ResourceKey<Biome> biome = Biomes.PLAINS;
	private RandomSource random = RandomSource.m_216335_(0L);
	private long gameTime;
	private long dayTime;
	private int spawnY = 64;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	protected Level(ResourceKey<Level> dimension) {
		this(dimension, false);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public void setBiome(ResourceKey<Biome> biome) {
		this.biome = biome;
	}

	public void setSeed(long seed) {
		random = RandomSource.m_216335_(seed);
	}

	@Override
	public RandomSource m_5822_() {
		return random;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	private boolean isNight() {
		long t = Math.floorMod(dayTime, 24000L);
		return t >= 13000 && t < 23000;
	}

	@Override
	public LevelData m_6106_() {
		return () -> spawnY;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Always normal difficulty with no inhabited time and zero moon brightness, while the game
		// reads these from the level, chunk and moon phase.
		return new DifficultyInstance(Difficulty.NORMAL, dayTime, 0L, 0f);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		Biome value = ForgeRegistries.BIOMES.getValue(biome.m_135782_());
		return value != null ? new Holder.Reference<>(biome, value) : Holder.m_205709_(new Biome());
	}

	@Override
	public RegistryAccess m_5962_() {
		return RegistryAccess.INSTANCE;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Out-of-height positions give plain air here, where the game gives void air.
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored, no neighbours update, and an unchanged state still returns true,
		// where the game returns false.
		if (pos.m_123342_() < MIN_BUILD_HEIGHT || pos.m_123342_() >= MAX_BUILD_HEIGHT)
			return false;
		if (state.m_60734_() == Blocks.f_50016_) // other air kinds (cave air) are kept, as the engine keeps them
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		// The drop is one item of the block itself, not its loot table, no break sound or
		// particles play, and a waterlogged block leaves air, not water.
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop && !clientSide) {
			ItemStack stack = new ItemStack(state.m_60734_());
			if (!stack.m_41619_())
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
		}
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		// Any non-air block above blocks the sky here, glass too, while the game goes by full sky
		// light, which glass lets through.
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_() && !e.getValue().m_60795_())
				return false;
		}
		return true;
	}

	// Sky light is 15 by day and 0 at night where the sky is visible; block light falls by one per block (taxicab distance).
	@Override
	public int m_46803_(BlockPos pos) {
		int light = m_46861_(pos) && !isNight() ? 15 : 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			int emission = e.getValue().getLightEmission(this, e.getKey());
			if (emission <= light)
				continue;
			BlockPos p = e.getKey();
			int d = Math.abs(p.m_123341_() - pos.m_123341_()) + Math.abs(p.m_123342_() - pos.m_123342_()) + Math.abs(p.m_123343_() - pos.m_123343_());
			light = Math.max(light, emission - d);
		}
		return light;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Other types count any non-air block, flowers too, which the game's motion-blocking
		// heightmaps skip.
		boolean floor = type == Heightmap.Types.OCEAN_FLOOR || type == Heightmap.Types.OCEAN_FLOOR_WG;
		int top = MIN_BUILD_HEIGHT;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			BlockState s = e.getValue();
			if (p.m_123341_() == x && p.m_123343_() == z && p.m_123342_() + 1 > top && !s.m_60795_() && !(floor && s.m_60767_() == Material.WATER))
				top = p.m_123342_() + 1;
		}
		return top;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(particle);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (sound != null)
			playedSounds.add(sound);
	}

	// Local sounds are heard on the client only; the server ignores them.
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide && sound != null)
			playedSounds.add(sound);
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		// Only the centre is recorded; nothing is broken, hurt or pushed, unlike the game's
		// explosion.
		explosions.add(new Vec3(x, y, z));
		return new Explosion();
	}

	protected void tickTime() {
		gameTime++;
		dayTime++;
	}

	protected void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
