package org.bukkit.inventory;

import java.util.HashMap;

// Bukkit stand-in.
public interface PlayerInventory {

	HashMap<Integer, ItemStack> addItem(ItemStack... items);

}
