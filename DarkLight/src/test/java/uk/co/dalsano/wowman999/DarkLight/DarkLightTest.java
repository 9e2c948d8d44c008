/*
 * Runs the DarkLight plugin in the stub server, counting its log records across enable and disable
 * and checking what each kit command gives when used twice.
 */
package uk.co.dalsano.wowman999.DarkLight;

import static org.junit.Assert.assertEquals;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class DarkLightTest {
	/**
	 * A static reference keeps this logger, and the filter set on it, from being
	 * garbage-collected.
	 */
	static Logger minecraft = Logger.getLogger("Minecraft");

	@Test
	public void logsEnableAndDisable() throws Exception {
		int[] lines = {0};
		// Counts each record yet passes it on; the array lets the lambda update the count.
		minecraft.setFilter(record -> ++lines[0] > 0);
		new Server().plugin.onDisable();
		assertEquals(3, lines[0]);
	}

	void kit(String command, String items) throws Exception {
		Server server = new Server();
		Player player = server.join("alice");
		server.dispatch(player, command);
		server.dispatch(player, command);
		// After two uses of the command, the inventory holds exactly one set of items.
		assertEquals(items, player.getInventory().toString());
		assertEquals("lightning at " + player.getLocation(), server.world.get(1));
	}

	@Test
	public void hPaladin() throws Exception {
		kit("hPaladin", "[64 GLOWSTONE, 1 GOLD_BOOTS, 1 GOLD_LEGGINGS, 1 GOLD_CHESTPLATE, 1 GOLD_HELMET, 1 GOLD_SWORD]");
	}

	@Test
	public void uDevil() throws Exception {
		kit("uDevil", "[64 NETHERRACK, 1 LEATHER_BOOTS, 1 LEATHER_LEGGINGS, 1 LEATHER_CHESTPLATE, 1 LEATHER_HELMET, 1 DIAMOND_SWORD]");
	}
}
