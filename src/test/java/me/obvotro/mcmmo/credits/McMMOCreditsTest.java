package me.obvotro.mcmmo.credits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gmail.nossr50.api.ExperienceAPI;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Server;

public class McMMOCreditsTest {

	private static Server server;
	/**
	 * Steve's live item list, so tests see the plug-in's additions and spending directly.
	 */
	private static List<ItemStack> inventory;

	@BeforeClass
	public static void load() throws Exception {
		server = new Server();
		inventory = server.steve.inventory;
	}

	private static void answers(String line, String message) throws Exception {
		server.dispatch(line);
		// Looks only at Steve's latest message.
		assertTrue(server.steve.messages.get(server.steve.messages.size() - 1).contains(message));
	}

	@Before
	public void giveVouchers() throws Exception {
		inventory.clear();
		server.dispatch("/voucher Mining levels 5");
		server.dispatch("/voucher Swords experience 250");
	}

	@Test
	public void voucherGivesPaperOrAnswersError() throws Exception {
		assertEquals(Material.PAPER, inventory.get(0).getType());
		// No leading slash makes the console the sender.
		server.dispatch("voucher Mining levels 5");
		assertTrue(server.console.messages.get(0).endsWith("lack permission to use this command."));
		answers("/voucher Mining", "Incorrect syntax");
		answers("/voucher mining levels 5", "couldn't find a skill");
		answers("/voucher Mining lvl 5", "not a valid option");
		answers("/voucher Mining levels five", "not a number");
		// None of the rejected lines added an item, so only the two setup stacks remain.
		assertEquals(2, inventory.size());
	}

	@Test
	public void clickSpendsVouchersOnly() throws Exception {
		inventory.add(new ItemStack(Material.PAPER));
		inventory.get(0).setDisplayName("Swords McMMO Voucher");
		answers("click", "You gained 5 levels in Mining");
		answers("click", "You gained 250 experience in Swords");
		// Both vouchers now have amount 0, so this click gets the renamed plain paper, which stays
		// at 1.
		server.dispatch("click");
		assertEquals(List.of(0, 0, 1), inventory.stream().map(ItemStack::getAmount).toList());
		assertEquals(5, ExperienceAPI.totals.get("Steve Mining levels"), 0);
		assertEquals(250, ExperienceAPI.totals.get("Steve Swords experience"), 0);
	}

}
