// Bukkit API stand-in.
package org.bukkit.event.player;

public class PlayerLoginEvent extends org.bukkit.event.Event {
	public enum Result { KICK_FULL, KICK_OTHER }
	/**
	 * Ignores the result, unlike Bukkit, which records it.
	 */
	public void disallow(Result r, String m) { message = m; }
}
