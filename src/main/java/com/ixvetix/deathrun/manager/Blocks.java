/*
 * Reverts a trap block after a delay. ResetBlock starts a repeating task that runs every 20 ticks.
 * When its count runs out, the task sets the trap's stored location to block id 0 and cancels
 * itself.
 */
package com.ixvetix.deathrun.manager;

import com.ixvetix.deathrun.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;

public class Blocks {
	public static int id = 0;
	public static int counter;
	
	
	
	public static void ResetBlock(final String trap){
		counter = 5;
		// task[0] is this call's own countdown and task[1] its own task id. Starting at 5, runs at
		// ticks 0, 20, 40, 60 and 80 count down to 0, and the run at tick 100 resets the block.
		final int[] task = {counter, 0};
		task[1] = id = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.instance, new Runnable(){

			@Override
			public void run(){
				if (task[0] > 0){
					task[0]--;
				}else{
					Bukkit.getScheduler().cancelTask(task[1]);
					if(trap.equalsIgnoreCase("Water")){
						Location loc = Configs.GetWater();
						loc.getBlock().setTypeId(0);
					}else{
						Location loc = Configs.GetLava();
						loc.getBlock().setTypeId(0);
					}
				}
			}
		}, 0, 20);
	}
	
}
