// Stand-in for the Bukkit API: a few of the item names.
package org.bukkit;

public enum Material {
	AIR, PAPER, DIAMOND, EMERALD, GOLD_INGOT, IRON_INGOT, COAL, APPLE;

	public static Material getMaterial(String name) {
		for (Material material : values())
			if (material.name().equals(name))
				return material;
		return null;
	}
}
