/*
 * Counts down ten seconds, then shuts the server down through Bukkit.shutdown.
 */
package de.elrerex.utils.countdowns;

import org.bukkit.Bukkit;

public class EndCountdown extends Countdown {

	public EndCountdown() {

		super(10, "§7Der Server stoppt in §e");

	}

	@Override
	protected void finish() {

		Bukkit.shutdown();

	}

}
