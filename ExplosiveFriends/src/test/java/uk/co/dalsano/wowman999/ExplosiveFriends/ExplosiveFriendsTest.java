/*
 * Drives the ExplosiveFriends plugin through the stub server: it counts log records over enable,
 * one login and disable, and checks which world effects each command leaves.
 */
package uk.co.dalsano.wowman999.ExplosiveFriends;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ExplosiveFriendsTest {
	static Logger minecraft = Logger.getLogger("Minecraft");

	@Test
	public void logsEnableLoginAndDisable() throws Exception {
		int[] lines = {0};
		minecraft.setFilter(record -> ++lines[0] > 0);
		Server server = new Server();
		server.join("alice");
		server.plugin.onDisable();
		assertEquals(4, lines[0]);
	}

	@Test
	public void commandsBlastTheirTargets() throws Exception {
		Server server = new Server();
		Player bob = server.join("bob"), alice = server.join("alice");
		// A lambda serves as a non-player sender whose messages are dropped.
		server.dispatch(console -> {}, "Kaboom alice");
		for (String command : "Kaboom,Kaboom carol,BigBoom,SmallBoom,noBoom,noExplosion".split(",")) {
			server.dispatch(bob, command);
		}
		String at = " at " + bob.getLocation();
		// Kaboom with no target or an unknown one adds no effect, and alice's blast comes first.
		assertEquals(List.of("explosion 4.0 at " + alice.getLocation(), "explosion 8.0" + at, "explosion 1.0" + at, "explosion 0.0" + at, "lightning" + at), server.world);
		assertEquals(0, alice.health, 0);
	}
}
