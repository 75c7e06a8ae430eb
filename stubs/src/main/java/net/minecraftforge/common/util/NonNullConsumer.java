// Stand-in for the mod loader (consumer of a non-null value), written from the mod's calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
