package com.fendetra.orcz;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.host.ModHost;

/** Starts the mod once per test run through the stand-in host, as a client start. */
public final class TestHost {
	private static Path gameDir;

	private TestHost() {
	}

	public static synchronized ModHost host() {
		try {
			if (gameDir == null)
				gameDir = Files.createTempDirectory("orcz-game");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ModHost.start(true, gameDir);
	}

	public static Path gameDir() {
		host();
		return gameDir;
	}

	/** A fresh, empty overworld level of its own. */
	public static ServerLevel level() {
		host();
		return new ServerLevel(Level.f_46428_);
	}

	/** Runs server ticks on the given level, with the game's tick events around each. */
	public static void tick(ServerLevel level, int times) {
		for (int i = 0; i < times; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.m_8793_(() -> true);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}
}
