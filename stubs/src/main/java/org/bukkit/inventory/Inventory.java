// Bukkit API stand-in.
package org.bukkit.inventory;

public class Inventory {
	public void clear() {}
	public void setArmorContents(ItemStack[] armor) {}
}
