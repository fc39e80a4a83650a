/*
 * Keeps the database settings in a YAML file under plugins/SkyWars. createMySQLfile fills in any
 * missing keys with defaults and saves the file, and readMySQLfile then copies each value into
 * MySQL's static fields. Both run before MySQL.connect.
 */
package de.elrerex.mysql;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class MySQLfile {

	public static File mysqlfile = new File("plugins//SkyWars//mysql.yml");
	/**
	 * Loaded when the class is first used; a file that does not exist yet gives an empty
	 * configuration.
	 */
	public static YamlConfiguration mysqlcfg = YamlConfiguration.loadConfiguration(mysqlfile);

	public static void createMySQLfile() {

		mysqlcfg.addDefault("host", "localhost");
		mysqlcfg.addDefault("username", "root");
		mysqlcfg.addDefault("password", "password");
		mysqlcfg.addDefault("database", "database");
		mysqlcfg.addDefault("port", "3306");

		mysqlcfg.options().copyDefaults(true);

		try {

			mysqlcfg.save(mysqlfile);

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public static void readMySQLfile() {

		MySQL.host = mysqlcfg.getString("host");
		MySQL.username = mysqlcfg.getString("username");
		MySQL.password = mysqlcfg.getString("password");
		MySQL.database = mysqlcfg.getString("database");
		// The port is read as a string, matching the quoted default.
		MySQL.port = mysqlcfg.getString("port");
		
	}

}
