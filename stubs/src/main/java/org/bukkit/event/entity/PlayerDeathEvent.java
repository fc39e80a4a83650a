// Bukkit API stand-in.
package org.bukkit.event.entity;

public class PlayerDeathEvent extends org.bukkit.event.Event {
	public org.bukkit.entity.Player getEntity() { return player; }
}
