/*
 * Static loadChestHandler takes no arguments; calling it has no effect.
 */
package de.elrerex.chest;

public class ChestManager {

	public static void loadChestHandler() {

	}

}
