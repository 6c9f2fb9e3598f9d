// Stand-in for a Bukkit server.
package org.bukkit;

import java.util.*;

import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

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

	public void runTaskLater(Runnable task, long delay) {
		tasks.put(task, tick + delay);
	}
}
