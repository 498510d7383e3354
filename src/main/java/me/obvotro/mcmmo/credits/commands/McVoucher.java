/*
 * Handles the voucher command. It checks the permission and that the sender is a player, validates
 * the skill, type and amount arguments, then adds a matching voucher to the player's inventory.
 * Errors are reported in chat.
 */
package me.obvotro.mcmmo.credits.commands;

import java.util.Arrays;
import java.util.List;

import me.obvotro.mcmmo.credits.McMMOCredits;
import me.obvotro.mcmmo.credits.Methods;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class McVoucher implements CommandExecutor {

	/**
	 * Exact, case-sensitive single words, because the listener takes the skill as the second word
	 * of a lore line.
	 */
	private final List<String> skills = Arrays.asList("Mining", "Swords", "Acrobatics", "Woodcutting", "Archery", "Axes", "Fishing", "Excavation", "Unarmed", "Herbalism", "Alchemy", "Repair", "Taming");

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Console senders get the same permission message, since the voucher has to go into a
		// player's inventory.
		if (!sender.hasPermission("mcMMOCredits.voucher") || !(sender instanceof Player)) {
			
			sender.sendMessage(McMMOCredits.prefix + ChatColor.RED + "You lack permission to use this command.");
			return true;
			
		}

		final Player p = (Player) sender;

		if (args.length != 3) {
			sender.sendMessage(McMMOCredits.prefix + "Incorrect syntax, try /<command> <Skill> <levels | experience> <amount>");
			return true;
		}

		// Matching is case-sensitive, so "mining" is rejected.
		if (!skills.contains(args[0])) {
			p.sendMessage("Sorry, I couldn't find a skill called \"" + args[0] + "\"");
			return true;
		}

		try {
			// Any int parses, including zero or a negative number. Non-numeric text lands in the
			// catch below.
			final int amount = Integer.parseInt(args[2]);

			// The type word is case-insensitive, but the voucher lore always gets the lowercase
			// word that the listener searches for.
			if (args[1].equalsIgnoreCase("levels")) {
				p.getInventory().addItem(Methods.createMcMMOVoucher(args[0], amount, "levels"));
			} else if (args[1].equalsIgnoreCase("experience")) {
				p.getInventory().addItem(Methods.createMcMMOVoucher(args[0], amount, "experience"));
			} else
				sender.sendMessage(McMMOCredits.prefix + "\"" + args[1] + "\" is not a valid option, please use 'levels' or 'experience' instead.");
		} catch (NumberFormatException num) {
			sender.sendMessage(ChatColor.RED + "'" + ChatColor.DARK_RED + args[2] + ChatColor.RED + "' is not a number!");
		}
		// Returning true on every path keeps Bukkit from echoing the command's usage text.
		return true;

	}

}
