/*
 * A broadcast countdown of whole seconds. start schedules run every 20 ticks with no delay. run
 * announces every tenth second and the last five, and at zero stops itself and calls finish. stop
 * resets task to -1, which lets start schedule it again.
 */
package de.elrerex.utils.countdowns;

import de.elrerex.main.Main;
import de.elrerex.utils.Var;

import org.bukkit.Bukkit;

public abstract class Countdown implements Runnable {

	private int length, seconds, task = -1;
	private String message;

	public Countdown(int length, String message) {

		this.length = length;
		this.message = message;

	}

	// Starts from the top unless it runs already.
	public void start() {

		if(task == -1) {
			seconds = length;
			task = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getInstance(), this, 0, 20);
		}

	}

	public void stop() {

		Bukkit.getScheduler().cancelTask(task);
		task = -1;

	}

	@Override
	public void run() {

		// With length 30, messages fall on 30, 20 and 10, then on 5 down to 1; the 31st run finds
		// zero and finishes.
		if(seconds == 0) {
			stop();
			finish();
		}else if(seconds % 10 == 0 || seconds <= 5) {
			Bukkit.broadcastMessage(Var.prefix + message + seconds + " Sekunden");
		}
		seconds--;

	}

	protected abstract void finish();

}
