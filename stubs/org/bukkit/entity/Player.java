// Stand-in for a player, with what its game client does: commands, writing and right-clicking signs.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;

public class Player implements CommandSender {
	private Location location;
	private int level;
	private final List<String> messages = new ArrayList<>();

	public Player(Location location) { this.location = location; }
	public Location getLocation() { return location; }
	/**
	 * This only swaps the location and returns true. Bukkit also fires a teleport event that
	 * listeners can cancel.
	 */
	public boolean teleport(Location location) { this.location = location; return true; }
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	public void sendMessage(String message) { messages.add(message); }
	public List<String> getMessages() { return messages; }
	public boolean performCommand(String commandLine) { return Bukkit.getServer().dispatchCommand(this, commandLine); }

	public void writeSign(Block block, String... lines) {
		String[] sign = {"", "", "", ""};
		System.arraycopy(lines, 0, sign, 0, lines.length);
		Bukkit.getServer().callEvent(new SignChangeEvent(sign));
		block.setTypeId(63);
		block.lines = sign;
	}

	public void rightClick(Block block) { Bukkit.getServer().callEvent(new PlayerInteractEvent(Action.RIGHT_CLICK_BLOCK, block)); }
}
