// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;

public class Bukkit {
	/**
	 * The owner is ignored and the size is unchecked, unlike Bukkit.
	 */
	public static Inventory createInventory(HumanEntity owner, int size, String title) {
		return new Inventory(size, title);
	}
}
