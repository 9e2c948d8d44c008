/*
 * Bukkit plugin main class that binds four command names to their executors when enabled and
 * handles the Kaboom command itself, exploding at a named online player's location and setting
 * their health to zero.
 */
package uk.co.dalsano.wowman999.ExplosiveFriends;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

import uk.co.dalsano.wowman999.ExplosiveFriends.Commands.BigBoom;
import uk.co.dalsano.wowman999.ExplosiveFriends.Commands.SmallBoom;
import uk.co.dalsano.wowman999.ExplosiveFriends.Commands.noBoom;
import uk.co.dalsano.wowman999.ExplosiveFriends.Commands.noExplosion;

public class ExplosiveFriends extends JavaPlugin implements Listener {
     Logger log = Logger.getLogger("Minecraft");
     public static ExplosiveFriends plugin;
     

	@Override
	public void onEnable() {
		log.info("CreeperReaper V1.2 Has Been Enabled - Maker7 plugins.example //// 100%\\\\.");
		registerCommands();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable(){
		log.info("CreeperReaper V1.2 Has Been Terminated - Maker7 plugins.example //// Thanks for using! :)\\\\.");
	}
	
	@EventHandler
	public void onPlayerLogin(PlayerLoginEvent event) {
		log.info("Someone has joined your server! :D");
	}
	
	
    /**
     * Strength passed to createExplosion by Kaboom.
     */
    float explosionPower = 4F;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Any other command reaching this method skips the block and still returns true.
		if (cmd.getName().equalsIgnoreCase("Kaboom")) {
			// a target player name is required
			if (args.length < 1) {
				// Returning true here stops Bukkit from printing the command's usage text.
				return true;
			}
			// Only args[0] is used as the player name; extra arguments are ignored.
			Player target = Bukkit.getServer().getPlayer(args[0]);
			// target is not online
			if (target == null) {
				return true;
			}

			target.getWorld().createExplosion(target.getLocation(), explosionPower);
			// Zero health kills the target even when the blast alone would not.
			target.setHealth(0);
    }
    return true;
}
	
	/**
	 * Runs from onEnable; each name must exist as a plugin command for rc to bind it.
	 */
	public void registerCommands() {
		rc("BigBoom", new BigBoom());
		rc("SmallBoom", new SmallBoom());
		rc("noBoom", new noBoom());
		rc("noExplosion", new noExplosion());
		log.info("Commands Loaded. Have Fun! :)");
		
	}
	private void rc(String command, CommandExecutor ce) {
		Bukkit.getServer().getPluginCommand(command).setExecutor(ce);

		
	
	}

}
