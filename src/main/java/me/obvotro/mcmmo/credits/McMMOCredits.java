/*
 * Plugin entry point: when enabled, it registers the voucher interact listener and binds the
 * voucher command to its executor. The prefix is the shared chat tag.
 */
package me.obvotro.mcmmo.credits;

import me.obvotro.mcmmo.credits.commands.McVoucher;
import me.obvotro.mcmmo.credits.listeners.CreditsVoucherListener;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class McMMOCredits extends JavaPlugin {

	public static String prefix = ChatColor.DARK_GREEN + "[" + ChatColor.GREEN + "McMMOCredits" + ChatColor.DARK_GREEN + "] " + ChatColor.YELLOW;

	@Override
	public void onEnable() {

		Bukkit.getPluginManager().registerEvents(new CreditsVoucherListener(), this);
		
		// Needs voucher declared in plugin.yml, or getCommand returns null.
		getCommand("voucher").setExecutor(new McVoucher());

	}

}
