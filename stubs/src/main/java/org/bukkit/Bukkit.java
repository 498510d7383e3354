package org.bukkit;

import org.bukkit.plugin.PluginManager;

// Stand-in for Bukkit: hands on the server's plug-in manager.
public final class Bukkit {

	public static PluginManager pluginManager;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

}
