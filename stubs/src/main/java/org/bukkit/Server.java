// Minecraft server stand-in: loads the plugin of /plugin.yml; main runs "player command args" lines.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final World world = new World();
	public final JavaPlugin plugin;
	final Map<String, Command> commands = new HashMap<>();
	final Map<String, Player> players = new HashMap<>();
	final List<Listener> listeners = new ArrayList<>();

	public Server() throws Exception {
		String yml = new String(getClass().getResourceAsStream("/plugin.yml").readAllBytes());
		plugin = (JavaPlugin) Class.forName(yml.split("(?m)^main: *")[1].split("\\s")[0]).getConstructor().newInstance();
		for (String line : yml.split("\n")) {
			// Only keys indented exactly two spaces become commands, whereas Bukkit reads
			// plugin.yml as YAML.
			if (line.matches("  \\w+:.*")) {
				String name = line.split(":")[0].trim();
				commands.put(name.toLowerCase(), new Command(name, plugin));
			}
		}
		Bukkit.server = this;
		plugin.onEnable();
	}

	/**
	 * Matches the exact name only, unlike Bukkit's getPlayer, which also accepts a name prefix.
	 */
	public Player getPlayer(String name) { return players.get(name.toLowerCase()); }

	public Command getPluginCommand(String name) { return commands.get(name.toLowerCase()); }

	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public Player join(String name) throws Exception {
		Player player = new Player(this, name, new Location(players.size(), 64, 0));
		players.put(name.toLowerCase(), player);
		for (Listener listener : listeners) {
			for (var method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					// The event passed carries no player, unlike Bukkit's login event.
					method.invoke(listener, new PlayerLoginEvent());
				}
			}
		}
		return player;
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = getPluginCommand(words[0]);
		if (command != null) {
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" ", 2);
			Player player = server.getPlayer(words[0]);
			if (player == null) {
				player = server.join(words[0]);
			}
			if (words.length > 1) {
				server.dispatch(player, words[1]);
			}
			if (!player.getInventory().isEmpty()) {
				System.out.println(player.name + " holds " + player.getInventory());
			}
		}
		server.plugin.onDisable();
	}
}
