/*
 * Redeems a voucher when the player interacts with it. The lore must pass several checks,
 * including the marker text at index 5. The skill and amount are read from the lore, one item is
 * consumed, and mcMMO levels or raw XP are granted depending on the wording at index 2.
 */
package me.obvotro.mcmmo.credits.listeners;

import com.gmail.nossr50.api.ExperienceAPI;

import me.obvotro.mcmmo.credits.Methods;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class CreditsVoucherListener implements Listener {

	public String getSkillName(ItemStack item) {

		// "§8§l* §aMining §7is an McMMO skill, /Mining" gives "Mining"; lore can't be renamed.
		final String mcMMOName = item.getItemMeta().getLore().get(5).split(" ", 3)[1];
		return ChatColor.stripColor(mcMMOName);

	}

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {

		ItemStack item = e.getItem();

		if (Methods.isInvalid(item))
			return;

		// Shorter lore would make the index 5 lookup throw.
		if (item.getItemMeta().getLore().size() < 6)
			return;

		final String lore = item.getItemMeta().getLore().get(5);

		if (!lore.contains(" §7is an McMMO skill, /"))
			return;

		final String skill = getSkillName(item);
		// Colour codes are stripped, then only digits and minus signs are kept, so "Gives you 5
		// levels in Mining" yields "5". If no digits remain, parseInt throws before any item is
		// consumed.
		final String digits = ChatColor.stripColor(item.getItemMeta().getLore().get(2)).replaceAll("[^\\d-]", "");
		final int amount = Integer.parseInt(digits);
		final String line = item.getItemMeta().getLore().get(2);
		
		// Consumption happens before the type check, so the error branch still spends one voucher.
		Methods.consumeOne(e);

		final Player player = e.getPlayer();
		final String message = ChatColor.GREEN + "You gained " + amount + " %type% in " + skill;

		// "levels" is tested first, so a line containing both words grants levels.
		if (line.contains("levels")) {
			ExperienceAPI.addLevel(player, skill, amount);
			player.sendMessage(message.replaceAll("%type%", "levels"));
		} else if (line.contains("experience")) {
			ExperienceAPI.addRawXP(player, skill, amount);
			player.sendMessage(message.replaceAll("%type%", "experience"));
		} else {
			player.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "Please report this to an Admin.");
		}

	}

}
