// Stand-in for the Bukkit API: a player who prints what it is told and shown.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender, HumanEntity {
	List<String> permissions;
	Inventory inventory = new Inventory(36, "Inventory");
	public Inventory open;

	public Player(List<String> permissions) {
		this.permissions = permissions;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * The hand is always slot 0 here, while Bukkit uses the selected hotbar slot.
	 */
	public ItemStack getItemInHand() {
		ItemStack held = inventory.getContents()[0];
		return held == null ? new ItemStack(Material.AIR) : held;
	}

	public void openInventory(Inventory inv) {
		open = inv;
		System.out.println("Opened " + inv);
	}
}
