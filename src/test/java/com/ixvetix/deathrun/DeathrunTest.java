/*
 * Drives the plug-in through the stub server. Each test builds a fresh server and world, joins a
 * player, and loads the plug-in into a temporary plugins folder. It then acts through commands,
 * sign edits, right-clicks and ticks. The checks cover the version gate on enabling, a lava sign
 * trap that is read from file and resets, teleporting to a saved spawn, and the refusal of bad
 * usage and of a non-player sender.
 */
package com.ixvetix.deathrun;

import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class DeathrunTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	private Server server;
	private World world;

	/**
	 * Must run before sign, because it sets server and world. Calling it again replaces both, and
	 * the new Server becomes the one Bukkit hands out, while the temporary folder is kept.
	 */
	private Player start(String version) throws Exception {
		server = new Server(version);
		world = server.createWorld("world");
		Player player = server.join("Steve", new Location(world, 1.5, 64, -2.5));
		server.loadPlugin(plugins.getRoot());
		return player;
	}

	private Block sign(Player player, String trap) {
		Block sign = world.getBlockAt(0, 70, 0);
		player.writeSign(sign, "[Deathrun]", trap);
		return sign;
	}

	@Test
	public void startsOnlyOn1102() throws Exception {
		Sign sign = (Sign) sign(start("git-Spigot (MC: 1.10.2)"), "Water").getState();
		assertTrue(Main.instance.isEnabled());
		assertEquals("\u00a76[\u00a7aDeathrun\u00a76] \u00a7cWater 1", sign.getLine(0) + " " + sign.getLine(1) + " " + sign.getLine(2));
		sign = (Sign) sign(start("git-Spigot (MC: 1.12)"), "Water").getState();
		assertFalse(Main.instance.isEnabled());
		assertEquals("[Deathrun] Water", sign.getLine(0) + " " + sign.getLine(1));
	}

	@Test
	public void lavaTrapIsReadBackAndResets() throws Exception {
		// The first server only records the lava spot, block 1,64,-3 under Steve, to the shared
		// folder. The second server has to read it back from file, so the trap appears there after
		// the clicks.
		start("1.10.2").performCommand("deathrun setlava");
		Player player = start("1.10.2");
		for (int i = 0; i < 2; i++) player.rightClick(sign(player, "LAVA"));
		Block trap = player.getLocation().getBlock();
		assertEquals(10, trap.getTypeId());
		server.runTicks(100);
		assertEquals(10, trap.getTypeId());
		server.runTicks(1);
		assertEquals(0, trap.getTypeId());
	}

	@Test
	public void startTakesPlayersToSpawn() throws Exception {
		Player player = start("1.10.2");
		Player other = server.join("Alex", new Location(world, 50, 64, 50));
		player.performCommand("deathrun setspawn");
		other.performCommand("deathrun START");
		server.runTicks(1);
		assertEquals(1.5, other.getLocation().getX(), 0);
		assertEquals(1, other.getLevel());
	}

	@Test
	public void wrongUseIsRefused() throws Exception {
		Player player = start("1.10.2");
		player.performCommand("deathrun jump");
		assertTrue(player.getMessages().get(0).endsWith("Usage: /deathrun <setwater|setlava|setspawn|start>"));
		// The lambda is a sender that is not a Player, so it is refused and nothing is written for
		// path 1.world.
		server.dispatchCommand(message -> {}, "deathrun setwater");
		assertNull(YamlConfiguration.loadConfiguration(new File(plugins.getRoot(), "Deathrun/Water.yml")).getString("1.world"));
	}
}
