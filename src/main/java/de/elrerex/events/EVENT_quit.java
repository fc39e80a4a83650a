/*
 * Removes a leaving player from Var.playing and sets the quit message. In the lobby, dropping
 * below LobbyState.MIN_PLAYERS stops the lobby countdown, and a later start begins it again from
 * its full length.
 */
package de.elrerex.events;

import de.elrerex.gamestates.GameStateHandler;
import de.elrerex.gamestates.LobbyState;
import de.elrerex.utils.Var;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class EVENT_quit implements Listener {

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {

		Var.playing.remove(e.getPlayer());
		e.setQuitMessage(Var.prefix + "§e" + e.getPlayer().getName() + " §7hat das Spiel verlassen");

		if(GameStateHandler.getCurrentGameState() instanceof LobbyState && Var.playing.size() < LobbyState.MIN_PLAYERS) {
			LobbyState.getCountdown().stop();
		}

	}

}
