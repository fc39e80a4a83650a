// Bukkit API stand-in. Only an operator has permissions.
package org.bukkit.command;

public class CommandSender {
	public String name;
	public boolean op;
	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }
	public void sendMessage(String m) { System.out.println(name + ": " + m); }
	public boolean hasPermission(String permission) { return op; }
}
