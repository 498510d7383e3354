package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

// Bukkit stand-in.
public interface Player extends CommandSender {

	PlayerInventory getInventory();

	void updateInventory();

}
