package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

// Stand-in for Bukkit's PlayerInteractEvent: a right click, with no world to act on.
public record PlayerInteractEvent(Player getPlayer, ItemStack getItem) {

	public void setCancelled(boolean cancelled) {
	}

}
