/*
 * Wraps the plugin's configuration and writes a set of default values to plugins/<plugin
 * name>/config.yml only when that file does not exist yet. The get and set methods act on the
 * plugin's configuration in memory, and changes reach disk only through save.
 */
package me.pelmeRia.LotteryTicket;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class Configs {
	
	Plugin plugin;
	File file;
	
	public Configs(Plugin plugin) {
		this.plugin = plugin;
	}
	
	public void setUp(String[] paths, Object[] objs) { // writes the default values when the config file doesn't exist yet
		file = new File("plugins/"+plugin.getName()+"/config.yml");
		
		if(!file.exists())
		{
			try {
				new File("plugins/"+plugin.getName()).mkdir();
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			// paths and objs are parallel: objs[i] is stored under paths[i], so objs must be at
			// least as long as paths.
			for(int i=0 ; i<paths.length ; i++) {
				plugin.getConfig().set(paths[i], objs[i]);
				save();
			}
		}
		else
			return;
	}
	
	public void set(String path, Object obj) {
		plugin.getConfig().set(path, obj);
	}
	
	public Object get(String path) {
		return plugin.getConfig().get(path);
	}
	
	public void save() {
		try {
			plugin.getConfig().save("plugins/"+plugin.getName()+"/config.yml");
		} catch (IOException e) {
			e.printStackTrace();
		}	
	}
	
	public FileConfiguration getConfig() {
		return plugin.getConfig();
	}
}
