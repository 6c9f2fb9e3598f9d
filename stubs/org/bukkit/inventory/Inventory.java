// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class Inventory {
	String name;
	ItemStack[] items;

	public Inventory(int size, String name) {
		this.name = name;
		items = new ItemStack[size];
	}

	/**
	 * Amounts merge without a stack size cap and the item is dropped when full.
	 */
	public void addItem(ItemStack item) {
		for (int i = 0; i < items.length; i++)
			if (item.isSimilar(items[i])) {
				items[i].setAmount(items[i].getAmount() + item.getAmount());
				return;
			}
		for (int i = 0; i < items.length; i++)
			if (items[i] == null) {
				items[i] = item;
				return;
			}
	}

	public void removeItem(ItemStack item) {
		int amount = item.getAmount();
		for (int i = 0; i < items.length && amount > 0; i++)
			if (item.isSimilar(items[i])) {
				int left = items[i].getAmount() - amount;
				amount = -left;
				items[i].setAmount(left);
				if (left <= 0)
					items[i] = null;
			}
	}

	public String getName() {
		return name;
	}

	/**
	 * This is the live array, so writes change the inventory; Bukkit returns a copy.
	 */
	public ItemStack[] getContents() {
		return items;
	}

	public void setContents(ItemStack[] contents) {
		items = contents.clone();
	}

	public String toString() {
		String text = name;
		for (int i = 0; i < items.length; i++)
			if (items[i] != null)
				text += "\n  " + i + ": " + items[i];
		return text;
	}
}
