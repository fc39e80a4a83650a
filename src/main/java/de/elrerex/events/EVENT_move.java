/*
 * Cancels every player move while Var.canWalk is false and lets moves through otherwise.
 */
package de.elrerex.events;

import de.elrerex.utils.Var;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class EVENT_move implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e) {

		e.setCancelled(!Var.canWalk);

	}

}
