/*
 * Indexes the states as 0 lobby, 1 in-game and 2 end; setGameState ends the current state, then
 * inits the chosen one.
 */
package de.elrerex.gamestates;

public class GameStateHandler {

	private static GameState[] states;
	private static GameState current;

	/**
	 * Must run before setGameState, which reads the array this fills.
	 */
	public GameStateHandler() {

		states = new GameState[] { new LobbyState(), new IngameState(), new EndState() };

	}

	public static void setGameState(int id) {

		if(current != null) {
			current.end();
		}
		current = states[id];
		current.init();

	}

	public static GameState getCurrentGameState() {
		return current;
	}

}
