// Bukkit API stand-in. One base for all events.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
	public Player player;
	public String message;
	public boolean cancelled;
	public Player getPlayer() { return player; }
	public void setCancelled(boolean c) { cancelled = c; }
	public void setJoinMessage(String m) { message = m; }
	public void setQuitMessage(String m) { message = m; }
}
