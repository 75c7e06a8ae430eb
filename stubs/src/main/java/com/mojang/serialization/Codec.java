// Stand-in for the game engine (serialization codec; only identity matters here), written from the mod's calls.
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<A>() {
		};
	}
}
