package de.elrerex.utils;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;

public class Factory {

	public static Location getConfigLocation(String path, YamlConfiguration cfg) {

		return new Location(Bukkit.getWorld(cfg.getString(path + ".World")), cfg.getDouble(path + ".X"), cfg.getDouble(path + ".Y"),
				cfg.getDouble(path + ".Z"), (float) cfg.getDouble(path + ".Yaw"), (float) cfg.getDouble(path + ".Pitch"));

	}

}
