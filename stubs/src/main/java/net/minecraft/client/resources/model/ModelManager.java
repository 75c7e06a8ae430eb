// Stand-in for the game engine (baked model store), written from the mod's calls.
package net.minecraft.client.resources.model;

public class ModelManager {
}
