/*
 * Handles the uDevil command for a player sender: it shows a lightning strike at the player,
 * empties their inventory, then gives 64 netherrack, a leather armour set and a diamond sword, and
 * sends a red message.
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

public class uDevil implements CommandExecutor {
	
	public  boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The name check and the Player pattern must both pass. Any other sender falls through
		// with nothing changed.
		if (cmd.getName().equalsIgnoreCase("uDevil") && sender instanceof Player player) {
			
        PlayerInventory inventory = player.getInventory();
		ItemStack netherrackstack = new ItemStack(Material.NETHERRACK,64);
        ItemStack leatherboots = new ItemStack(Material.LEATHER_BOOTS, 1);
        ItemStack leatherlegs = new ItemStack(Material.LEATHER_LEGGINGS, 1);
        ItemStack leatherchest = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
        ItemStack leatherhelm = new ItemStack(Material.LEATHER_HELMET, 1);
        ItemStack diamondsword = new ItemStack(Material.DIAMOND_SWORD, 1);
                
        // Purely visual: the bolt harms nothing and sets no fire.
        player.getWorld().strikeLightningEffect(player.getLocation());
        
        // Cleared before adding, so the new stacks need not compete with old items for space;
        // armour lands in storage slots, not worn.
        player.getInventory().clear();
        inventory.addItem(netherrackstack);
        inventory.addItem(leatherboots);
        inventory.addItem(leatherlegs);
        inventory.addItem(leatherchest);
        inventory.addItem(leatherhelm);
        inventory.addItem(diamondsword);
        player.sendMessage(ChatColor.RED + "Deathly Chant has been cast upon you!");
        
		}
		// True in every case, so a console call also gets no usage message.
		return true;
	}
}
