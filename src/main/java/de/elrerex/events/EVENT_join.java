/*
 * On every join, adds the player to Var.playing and shows the count against
 * LobbyState.MAX_PLAYERS. Creates the kills, deaths and points entries for the UUID, and starts
 * the lobby countdown once MIN_PLAYERS is reached.
 */
package de.elrerex.events;

import de.elrerex.gamestates.LobbyState;
import de.elrerex.mysql.Stats;
import de.elrerex.utils.Var;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

public class EVENT_join implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {

		Player p = e.getPlayer();
		Var.playing.add(p);
		e.setJoinMessage(Var.prefix + "§e" + p.getName() + " §7ist beigetreten (" + Var.playing.size() + "/" + LobbyState.MAX_PLAYERS + ")");

		String uuid = p.getUniqueId().toString();
		Stats.createKillsPlayer(uuid);
		Stats.createDeathsPlayer(uuid);
		Stats.createPointsPlayer(uuid);

		if(Var.playing.size() >= LobbyState.MIN_PLAYERS) {
			// Each later join calls this again; Countdown.start ignores a countdown that is
			// already running.
			LobbyState.getCountdown().start();
		}

	}

}
