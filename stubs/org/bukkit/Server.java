// Stand-in for a Spigot 1.10.2 server with no game behind it: loads the plug-in, hands it commands and events, runs its tasks.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final String version;
	private final Map<String, World> worlds = new HashMap<>();
	private final List<Player> players = new ArrayList<>();
	private final Map<String, JavaPlugin> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<Integer, Runnable> tasks = new LinkedHashMap<>();
	private final List<long[]> due = new ArrayList<>();
	private long tick;

	public Server(String version) {
		this.version = version;
		Bukkit.server = this;
	}

	public String getVersion() { return version; }
	public World getWorld(String name) { return worlds.get(name); }
	public Collection<Player> getOnlinePlayers() { return players; }
	public Server getPluginManager() { return this; }
	/**
	 * Only the enabled flag is cleared here. Bukkit's disablePlugin also unregisters the plug-in's
	 * listeners and cancels its tasks, and in this stub both stay.
	 */
	public void disablePlugin(JavaPlugin plugin) { plugin.setEnabled(false); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void cancelTask(int id) { tasks.remove(id); }

	public World createWorld(String name) {
		worlds.put(name, new World(name));
		return getWorld(name);
	}

	public Player join(String name, Location location) {
		players.add(new Player(location));
		return players.get(players.size() - 1);
	}

	public JavaPlugin loadPlugin(File pluginsFolder) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		for (Object command : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) command, plugin);
		plugin.dataFolder = new File(pluginsFolder, (String) yml.get("name"));
		plugin.setEnabled(true);
		return plugin;
	}

	public void callEvent(Object event) {
		for (Listener listener : listeners) for (Method handler : listener.getClass().getMethods())
			if (handler.isAnnotationPresent(EventHandler.class) && handler.getParameterTypes()[0].isInstance(event)) try {
				handler.invoke(listener, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		JavaPlugin plugin = commands.get(words[0]);
		return plugin != null && plugin.isEnabled() && plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		due.add(new long[] {tick + delay, period});
		tasks.put(due.size(), task);
		return due.size();
	}

	/**
	 * Tasks run only inside this call, one tick per loop. A real server ticks on its own, about
	 * twenty times a second.
	 */
	public void runTicks(int ticks) {
		for (int i = 0; i < ticks; i++) {
			tick++;
			for (int id : new ArrayList<>(tasks.keySet())) {
				long[] next = due.get(id - 1);
				if (tasks.containsKey(id) && next[0] <= tick) {
					next[0] = tick + next[1];
					tasks.get(id).run();
				}
			}
		}
	}
}
