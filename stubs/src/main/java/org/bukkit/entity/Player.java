// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	public Location location;
	public Player killer;
	GameMode gameMode = GameMode.SURVIVAL;
	public Player(String name, Location location) { super(name); this.location = location; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public void setGameMode(GameMode m) { gameMode = m; }
	/**
	 * Unlike Bukkit, health, food and sound calls have no effect here.
	 */
	public void setHealth(double h) {}
	public void setFoodLevel(int f) {}
	public Inventory getInventory() { return new Inventory(); }
	public void teleport(Location l) { location = l; }
	public Location getLocation() { return location; }
	public Player getKiller() { return killer; }
	public void playSound(Location l, Sound s, float volume, float pitch) {}
	public String toString() { return name + " " + location + " " + gameMode; }
}
