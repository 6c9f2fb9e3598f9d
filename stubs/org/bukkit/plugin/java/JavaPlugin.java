// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public String name;
	public Map<String, Command> commands = new HashMap<>();
	public Server server;
	FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public String getName() {
		return name;
	}

	/**
	 * Only the file is loaded, without the jar's config.yml as defaults, unlike Bukkit.
	 */
	public FileConfiguration getConfig() {
		if (config == null)
			config = new FileConfiguration(new File("plugins/" + name + "/config.yml"));
		return config;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Server getServer() {
		return server;
	}
}
