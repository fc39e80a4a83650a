// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	Map<Object, Command> commands = new HashMap<>();
	public abstract void onEnable();
	public abstract void onDisable();
	public Command getCommand(String name) {
		Map<?, ?> declared = (Map<?, ?>) Bukkit.description.get("commands");
		return declared.containsKey(name) ? commands.computeIfAbsent(name, k -> new Command()) : null;
	}
}
