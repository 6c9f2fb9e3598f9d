/*
 * Plugin entry point that seeds the default configuration, routes all three commands to one shared
 * Commands executor and registers the prize-window listener.
 */
package me.pelmeRia.LotteryTicket;

import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.plugin.java.JavaPlugin;

public class LotteryTicket extends JavaPlugin {
	Logger log = Logger.getLogger("minecraft");
	
	@Override
	public void onEnable() {
		Configs conf = new Configs(this);
		
		String[] paths = {"items.diamond.maxamount", "items.diamond.chance", "items.diamond.material"};
		// Default prize: a chance of 1000 wins every roll from 0 to 999, so each scratch gives 1
		// to 10 diamonds.
		Object[] objs = {10, 1000, Material.DIAMOND.toString()};
		
		conf.setUp(paths, objs);
		
		Commands commands = new Commands(conf);
		this.getCommand("scratch").setExecutor(commands);
		this.getCommand("lt").setExecutor(commands);
		this.getCommand("lotteryticket").setExecutor(commands);
		
		this.getServer().getPluginManager().registerEvents(new Listeners(this), this);
		
		log.info("[LotteryTicket] LotteryTicket has been enabled!");
	}
	
	@Override
	public void onDisable() {
		log.info("[LotteryTicket] LotteryTicket has been disabled!");
	}
}
