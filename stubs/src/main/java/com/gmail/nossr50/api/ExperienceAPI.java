/*
 * Sums into totals and prints; mcMMO rejects unknown skill names.
 */
package com.gmail.nossr50.api;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

// Stand-in for mcMMO: keeps each player's levels and experience per skill in memory.
public final class ExperienceAPI {

	public static final Map<String, Float> totals = new HashMap<>();

	public static void addLevel(Player player, String skill, int levels) {
		add(player.getName() + " " + skill + " levels", levels);
	}

	public static void addRawXP(Player player, String skill, float xp) {
		add(player.getName() + " " + skill + " experience", xp);
	}

	private static void add(String key, float amount) {
		System.out.println("[mcMMO] " + key + ": " + totals.merge(key, amount, Float::sum).intValue());
	}

}
