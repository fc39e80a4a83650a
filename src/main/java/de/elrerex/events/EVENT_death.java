package de.elrerex.events;

import org.bukkit.event.Listener;

public class EVENT_death implements Listener {

}
