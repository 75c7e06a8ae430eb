// Stand-in for the game engine (arrow-like projectile), written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Falls 0.05 per tick; a hit deals speed x base damage (rounded up) as arrow damage, then the arrow is gone.
// It is also gone when it hits a block (no lying in the ground, so nothing to pick up).
public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		setOwner(shooter);
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void tick() {
		super.tick();
		Vec3 d = getDeltaMovement();
		setDeltaMovement(new Vec3(d.x * 0.99, d.y * 0.99 - 0.05, d.z * 0.99));
	}

	@Override
	protected void onHitEntity(Entity target) {
		float damage = (float) Math.ceil(getDeltaMovement().length() * baseDamage);
		Entity owner = getOwner();
		target.m_6469_(DamageSource.of(DamageTypes.ARROW, this, owner != null ? owner : this), damage);
		discard();
	}

	@Override
	protected void onHitBlock() {
		discard();
	}
}
