/*
 * Static helpers for paper mcMMO vouchers. createMcMMOVoucher builds the item whose lore layout
 * the listener later parses by fixed position. isInvalid screens out items with no lore, and
 * consumeOne spends one held item and cancels the click.
 */
package me.obvotro.mcmmo.credits;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Methods {

	public static boolean isInvalid(ItemStack item) {

		if (item == null || item.getType() == Material.AIR || !item.hasItemMeta() || !item.getItemMeta().hasLore())
			return true;
		return false;

	}

	public static void consumeOne(PlayerInteractEvent e) {

		ItemStack item = e.getItem();
		item.setAmount(item.getAmount() - 1);
		e.getPlayer().updateInventory();
		// Cancelling stops the right click's normal interaction from also happening.
		e.setCancelled(true);

	}

	public static ItemStack createMcMMOVoucher(String skillName, int amount, String type) {

		ItemStack item = new ItemStack(Material.PAPER);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + skillName + " McMMO Voucher");
		// The listener reads these lines by index: index 2 holds amount and type, and index 5 has
		// the skill as its second space-separated word. For example, "Mining", 5, "levels" gives
		// index 2 "...Gives you §a5 §7levels in §aMining".
		meta.setLore(Arrays.asList("", "§fEffects:", "§8§l* §7Gives you §a" + amount + " §7" + type + " in §a" + skillName, "", "§fInformation:", "§8§l* §a" + skillName + " §7is an McMMO skill, /" + skillName, "§8§l* §7Right click to redeem"));
		item.setItemMeta(meta);
		return item;

	}

}
