/*
 * Handles BigBoom by setting off a power-8 explosion at the sending player's location; non-player
 * senders get nothing, and the method always returns true.
 */
package uk.co.dalsano.wowman999.ExplosiveFriends.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BigBoom implements CommandExecutor {
	
	public  boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("BigBoom") && sender instanceof Player player) {
		player.getWorld().createExplosion(player.getLocation(), 8F);
		}
		return true;
	}
}
