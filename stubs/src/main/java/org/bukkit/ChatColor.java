// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	GOLD, RED;

	public String toString() {
		return this == GOLD ? "\u00a76" : "\u00a7c";
	}
}
