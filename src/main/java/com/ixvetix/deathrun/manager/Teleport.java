/*
 * Holds a single in-memory location, taken from a player's position by SetLoc, and TeleportPlayers
 * moves every online player there. The location is not saved to disk, and SetLoc must be called
 * before TeleportPlayers.
 */
package com.ixvetix.deathrun.manager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class Teleport {
	static Location loc;
	public static void SetLoc(Player player){
		double x = player.getLocation().getX();
		double y = player.getLocation().getY();
		double z = player.getLocation().getZ();
		
		String w = player.getLocation().getWorld().getName();
		
		World world = Bukkit.getServer().getWorld(w);
		// Rebuilding from coordinates drops the player's facing direction.
		loc = new Location(world, x, y, z);
	}
	
	public static Location GetLoc(){
		return loc;
	}
	
	public static void TeleportPlayers(){
		for (Player player : Bukkit.getServer().getOnlinePlayers()) {
			player.teleport(GetLoc());
			}
	}
}
