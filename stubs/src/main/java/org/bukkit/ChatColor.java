package org.bukkit;

// Bukkit stand-in.
public enum ChatColor {

	/**
	 * Only three of Bukkit's colours.
	 */
	GREEN('a'), RED('c'), DARK_RED('4');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "§" + code;
	}

}
