// Stand-in for the game engine (spawn category of an entity type), written from the mod's calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER("monster"), CREATURE("creature"), AMBIENT("ambient"), WATER_CREATURE("water_creature"), MISC("misc");

	private final String name;

	MobCategory(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
