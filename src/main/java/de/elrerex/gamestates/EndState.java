package de.elrerex.gamestates;

import de.elrerex.utils.countdowns.EndCountdown;

public class EndState extends GameState {

	private static EndCountdown end;
	
	@Override
	public void init() {
		
		end = new EndCountdown();
		
	}

	/**
	 * Returns null until init has run at least once.
	 */
	public static EndCountdown getCountdown() {
		return end;
	}

	@Override
	public void end() {
		
	}

}
