package standin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names, then runs console lines.
public class Server implements PluginManager {

	public static class Sender implements CommandSender {

		private final String name;
		public final List<String> messages = new ArrayList<>();

		Sender(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		/**
		 * Always grants, where a Bukkit sender checks its permissions.
		 */
		public boolean hasPermission(String permission) {
			return true;
		}

		public void sendMessage(String message) {
			messages.add(message);
			System.out.println("[" + name + "] " + message);
		}

	}

	public static class OnlinePlayer extends Sender implements Player, PlayerInventory {

		public final List<ItemStack> inventory = new ArrayList<>();

		OnlinePlayer(String name) {
			super(name);
		}

		public PlayerInventory getInventory() {
			return this;
		}

		/**
		 * Appends all items without limit and returns an empty map, so nothing ever counts as left
		 * over, whereas Bukkit returns what did not fit.
		 */
		public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
			inventory.addAll(Arrays.asList(items));
			return new HashMap<>();
		}

		/**
		 * Empty; Bukkit resends the inventory to the client.
		 */
		public void updateInventory() {
		}

	}

	public final Sender console = new Sender("Console");
	public final OnlinePlayer steve = new OnlinePlayer("Steve");
	private final List<Listener> listeners = new ArrayList<>();
	private final JavaPlugin plugin;

	public Server() throws Exception {
		Bukkit.pluginManager = this;
		final Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		for (final Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			plugin.commands.put((String) name, new PluginCommand());
		plugin.onEnable();
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	// "/cmd" runs as the operator Steve, "cmd" as the console, "click" with Steve's first stack.
	public void dispatch(String line) throws Exception {
		if (line.equals("click")) {
			final PlayerInteractEvent event = new PlayerInteractEvent(steve, steve.inventory.stream().filter(item -> item.getAmount() > 0).findFirst().orElse(null));
			// Handlers run in list order; Bukkit orders them by priority.
			for (final Listener listener : listeners)
				for (final Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == PlayerInteractEvent.class)
						method.invoke(listener, event);
			return;
		}
		final Sender sender = line.startsWith("/") ? steve : console;
		final String[] words = line.replaceFirst("^/", "").split(" +");
		final PluginCommand command = plugin.getCommand(words[0]);
		if (command != null)
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		final Server server = new Server();
		final Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			server.dispatch(in.nextLine().trim());
	}

}
