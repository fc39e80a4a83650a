// Bukkit API stand-in.
package org.bukkit.command;

public class CommandSender {
	public String name;
	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }
}
