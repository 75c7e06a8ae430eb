// Stand-in for the mod loader (game folders; the game dir is a setting), written from the mod's calls.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	GAMEDIR;

	private Path path = Paths.get(System.getProperty("orcz.gamedir", "run")).toAbsolutePath();

	public Path get() {
		return path;
	}

	public void set(Path path) {
		this.path = path.toAbsolutePath();
	}
}
