/*
 * Keeps one trap location each for water and lava, in Water.yml and Lava.yml inside the plugin's
 * data folder, held through static fields on Main. LoadWater and LoadLava must run before any Set
 * or Get call, because those use Main.WaterCfg and Main.LavaCfg; Setup loads both at startup.
 * SetWater and SetLava store the player's x, y, z and world name under key "1" and save at once.
 * GetWater and GetLava rebuild a Location from those same keys. Save failures are printed as a
 * stack trace and not rethrown.
 */
package com.ixvetix.deathrun.manager;

import com.ixvetix.deathrun.Main;
import com.ixvetix.deathrun.msgs.Messages;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Configs {

	public static void LoadWater() {
		Main.Water = new File(Main.instance.getDataFolder(), "Water.yml");
		Main.WaterCfg = YamlConfiguration.loadConfiguration(Main.Water);
		try {
			// Saving straight after loading writes the file to disk, creating it if it does not
			// exist yet.
			Main.WaterCfg.save(Main.Water);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void LoadLava(){
		Main.Lava = new File(Main.instance.getDataFolder(), "Lava.yml");
		Main.LavaCfg = YamlConfiguration.loadConfiguration(Main.Lava);
		try {
			Main.LavaCfg.save(Main.Lava);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void SetWater(Player player){
		double x = player.getLocation().getX();
		double y = player.getLocation().getY();
		double z = player.getLocation().getZ();
		
		String w = player.getLocation().getWorld().getName();
		
		// Each call overwrites the previous position; the player's yaw and pitch are not stored.
		Main.WaterCfg.set("1.x", x);
		Main.WaterCfg.set("1.y", y);
		Main.WaterCfg.set("1.z", z);
		Main.WaterCfg.set("1.world", w);
		 try {
			Main.WaterCfg.save(Main.Water);
		} catch (IOException e) {
			e.printStackTrace();
		}
		 Messages.SuccessMsg("You Have Set The Water Trap!", player);
	}
	
	public static void SetLava(Player player){
		double x = player.getLocation().getX();
		double y = player.getLocation().getY();
		double z = player.getLocation().getZ();
		
		String w = player.getLocation().getWorld().getName();
		
		Main.LavaCfg.set("1.x", x);
		Main.LavaCfg.set("1.y", y);
		Main.LavaCfg.set("1.z", z);
		Main.LavaCfg.set("1.world", w);
		 try {
			Main.LavaCfg.save(Main.Lava);
		} catch (IOException e) {
			e.printStackTrace();
		}
		 Messages.SuccessMsg("You Have Set The Lava Trap!", player);
	}
	
	
	public static Location GetWater(){
        // With no saved entries, getDouble returns 0 for each coordinate.
        double x = Main.WaterCfg.getDouble("1.x");
        double y = Main.WaterCfg.getDouble("1.y");
        double z = Main.WaterCfg.getDouble("1.z");
        String w = Main.WaterCfg.getString("1.world");

        World world = Bukkit.getServer().getWorld(w);

        return new Location(world, x, y, z);
	}
	
	public static Location GetLava(){
        double x = Main.LavaCfg.getDouble("1.x");
        double y = Main.LavaCfg.getDouble("1.y");
        double z = Main.LavaCfg.getDouble("1.z");
        String w = Main.LavaCfg.getString("1.world");

        World world = Bukkit.getServer().getWorld(w);

        return new Location(world, x, y, z);
	}
}
