package org.bukkit.inventory;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

// Stand-in for Bukkit's ItemStack, which is its own ItemMeta.
public class ItemStack implements ItemMeta {

	private final Material type;
	private int amount = 1;
	private String displayName;
	private List<String> lore;

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public boolean hasItemMeta() {
		return displayName != null || lore != null;
	}

	/**
	 * Returns this stack rather than Bukkit's copy, so meta edits apply without setItemMeta.
	 */
	public ItemMeta getItemMeta() {
		return this;
	}

	public boolean setItemMeta(ItemMeta meta) {
		return meta == this;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public boolean hasLore() {
		return lore != null && !lore.isEmpty();
	}

	public List<String> getLore() {
		return lore;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

}
