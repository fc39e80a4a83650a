/*
 * Plugin entry point that prepares all shared state in a fixed order. It writes and reads the main
 * config, writes and reads the database file, connects, and creates the tables. Only then does it
 * load chests, register listeners and commands, and enter game state 0.
 */
package de.elrerex.main;

import de.elrerex.chest.ChestManager;
import de.elrerex.commands.CMD_setSpawn;
import de.elrerex.commands.CMD_stats;
import de.elrerex.events.EVENT_attack;
import de.elrerex.events.EVENT_build;
import de.elrerex.events.EVENT_chest;
import de.elrerex.events.EVENT_death;
import de.elrerex.events.EVENT_join;
import de.elrerex.events.EVENT_login;
import de.elrerex.events.EVENT_move;
import de.elrerex.events.EVENT_quit;
import de.elrerex.gamestates.GameStateHandler;
import de.elrerex.mysql.MySQL;
import de.elrerex.mysql.MySQLfile;
import de.elrerex.mysql.SqlTable;
import de.elrerex.utils.Var;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private static Main instance;

	@Override
	public void onEnable() {

		instance = this;

		// setConfig must run before readConfig so the default keys exist when they are read.
		setConfig();
		readConfig();
		MySQLfile.createMySQLfile();
		MySQLfile.readMySQLfile();
		// The connection needs the credentials loaded by readMySQLfile, and createTables needs the
		// connection.
		MySQL.connect();
		SqlTable.createTables();

		init();

		// The handler is constructed before a state is set, so setGameState has a handler to act
		// on.
		new GameStateHandler();
		GameStateHandler.setGameState(0);

	}

	@Override
	public void onDisable() {

		MySQL.close();

	}

	private void init() {

		ChestManager.loadChestHandler();

		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new EVENT_join(), this);
		pm.registerEvents(new EVENT_quit(), this);
		pm.registerEvents(new EVENT_move(), this);
		pm.registerEvents(new EVENT_login(), this);
		pm.registerEvents(new EVENT_chest(), this);
		pm.registerEvents(new EVENT_build(), this);
		pm.registerEvents(new EVENT_death(), this);
		pm.registerEvents(new EVENT_attack(), this);

		// getCommand returns null if the name is not declared in the plugin descriptor, and
		// setExecutor then throws.
		getCommand("setspawn").setExecutor(new CMD_setSpawn());
		getCommand("stats").setExecutor(new CMD_stats());
	}

	private void setConfig() {

		YamlConfiguration cfg = Var.cfg;

		// Only the parent folder is created here; cfg.save writes the file itself.
		if (!Var.file.exists()) {
			Var.file.getParentFile().mkdirs();
		}

		cfg.addDefault("Settings.Prefix", "&6SkyWars &7» ");
		cfg.addDefault("Settings.NoPerm", "%prefix% &cKeine Rechte!");
		cfg.addDefault("Settings.MapName", "TestMap");

		// copyDefaults adds only the keys that are missing, so saving keeps values the server
		// owner has edited.
		cfg.options().copyDefaults(true);

		try {

			cfg.save(Var.file);

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	private void readConfig() {

		YamlConfiguration cfg = Var.cfg;

		String pr = cfg.getString("Settings.Prefix");
		// Turns '&' codes into the '§' colour codes, so "&6SkyWars &7» " becomes "§6SkyWars §7» ".
		pr = pr.replace('&', '§');
		Var.prefix = pr;

		String np = cfg.getString("Settings.NoPerm");
		np = np.replace('&', '§');
		// Runs after the prefix is converted, so the inserted prefix already carries '§' codes.
		np = np.replace("%prefix%", Var.prefix);
		Var.NoPerm = np;

		Var.Map = cfg.getString("Settings.MapName");
	}

	public static Main getInstance() {
		return instance;
	}

}
