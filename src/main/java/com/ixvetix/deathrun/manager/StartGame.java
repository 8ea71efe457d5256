/*
 * Counts down by setting every online player's experience level to the counter once a second, and
 * cancels itself at zero.
 */
package com.ixvetix.deathrun.manager;

import com.ixvetix.deathrun.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class StartGame {
	public static int id = 0;
	public static int counter;

	public static void Start() {
		// Starting at 1, the run at tick 0 sets levels to 1 and the run at tick 20 sees 0 and
		// cancels, leaving levels at 1.
		counter = 1;
		id = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.instance,
				new Runnable() {

					public void run() {
						if (counter > 0) {
							for (Player player : Bukkit.getServer()
									.getOnlinePlayers()) {
								player.setLevel(counter);
							}

							counter--;
						} else {
							Bukkit.getScheduler().cancelTask(id);

						}
					}

				}, 0, 20);
	}
}
