/*
 * Runs plugin startup. It checks the server version string; on a match it loads both trap configs
 * and registers the TrapSign listener, logging each step to standard output. On any other version
 * it disables the plugin and skips both, so the configs and the sign listener are never set up.
 */
package com.ixvetix.deathrun.manager;

import com.ixvetix.deathrun.Main;
import com.ixvetix.deathrun.listeners.TrapSign;

import org.bukkit.Bukkit;

public class Setup {
	public static String version;

    public static void SetupPlugin(){
    	System.out.println("[Deathrun] ================================");
    	version = Bukkit.getServer().getVersion();
    	// A plain substring test: any version string containing 1.10.2 passes.
    	if(!version.contains("1.10.2")){
    		System.out.println("[Deathrun] This Plugin Is Made For Spigot 1.10.2!");
    		System.out.println("[Deathrun] ================================");
    		Bukkit.getServer().getPluginManager().disablePlugin(Main.instance);
    	}else{
    		System.out.println("[Deathrun] Version Check Finished!");
    		System.out.println("[Deathrun] Loading Config Files!");
    		// The configs are loaded before the listener is registered, so they exist before any
    		// sign click reads them.
    		Configs.LoadWater();
    		Configs.LoadLava();
    		System.out.println("[Deathrun] Loaded Config Files!");
    		System.out.println("[Deathrun] Registering Listeners!");
    		Bukkit.getServer().getPluginManager().registerEvents(new TrapSign(), Main.instance);
    		System.out.println("[Deathrun] Registered Listeners!");
    		System.out.println("[Deathrun] Loading Completed!");
    		System.out.println("[Deathrun] ================================");
    	}
    }
    
}
