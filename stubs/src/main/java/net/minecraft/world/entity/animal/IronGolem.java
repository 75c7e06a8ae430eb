// Stand-in for the game engine (village guard creature), written from the mod's calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * The game's iron golem extends AbstractGolem and is a NeutralMob; here it is a bare
 * PathfinderMob.
 */
public class IronGolem extends PathfinderMob {
	public IronGolem(EntityType<? extends IronGolem> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().add(Attributes.f_22276_, 100.0).add(Attributes.f_22279_, 0.25).add(Attributes.f_22278_, 1.0).add(Attributes.f_22281_, 15.0);
	}
}
