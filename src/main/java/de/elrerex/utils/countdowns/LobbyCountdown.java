/*
 * Counts down thirty seconds, then announces Var.Map and switches to state 1, the in-game state.
 */
package de.elrerex.utils.countdowns;

import de.elrerex.gamestates.GameStateHandler;
import de.elrerex.utils.Var;

import org.bukkit.Bukkit;

public class LobbyCountdown extends Countdown {

	public LobbyCountdown() {

		super(30, "§7Das Spiel startet in §e");

	}

	@Override
	protected void finish() {

		Bukkit.broadcastMessage(Var.prefix + "§7Map: §e" + Var.Map);
		GameStateHandler.setGameState(1);

	}

}
