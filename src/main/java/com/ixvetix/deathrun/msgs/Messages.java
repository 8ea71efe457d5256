/*
 * Builds the plugin's chat and console messages. Player messages get a coloured "[Deathrun]"
 * prefix, red for errors and green for success, and the prefix's trailing colour also tints the
 * message text. Server errors are printed to standard output with a plain prefix.
 */
package com.ixvetix.deathrun.msgs;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Messages {
	
	public static void ServerError(String msg){
		System.out.println(Server() + msg);
	}
	
	public static void ErrorMsg(String msg, Player player){
		player.sendMessage(Error()+ msg);
	}
	
	public static void SuccessMsg(String msg, Player player){
		player.sendMessage(Success()+ msg);
	}
	
	public static String Server(){
		return "[Server Error] ";
	}
	
	public static String Error(){
		return ChatColor.GOLD + "[" + ChatColor.RED + "Deathrun" + ChatColor.GOLD + "] " + ChatColor.RED;
	}
	public static String Success(){
		return ChatColor.GOLD + "[" + ChatColor.GREEN + "Deathrun" + ChatColor.GOLD + "] " + ChatColor.GREEN;
	}
}
