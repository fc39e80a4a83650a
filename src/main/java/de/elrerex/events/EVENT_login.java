/*
 * Refuses a login unless the game is in LobbyState and Var.playing holds fewer than
 * LobbyState.MAX_PLAYERS players. The state check comes first, so a running game gives the
 * already-running kick even when it is full.
 */
package de.elrerex.events;

import de.elrerex.gamestates.GameStateHandler;
import de.elrerex.gamestates.LobbyState;
import de.elrerex.utils.Var;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class EVENT_login implements Listener {

	@EventHandler
	public void onLogin(PlayerLoginEvent e) {

		if(!(GameStateHandler.getCurrentGameState() instanceof LobbyState)) {
			e.disallow(PlayerLoginEvent.Result.KICK_OTHER, Var.prefix + "§cDas Spiel läuft bereits!");
		}else if(Var.playing.size() >= LobbyState.MAX_PLAYERS) {
			e.disallow(PlayerLoginEvent.Result.KICK_FULL, Var.prefix + "§cDas Spiel ist voll!");
		}

	}

}
