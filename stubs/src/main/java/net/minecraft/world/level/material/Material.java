// Stand-in for the game engine (block material; constants compared by identity), written from the mod's calls.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76300_ = new Material("plant");
	public static final Material f_76271_ = new Material("replaceable_plant");
	public static final Material f_76315_ = new Material("grass");
	public static final Material f_76274_ = new Material("leaves");
	public static final Material AIR = new Material("air");
	public static final Material WATER = new Material("water");
	public static final Material TOP_SNOW = new Material("top_snow");
	public static final Material DIRT = new Material("dirt");
	public static final Material f_76320_ = new Material("wood");
	public static final Material f_76278_ = new Material("stone");
	public static final Material f_76279_ = new Material("metal");
	public static final Material f_76272_ = new Material("wool");

	private final String name;

	/**
	 * Holds only a name; the game's materials also carry colour, solidity, flammability,
	 * replaceability and push reaction.
	 */
	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Material[" + name + "]";
	}
}
