// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
	List<ItemStack> items = new ArrayList<>();
	public void clear() { items.clear(); }
	public void setArmorContents(ItemStack[] armor) {}
	public String toString() { return "" + items; }
}
