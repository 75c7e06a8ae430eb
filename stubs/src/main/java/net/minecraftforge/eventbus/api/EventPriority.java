// Stand-in for the mod loader (handler priority, first to last), written from the mod's calls.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
