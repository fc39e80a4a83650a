// Bukkit API and Minecraft server stand-in, with a console that runs the plug-in (see README.md).
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	public static Map<?, ?> description = new org.yaml.snakeyaml.Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
	static PluginManager pluginManager = new PluginManager();
	static BukkitScheduler scheduler = new BukkitScheduler();
	static World world = new World("world");
	static Map<String, Player> players = new HashMap<>();
	static JavaPlugin plugin;

	public static PluginManager getPluginManager() { return pluginManager; }
	public static BukkitScheduler getScheduler() { return scheduler; }
	public static World getWorld(String name) { return world.name.equals(name) ? world : null; }
	public static void broadcastMessage(String m) { print("[all] " + m); }
	/**
	 * Unlike Bukkit's shutdown, this disables the one plug-in and exits the JVM at once.
	 */
	public static void shutdown() { plugin.onDisable(); System.exit(0); }

	public static void main(String[] args) throws Exception {
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Unlike a real server, ticks happen only here, one per console line, so no time passes
		// between lines.
		for(String line; (line = in.readLine()) != null && !line.equals("stop"); scheduler.tick()) {
			try {
				run(line.split(" "));
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		shutdown();
	}

	static void run(String[] a) throws Exception {
		Player p = players.get(a[a.length > 1 ? 1 : 0]);
		switch(a[0]) {
		case "join":
			p = new Player(a[1], new Location(world, 0, 64, 0, 0, 0));
			Event login = call(new PlayerLoginEvent(), p);
			if(login.message != null) print(a[1] + " refused: " + login.message);
			else {
				players.put(a[1], p);
				print(call(new PlayerJoinEvent(), p).message);
			}
			break;
		case "quit": print(call(new PlayerQuitEvent(), players.remove(a[1])).message); break;
		case "move":
			if(!call(new PlayerMoveEvent(), p).cancelled) p.location = new Location(world, Double.valueOf(a[2]), Double.valueOf(a[3]), Double.valueOf(a[4]), 0, 0);
			break;
		case "cmd":
			Command c = plugin.getCommand(a[2]);
			c.executor.onCommand(p != null ? p : new CommandSender(a[1]), c, a[2], Arrays.copyOfRange(a, 3, a.length));
			break;
		case "op": p.op = true; break;
		case "kill":
			p.killer = a.length > 2 ? players.get(a[2]) : null;
			call(new PlayerDeathEvent(), p);
			break;
		case "info": print("" + p); break;
		case "wait": for(int i = 20 * Integer.parseInt(a[1]); i > 0; i--) scheduler.tick();
		}
	}

	static Event call(Event e, Player p) throws Exception {
		e.player = p;
		pluginManager.callEvent(e);
		if(e.cancelled) print(e.getClass().getSimpleName() + " cancelled");
		return e;
	}

	static void print(String s) {
		System.out.println(s);
	}
}
