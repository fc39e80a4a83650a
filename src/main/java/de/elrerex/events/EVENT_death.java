/*
 * Acts only in IngameState: the dying player leaves Var.playing, becomes a spectator and gains one
 * death, and a killer, if any, gains one kill and ten points. When one player remains, that player
 * is announced as the winner, and the end state and its countdown begin.
 */
package de.elrerex.events;

import de.elrerex.gamestates.EndState;
import de.elrerex.gamestates.GameStateHandler;
import de.elrerex.gamestates.IngameState;
import de.elrerex.mysql.Stats;
import de.elrerex.utils.Var;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class EVENT_death implements Listener {

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {

		if(!(GameStateHandler.getCurrentGameState() instanceof IngameState)) {
			return;
		}
		Player p = e.getEntity(), k = p.getKiller();
		Var.playing.remove(p);
		p.setGameMode(GameMode.SPECTATOR);
		Stats.addDeaths(p.getUniqueId().toString(), 1L);
		if(k != null) {
			Stats.addKills(k.getUniqueId().toString(), 1L);
			Stats.addPoints(k.getUniqueId().toString(), 10L);
		}
		if(Var.playing.size() == 1) {
			Bukkit.broadcastMessage(Var.prefix + "§e" + Var.playing.get(0).getName() + " §7hat gewonnen!");
			// Index 2 is EndState in GameStateHandler's array.
			GameStateHandler.setGameState(2);
			EndState.getCountdown().start();
		}

	}

}
