package com.ixvetix.deathrun;

import com.ixvetix.deathrun.manager.Setup;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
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
}
