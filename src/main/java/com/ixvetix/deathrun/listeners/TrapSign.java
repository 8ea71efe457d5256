/*
 * Turns specially written signs into trap triggers. When a sign is written with "[Deathrun]" on
 * its first line and "Water" or "Lava" on its second, those lines are recoloured. Right-clicking
 * such a sign later places a block at the location stored for that trap (id 8 for Water, 10 for
 * Lava) and hands the block to Blocks to be reset after a delay. The coloured text written in
 * SignChange must match the text compared in onPlayerInteract exactly, or the sign stops
 * triggering.
 */
package com.ixvetix.deathrun.listeners;

import com.ixvetix.deathrun.manager.Blocks;
import com.ixvetix.deathrun.manager.Configs;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class TrapSign implements Listener{
	
	@EventHandler
	public void SignChange(SignChangeEvent e){
		
		if(e.getLine(0).equalsIgnoreCase("[Deathrun]")){
			
			if(e.getLine(1).equalsIgnoreCase("Water")){
				e.setLine(0, ChatColor.GOLD + "[" + ChatColor.GREEN + "Deathrun" + ChatColor.GOLD + "]");
				e.setLine(1, ChatColor.RED + "Water");
				e.setLine(2, "1");
			}
			if(e.getLine(1).equalsIgnoreCase("Lava")){
				e.setLine(0, ChatColor.GOLD + "[" + ChatColor.GREEN + "Deathrun" + ChatColor.GOLD + "]");
				e.setLine(1, ChatColor.RED + "Lava");
				e.setLine(2, "1");
			}
			
		}
		
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e){
		if (e.getAction() != Action.RIGHT_CLICK_BLOCK)return;
		if (e.getClickedBlock().getState() instanceof Sign){
			Sign s = (Sign) e.getClickedBlock().getState();
			// The header is matched with its colour codes, so only signs rewritten by SignChange
			// trigger a trap.
			if(s.getLine(0).equalsIgnoreCase(ChatColor.GOLD + "[" + ChatColor.GREEN + "Deathrun" + ChatColor.GOLD + "]")){
				if(s.getLine(1).equalsIgnoreCase(ChatColor.RED + "Water")){
					Location loc = Configs.GetWater();
					loc.getBlock().setTypeId(8);
					Blocks.ResetBlock("Water");
				}
				if(s.getLine(1).equalsIgnoreCase(ChatColor.RED + "Lava")){
					Location loc = Configs.GetLava();
					loc.getBlock().setTypeId(10);
					Blocks.ResetBlock("Lava");
				}
			}
		}
	}
	
}
