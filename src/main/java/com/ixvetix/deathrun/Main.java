/*
 * Handles the plug-in's start-up and its single command: enabling stores the instance in a static
 * field and runs Setup.SetupPlugin, and onCommand routes a player's first argument, ignoring case,
 * to saving a water or lava spot, saving the spawn, or teleporting everyone and then starting the
 * game. A missing or unknown argument gets the usage line.
 */
package com.ixvetix.deathrun;

import com.ixvetix.deathrun.manager.Configs;
import com.ixvetix.deathrun.manager.Setup;
import com.ixvetix.deathrun.manager.StartGame;
import com.ixvetix.deathrun.manager.Teleport;
import com.ixvetix.deathrun.msgs.Messages;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static Main instance;
	public static File Water, Lava;
	public static YamlConfiguration WaterCfg, LavaCfg;
	
	@Override
	public void onEnable(){
		instance = this;
		Setup.SetupPlugin();
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Non-player senders are refused through Messages.ServerError, which is not given the
		// sender, and the command still reports itself as handled.
		if(!(sender instanceof Player)){
			Messages.ServerError("Only Players Can Use This Command!");
			return true;
		}
		Player player = (Player) sender;
		String arg = args.length > 0 ? args[0] : "";
		if(arg.equalsIgnoreCase("setwater")){
			Configs.SetWater(player);
		}else if(arg.equalsIgnoreCase("setlava")){
			Configs.SetLava(player);
		}else if(arg.equalsIgnoreCase("setspawn")){
			Teleport.SetLoc(player);
			Messages.SuccessMsg("You Have Set The Spawn!", player);
		}else if(arg.equalsIgnoreCase("start")){
			Teleport.TeleportPlayers();
			StartGame.Start();
		}else{
			Messages.ErrorMsg("Usage: /deathrun <setwater|setlava|setspawn|start>", player);
		}
		return true;
	}
}
