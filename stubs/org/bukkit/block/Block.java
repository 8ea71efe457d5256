// Stand-in for a block: its type id (0 air, 8 water, 10 lava, 63 sign) and a sign's lines.
package org.bukkit.block;

public class Block {
	private int type;
	public String[] lines;

	public int getTypeId() { return type; }
	public boolean setTypeId(int type) { this.type = type; return true; }
	/**
	 * Non-sign blocks give null here, unlike Bukkit, which always returns a BlockState.
	 */
	public Object getState() { return type == 63 ? new Sign(lines) : null; }
}
