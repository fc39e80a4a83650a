/*
 * Base for game phases: init runs on entry, end on leaving.
 */
package de.elrerex.gamestates;

public abstract class GameState {

	public abstract void init();

	public abstract void end();

}
