/*
 * Answers noExplosion with strikeLightningEffect at the sending player's location, a visual-only
 * strike; non-player senders are ignored, and true is always returned.
 */
package uk.co.dalsano.wowman999.ExplosiveFriends.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class noExplosion implements CommandExecutor {
	
	public  boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("noExplosion") && sender instanceof Player player) {
		player.getWorld().strikeLightningEffect(player.getLocation());
		}
		return true;
	}
}
