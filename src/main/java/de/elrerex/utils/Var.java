/*
 * Shared static state: message texts and map name, the walk switch read by the move listener, the
 * list of current players, and two YAML files under plugins/SkyWars, loaded when the class first
 * initializes.
 */
package de.elrerex.utils;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Var {

	public static String prefix, NoPerm, Map;
	public static boolean canWalk = true;
	public static ArrayList<Player> playing = new ArrayList<>();

	public static File file = new File("plugins//SkyWars//config.yml");
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	public static File locfile = new File("plugins//SkyWars//locations.yml");
	public static YamlConfiguration loccfg = YamlConfiguration.loadConfiguration(locfile);

}
