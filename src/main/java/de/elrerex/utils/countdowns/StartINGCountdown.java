/*
 * Counts down five seconds, then sets Var.canWalk so moves stop being cancelled, and announces the
 * start.
 */
package de.elrerex.utils.countdowns;

import de.elrerex.utils.Var;

import org.bukkit.Bukkit;

public class StartINGCountdown extends Countdown {

	public StartINGCountdown() {

		super(5, "§7Die Runde beginnt in §e");

	}

	@Override
	protected void finish() {

		Var.canWalk = true;
		Bukkit.broadcastMessage(Var.prefix + "§aDie Runde hat begonnen!");

	}

}
