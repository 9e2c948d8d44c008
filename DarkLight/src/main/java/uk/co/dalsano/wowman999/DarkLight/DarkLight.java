/*
 * Plugin entry point: on enable it logs a start message and binds the two kit commands to their
 * executors, and on disable it logs a farewell message.
 */
package uk.co.dalsano.wowman999.DarkLight;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.plugin.java.JavaPlugin;

import uk.co.dalsano.wowman999.DarkLight.Commands.hPaladin;
import uk.co.dalsano.wowman999.DarkLight.Commands.uDevil;

public class DarkLight extends JavaPlugin {
	
    Logger log = Logger.getLogger("Minecraft");
    public static DarkLight plugin;    
    
	public void onEnable() { 	    
		log.info("DarkLight V1.0 Has Been Enabled - Maker42 plugins.example //// 100%\\\\.");  
		registerCommands();
	}
	
	public void onDisable() {
		log.info("DarkLight V1.0 Has Been Terminated - Maker42 plugins.example //// Thanks for using! :)\\\\.");
	}
	
	public void registerCommands() {
		rc("hPaladin",new hPaladin());
		rc("uDevil",new uDevil());
	
		log.info("Commands Loaded. Have Fun! :)");
	}
	
	/**
	 * Looks up the command of this name from the plugin's descriptor and sets its executor. The
	 * name must match the declared command.
	 */
	private void rc(String command, CommandExecutor ce) {
		Bukkit.getServer().getPluginCommand(command).setExecutor(ce);
	}

}
