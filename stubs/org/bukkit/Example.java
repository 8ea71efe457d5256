// The example: a stand-in server's part in one Deathrun trap, with no game behind it.
package org.bukkit;

import java.io.File;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class Example {
	public static void main(String[] args) throws Exception {
		Server server = new Server("git-Spigot (MC: 1.10.2)");
		World world = server.createWorld("world");
		Player player = server.join("Steve", new Location(world, 10.5, 64, 3.5));
		server.loadPlugin(new File("plugins"));
		player.performCommand("deathrun setwater");
		Block sign = world.getBlockAt(0, 64, 0);
		player.writeSign(sign, "[Deathrun]", "Water");
		player.rightClick(sign);
		Block trap = player.getLocation().getBlock();
		System.out.println("Trap after the click: " + trap.getTypeId());
		server.runTicks(101);
		System.out.println("Trap after 101 ticks: " + trap.getTypeId());
		System.out.println("Messages: " + player.getMessages());
	}
}
