package org.bukkit.inventory.meta;

import java.util.List;

// Bukkit stand-in.
public interface ItemMeta {

	void setDisplayName(String name);

	boolean hasLore();

	List<String> getLore();

	void setLore(List<String> lore);

}
