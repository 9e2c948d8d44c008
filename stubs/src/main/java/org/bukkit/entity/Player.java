// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	public final String name;
	final Server server;
	final Location location;
	final PlayerInventory inventory = new PlayerInventory();
	public double health = 20;

	public Player(Server server, String name, Location location) {
		this.server = server;
		this.name = name;
		this.location = location;
	}

	public PlayerInventory getInventory() { return inventory; }

	public World getWorld() { return server.world; }

	public Location getLocation() { return location; }

	/**
	 * Takes any value and prints it; Bukkit throws outside zero to max health.
	 */
	public void setHealth(double health) {
		this.health = health;
		System.out.println(name + " health " + health);
	}

	public void sendMessage(String message) { System.out.println(name + " <- " + message); }
}
