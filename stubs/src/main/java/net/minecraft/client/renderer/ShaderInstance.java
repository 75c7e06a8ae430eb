// Stand-in for the game engine (shader program handle), written from the mod's calls.
package net.minecraft.client.renderer;

public class ShaderInstance {
	private final String name;

	public ShaderInstance(String name) {
		this.name = name;
	}
}
