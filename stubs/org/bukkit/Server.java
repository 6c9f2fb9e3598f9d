// Stand-in for a Bukkit server: runs the plug-in for one player, one tick a typed line.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	List<Listener> listeners = new ArrayList<>();
	Map<Runnable, Long> tasks = new LinkedHashMap<>();
	long tick;

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Delay counts typed lines, not game ticks as in Bukkit.
	 */
	public void runTaskLater(Runnable task, long delay) {
		tasks.put(task, tick + delay);
	}

	public static void main(String[] args) throws Exception {
		new File("plugins").mkdir();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		Server server = plugin.server = new Server();
		plugin.name = (String) yml.get("name");
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			plugin.commands.put((String) name, new Command((String) name));
		plugin.onEnable();
		Player player = new Player(Arrays.asList(args));
		CommandSender console = System.out::println;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.replaceFirst("^/", "").split(" ");
			try {
				if (line.startsWith("take ")) {
					ItemStack[] slots = player.open.getContents();
					int slot = Integer.parseInt(words[1]);
					player.getInventory().addItem(slots[slot]);
					slots[slot] = null;
				} else if (line.equals("close")) {
					InventoryCloseEvent event = new InventoryCloseEvent(player, player.open);
					player.open = null;
					// Every @EventHandler method gets the close event whatever its parameter type,
					// unlike Bukkit, which matches the event type.
					for (Listener listener : server.listeners)
						for (Method method : listener.getClass().getMethods())
							if (method.isAnnotationPresent(EventHandler.class))
								method.invoke(listener, event);
				} else if (line.equals("inv"))
					System.out.println(player.getInventory());
				else {
					CommandSender sender = line.startsWith("/") ? player : console;
					Command command = plugin.getCommand(words[0]);
					if (command == null)
						sender.sendMessage("Unknown command: " + words[0]);
					else
						command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
				}
			} catch (Exception e) {
				System.out.println(e);
			}
			server.tick++;
			for (Runnable task : new ArrayList<>(server.tasks.keySet()))
				if (server.tasks.get(task) <= server.tick) {
					server.tasks.remove(task);
					task.run();
				}
		}
		plugin.onDisable();
	}
}
