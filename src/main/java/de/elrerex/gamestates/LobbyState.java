/*
 * Holds the lobby phase: public player limits, both 2, and a static LobbyCountdown that is
 * replaced each time init runs.
 */
package de.elrerex.gamestates;

import de.elrerex.utils.countdowns.LobbyCountdown;

public class LobbyState extends GameState {

	public static int MIN_PLAYERS = 2;
	public static int MAX_PLAYERS = 2;
	
	private static LobbyCountdown countdown;

	@Override
	public void init() {
		
		countdown = new LobbyCountdown();
		
	}

	public static LobbyCountdown getCountdown() {
		return countdown;
	}
	
	@Override
	public void end() {
		
	}
	
}
