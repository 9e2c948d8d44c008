// Bukkit API stand-in: prints and keeps each effect.
package org.bukkit;

import java.util.ArrayList;

public class World extends ArrayList<String> {
	void effect(String effect) {
		System.out.println(effect);
		add(effect);
	}

	public void strikeLightningEffect(Location location) { effect("lightning at " + location); }

	public void createExplosion(Location location, float power) { effect("explosion " + power + " at " + location); }
}
