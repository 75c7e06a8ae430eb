// Stand-in for the game engine (base of every entity), written from the mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.network.NetworkHooks;

// Hooks with two names: callers use the m_ name; its base delegates to the readable name, whose base holds the logic,
// so an override of either name takes effect and super reaches the logic.
public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

	public Level f_19853_;
	public int f_19797_;
	public float f_19860_;
	protected final RandomSource random;
	private final EntityType<?> type;
	private final int id = NEXT_ID.getAndIncrement();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private Vec3 stuckSpeedMultiplier = Vec3.ZERO;
	private AABB bb;
	private boolean removed;
	private float maxUpStep;
	private int remainingFireTicks;
	private boolean sprinting;
	private boolean shiftKeyDown;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private CompoundTag persistentData;
	private CapabilityDispatcher capabilities;

	// the entity's random is seeded from the level's, so a level with a fixed seed gives repeatable runs
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		// The game gives each entity an unseeded RandomSource.create() rather than one drawn from
		// the level's random.
		this.random = level != null ? RandomSource.m_216335_(level.m_5822_().nextLong()) : RandomSource.m_216327_();
		setPos(0, 0, 0);
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public Level level() {
		return f_19853_;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public RandomSource getRandom() {
		return random;
	}

	// position, rotation, size

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		float w = type.getWidth() / 2f;
		bb = new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		moveTo(x, y, z, yRot, xRot);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public BlockPos m_142538_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public float getYHeadRot() {
		// Returns body yaw here; the game's base Entity returns 0, and only living entities keep a
		// head yaw.
		return yRot;
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public float m_20205_() {
		return type.getWidth();
	}

	public float getBbWidth() {
		return m_20205_();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public AABB m_20191_() {
		return bb;
	}

	public double m_20238_(Vec3 p) {
		return distanceToSqr(p);
	}

	public double distanceToSqr(Vec3 p) {
		return p.distanceToSqr(x, y, z);
	}

	public double distanceToSqr(Entity e) {
		return distanceToSqr(e.position());
	}

	public float distanceTo(Entity e) {
		return (float) Math.sqrt(distanceToSqr(e));
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		setDeltaMovement(v);
	}

	public void setDeltaMovement(Vec3 v) {
		deltaMovement = v;
	}

	public double m_20188_() {
		return getEyeY();
	}

	public double getEyeY() {
		return y + type.getHeight() * 0.85;
	}

	// unit vector of where the entity faces (from its pitch and yaw)
	public Vec3 m_20154_() {
		return getLookAngle();
	}

	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_274367_(float step) {
		setMaxUpStep(step);
	}

	public void setMaxUpStep(float step) {
		maxUpStep = step;
	}

	public float maxUpStep() {
		return maxUpStep;
	}

	public void m_7601_(BlockState state, Vec3 multiplier) {
		makeStuckInBlock(state, multiplier);
	}

	public void makeStuckInBlock(BlockState state, Vec3 multiplier) {
		// Never cleared here; the game clears it after the next move and also resets fall distance
		// here.
		stuckSpeedMultiplier = multiplier;
	}

	// the slow-down factor from the last makeStuckInBlock, zero when not stuck
	public Vec3 getStuckSpeedMultiplier() {
		return stuckSpeedMultiplier;
	}

	// life cycle

	public void m_8119_() {
		tick();
	}

	public void tick() {
		f_19860_ = xRot;
		m_6075_();
		if (vehicle != null) {
			if (vehicle.m_213877_())
				stopRiding();
			else
				setPos(vehicle.x, vehicle.y + vehicle.getBbHeight() * 0.75, vehicle.z);
		}
	}

	public void m_6075_() {
		baseTick();
	}

	// counts ticks and burns: 1 damage each second on fire unless fire-immune; water puts the fire out
	public void baseTick() {
		f_19797_++;
		if (remainingFireTicks > 0) {
			// Water alone puts fire out here; in the game rain, bubble columns and powder snow do
			// too.
			if (m_20069_()) {
				remainingFireTicks = 0;
			} else if (fireImmune()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(DamageSource.of(DamageTypes.ON_FIRE, null, null), 1.0f);
				remainingFireTicks--;
			}
		}
	}

	public boolean m_6084_() {
		return isAlive();
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void m_146870_() {
		discard();
	}

	public void discard() {
		remove();
	}

	public void remove() {
		removed = true;
		ejectPassengers();
		stopRiding();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return hurt(source, amount);
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public Packet<?> m_5654_() {
		return getAddEntityPacket();
	}

	public Packet<?> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	// drops

	public ItemEntity m_19983_(ItemStack stack) {
		return spawnAtLocation(stack);
	}

	public ItemEntity spawnAtLocation(ItemStack stack) {
		return spawnAtLocation(stack, 0f);
	}

	public ItemEntity spawnAtLocation(ItemStack stack, float yOffset) {
		if (stack.m_41619_() || f_19853_.m_5776_())
			return null;
		// The game also sets a 10-tick pickup delay and honours Forge's drop capture; neither
		// happens here.
		ItemEntity item = new ItemEntity(f_19853_, x, y + yOffset, z, stack);
		f_19853_.m_7967_(item);
		return item;
	}

	// state flags

	public boolean m_20142_() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean down) {
		shiftKeyDown = down;
	}

	public boolean fireImmune() {
		return type.fireImmune();
	}

	public boolean m_6060_() {
		return !fireImmune() && remainingFireTicks > 0;
	}

	public void setSecondsOnFire(int seconds) {
		// The game first cuts living entities' burn time by their Fire Protection level; not here.
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	// in water when the block at the entity's feet is water
	public boolean m_20069_() {
		// The game counts contact with any water fluid over the bounding box, waterlogged blocks
		// included, not just a water block at the feet.
		return f_19853_ != null && f_19853_.m_8055_(m_142538_()).m_60734_() == Blocks.f_49990_;
	}

	public boolean m_20145_() {
		return isInvisible();
	}

	public boolean isInvisible() {
		return false;
	}

	public boolean m_20177_(Player player) {
		return isInvisibleTo(player);
	}

	public boolean isInvisibleTo(Player player) {
		// Spectators and teammates allowed to see invisible friends see the entity in the game;
		// neither is checked here.
		return m_20145_();
	}

	public boolean m_5833_() {
		return isSpectator();
	}

	public boolean isSpectator() {
		return false;
	}

	// riding

	public boolean m_20329_(Entity vehicle) {
		return startRiding(vehicle);
	}

	public boolean startRiding(Entity vehicle) {
		if (vehicle == this || vehicle == this.vehicle || vehicle.removed || removed)
			return false;
		for (Entity v = vehicle.vehicle; v != null; v = v.vehicle)
			if (v == this)
				return false;
		// The game also refuses while the rider sneaks, during its boarding cooldown, or when the
		// vehicle already has a passenger.
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		setPos(vehicle.x, vehicle.y + vehicle.getBbHeight() * 0.75, vehicle.z);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void ejectPassengers() {
		for (Entity p : new ArrayList<>(passengers))
			p.stopRiding();
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public boolean m_20159_() {
		return isPassenger();
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	// data

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// the capabilities handlers attach to this entity, gathered on first use
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capabilities == null)
			capabilities = CapabilityDispatcher.gather(Entity.class, this);
		return capabilities.getCapability(cap, side);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[id=" + id + ", " + x + ", " + y + ", " + z + (removed ? ", removed" : "") + "]";
	}
}
