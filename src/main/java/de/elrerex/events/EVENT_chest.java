/*
 * Declares no handler methods, so it reacts to no event.
 */
package de.elrerex.events;

import org.bukkit.event.Listener;

public class EVENT_chest implements Listener {

}
