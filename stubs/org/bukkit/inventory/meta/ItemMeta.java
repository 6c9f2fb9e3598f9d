// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * In Bukkit, ItemMeta is an interface instead.
 */
public class ItemMeta {
	String name;
	List<String> lore;

	public void setDisplayName(String name) {
		this.name = name;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	public boolean hasLore() {
		return lore != null;
	}

	public List<String> getLore() {
		return lore;
	}

	public String toString() {
		return "\"" + name + "\" " + lore;
	}
}
