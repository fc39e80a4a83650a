// Bukkit API stand-in.
package org.bukkit.command;

public class Command {
	public CommandExecutor executor;
	public void setExecutor(CommandExecutor e) { executor = e; }
}
