/*
 * Handles setspawn. Only a Player who has skywars.setspawn and gives exactly one argument gets a
 * spawn saved: their current location goes under SkyWars.Arena.<argument> in Var.loccfg, so
 * /setspawn 2 writes SkyWars.Arena.2.X and the other keys. Every other case only receives a
 * message.
 */
package de.elrerex.commands;

import de.elrerex.utils.Factory;
import de.elrerex.utils.Var;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_setSpawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(!(sender instanceof Player)) {
			sender.sendMessage(Var.prefix + "§cNur für Spieler!");
		}else if(!sender.hasPermission("skywars.setspawn")) {
			sender.sendMessage(Var.NoPerm);
		}else if(args.length != 1) {
			sender.sendMessage(Var.prefix + "§c/setspawn <Nummer>");
		}else {
			Factory.setConfigLocation("SkyWars.Arena." + args[0], ((Player) sender).getLocation(), Var.loccfg, Var.locfile);
			sender.sendMessage(Var.prefix + "§7Spawn §e" + args[0] + " §7gesetzt");
		}
		// Every branch returns true, so Bukkit never adds the command's usage text.
		return true;

	}

}
