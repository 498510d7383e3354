package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

// Stand-in for Bukkit's JavaPlugin; the server puts in plugin.yml's commands.
public abstract class JavaPlugin implements Plugin {

	public final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

}
