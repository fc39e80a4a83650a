// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	public Location location;
	GameMode gameMode = GameMode.SURVIVAL;
	double health = 20;
	int food = 20;
	Inventory inventory = new Inventory();
	public Player(String name, Location location) { super(name); this.location = location; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public void setGameMode(GameMode m) { gameMode = m; }
	public void setHealth(double h) { health = h; }
	public void setFoodLevel(int f) { food = f; }
	public Inventory getInventory() { return inventory; }
	public void teleport(Location l) { location = l; }
	public Location getLocation() { return location; }
	public void playSound(Location l, Sound s, float volume, float pitch) {}
	public String toString() { return name + " " + location + " " + gameMode + " " + health + " " + food + " " + inventory; }
}
