/*
 * Sends a player their kills, deaths and points, each looked up in Stats by the player's UUID
 * string; any other sender only gets a refusal.
 */
package de.elrerex.commands;

import de.elrerex.mysql.Stats;
import de.elrerex.utils.Var;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_stats implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(sender instanceof Player) {
			String uuid = ((Player) sender).getUniqueId().toString();
			sender.sendMessage(Var.prefix + "§7Kills: §e" + Stats.getKills(uuid) + " §7Tode: §e" + Stats.getDeaths(uuid) + " §7Punkte: §e" + Stats.getPoints(uuid));
		}else {
			sender.sendMessage(Var.prefix + "§cNur für Spieler!");
		}
		// Returns true on both paths, so no usage message follows.
		return true;

	}

}
