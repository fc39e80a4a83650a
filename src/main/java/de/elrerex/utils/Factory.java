/*
 * Stores a Location as six keys under a YAML path: World by name, X, Y, Z, Yaw and Pitch. For
 * example, path SkyWars.Arena.1 gives SkyWars.Arena.1.World and the rest. setConfigLocation writes
 * the keys and saves the file at once; getConfigLocation rebuilds the location and looks the world
 * up by name through Bukkit.
 */
package de.elrerex.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;

public class Factory {

	public static Location getConfigLocation(String path, YamlConfiguration cfg) {

		// Yaw and pitch are read as doubles and narrowed back to float.
		return new Location(Bukkit.getWorld(cfg.getString(path + ".World")), cfg.getDouble(path + ".X"), cfg.getDouble(path + ".Y"),
				cfg.getDouble(path + ".Z"), (float) cfg.getDouble(path + ".Yaw"), (float) cfg.getDouble(path + ".Pitch"));

	}

	public static void setConfigLocation(String path, Location loc, YamlConfiguration cfg, File file) {

		cfg.set(path + ".World", loc.getWorld().getName());
		cfg.set(path + ".X", loc.getX());
		cfg.set(path + ".Y", loc.getY());
		cfg.set(path + ".Z", loc.getZ());
		cfg.set(path + ".Yaw", loc.getYaw());
		cfg.set(path + ".Pitch", loc.getPitch());

		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

}
