// Stand-in for the plug-in base class.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	public File dataFolder;
	private boolean enabled;

	public File getDataFolder() { return dataFolder; }
	public boolean isEnabled() { return enabled; }

	/**
	 * Disabling never calls onDisable here, unlike Bukkit's JavaPlugin.
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		if (enabled) onEnable();
	}

	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
