/*
 * Holds the end phase: entering it stores a fresh EndCountdown in a static field that getCountdown
 * returns for other code.
 */
package de.elrerex.gamestates;

import de.elrerex.utils.countdowns.EndCountdown;

public class EndState extends GameState {

	private static EndCountdown countdown;
	
	@Override
	public void init() {
		
		countdown = new EndCountdown();
		
	}

	public static EndCountdown getCountdown() {
		return countdown;
	}

	@Override
	public void end() {
		
	}

}
