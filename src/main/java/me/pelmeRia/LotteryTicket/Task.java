/*
 * Scheduled job that opens a stored inventory for a player when it runs; the listener uses it to
 * reopen prize windows a tick after they close.
 */
package me.pelmeRia.LotteryTicket;

import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Task extends BukkitRunnable {
	Player player;
	Inventory inv;
	JavaPlugin plugin;
	
	public Task(JavaPlugin plugin, Inventory inv, HumanEntity player) {
		this.plugin = plugin;
		this.inv = inv;
		this.player = (Player) player;
	}
	
	public void run() {
		player.openInventory(inv);
	}
}
