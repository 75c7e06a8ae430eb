// Stand-in for the game engine (thrown or shot entity with an owner), written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Each tick it moves by its delta movement, then hits the first living entity (not its owner) its box touches,
// or the block it is in when that is not air.
public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public Entity getOwner() {
		return owner;
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	@Override
	public void tick() {
		super.tick();
		if (isRemoved())
			return;
		Vec3 d = getDeltaMovement();
		setPos(m_20185_() + d.x, m_20186_() + d.y, m_20189_() + d.z);
		for (LivingEntity e : f_19853_.m_6443_(LivingEntity.class, m_20191_(), e -> e != owner && e.isAlive())) {
			onHitEntity(e);
			return;
		}
		if (!f_19853_.m_46859_(m_142538_()))
			onHitBlock();
	}

	protected void onHitEntity(Entity target) {
	}

	protected void onHitBlock() {
	}
}
