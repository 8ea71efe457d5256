// Stand-in for a sign's state.
package org.bukkit.block;

public class Sign {
	private final String[] lines;

	Sign(String[] lines) { this.lines = lines; }
	public String getLine(int index) { return lines[index]; }
}
