/*
 * Handles the hPaladin command for a player sender: it shows a lightning strike at the player,
 * empties their inventory, then gives 64 glowstone, a full set of gold armour and a gold sword,
 * and sends a gold-coloured message.
 */
package uk.co.dalsano.wowman999.DarkLight.Commands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class hPaladin implements CommandExecutor {
	
	public  boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-player senders, such as the console, fail the pattern match and get nothing. True is
		// still returned, so Bukkit shows no usage text.
		if (cmd.getName().equalsIgnoreCase("hPaladin") && sender instanceof Player player) {
        PlayerInventory inventory = player.getInventory();
        ItemStack glowstonestack = new ItemStack(Material.GLOWSTONE,64);
        ItemStack goldenboots = new ItemStack(Material.GOLD_BOOTS, 1);
        ItemStack goldenlegs = new ItemStack(Material.GOLD_LEGGINGS, 1);
        ItemStack goldenchest = new ItemStack(Material.GOLD_CHESTPLATE, 1);
        ItemStack goldenhelm = new ItemStack(Material.GOLD_HELMET, 1);
        ItemStack goldensword = new ItemStack(Material.GOLD_SWORD, 1);
        
        // This only shows and sounds the bolt; it deals no damage and lights no fire.
        player.getWorld().strikeLightningEffect(player.getLocation());
        
        // Clearing first means the six stacks go into an emptied inventory; addItem places the
        // armour in storage slots rather than equipping it.
        player.getInventory().clear();
        inventory.addItem(glowstonestack);
        inventory.addItem(goldenboots);
        inventory.addItem(goldenlegs);
        inventory.addItem(goldenchest);
        inventory.addItem(goldenhelm);
        inventory.addItem(goldensword);
        player.sendMessage(ChatColor.GOLD + "Divine Hymn has been cast upon you!");
		}
        return true;
	}
}
