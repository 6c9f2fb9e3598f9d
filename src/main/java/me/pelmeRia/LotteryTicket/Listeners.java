/*
 * Keeps the prize window open until it is emptied. When a window named like the scratch prize
 * window closes with any item left in its nine slots, its contents are copied into a fresh window,
 * which Task opens one tick later.
 */
package me.pelmeRia.LotteryTicket;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Listeners implements Listener {

	JavaPlugin plugin;
	
	public Listeners(JavaPlugin plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
    public void onInventoryClose(InventoryCloseEvent ev) {
		
		Inventory inv = ev.getInventory();
		
		if(inv.getName() == "Your prize:") {
			
			for(int i = 0 ; i<9 ; i++) {
				
				if(inv.getContents()[i] != null && inv.getContents()[i].getType() != Material.AIR ) {
					Inventory inv2 = Bukkit.createInventory(ev.getPlayer(), 9, "Your prize:");
					
					inv2.setContents(inv.getContents());
					
					Task runner = new Task(plugin, inv2, ev.getPlayer());
					// Reopening is scheduled for the next tick rather than done inside the close
					// event.
					runner.runTaskLater(plugin, 1);
					break;
				}
			}
		}
	}
}
