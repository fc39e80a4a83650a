package de.elrerex;

import static org.junit.Assert.*;

import de.elrerex.mysql.*;

import java.nio.file.*;
import java.sql.*;
import java.util.Scanner;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class SkyWarsTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	static final String P = "§6SkyWars §7» ";

	// Runs the console in this test's folder on these lines, and returns what it printed.
	String run(String lines) throws Exception {

		Process p = new ProcessBuilder("java", "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"), "org.bukkit.Bukkit")
				.directory(dir.getRoot()).redirectErrorStream(true).start();
		p.getOutputStream().write(lines.getBytes("UTF-8"));
		p.getOutputStream().close();
		return new Scanner(p.getInputStream(), "UTF-8").useDelimiter("\\A").next();

	}

	String file(String name) throws Exception {
		return new String(Files.readAllBytes(dir.getRoot().toPath().resolve("plugins/SkyWars/" + name)), "UTF-8");
	}

	@Test
	public void startAndStop() throws Exception {

		MySQLfile.createMySQLfile();
		MySQLfile.readMySQLfile();
		MySQL.connect();
		MySQL.update("DROP TABLE IF EXISTS swKills, swDeaths, swPoints");
		Files.write(dir.newFolder("plugins", "SkyWars").toPath().resolve("config.yml"), "Settings:\n  MapName: Insel\n".getBytes());
		String out = run("join A\nquit A\n");
		assertTrue(out.startsWith("[MySQL] Verbunden\n" + P + "§eA §7ist beigetreten (1/2)\n") && out.endsWith("verlassen\n[MySQL] Getrennt\n"));
		assertEquals("Settings:\n  MapName: Insel\n  Prefix: '&6SkyWars &7» '\n  NoPerm: '%prefix% &cKeine Rechte!'\n", file("config.yml"));
		assertTrue(file("mysql.yml").endsWith("database: database\nport: '3306'\n"));
		assertNotNull(MySQL.query("SELECT * FROM swKills, swDeaths, swPoints"));

	}

	@Test
	public void stats() throws Exception {

		startAndStop();
		String uuid = "" + System.nanoTime();
		// Deaths before kills: removeDeaths must not depend on a kills row.
		for(String table : new String[] { "Deaths", "Kills", "Points" }) {
			call("set" + table, uuid, 5L);
			assertEquals(0L, call("get" + table, uuid));
			call("create" + table + "Player", uuid);
			call("create" + table + "Player", uuid);
			PreparedStatement rows = MySQL.con.prepareStatement("SELECT * FROM sw" + table + " WHERE UUID=?");
			rows.setString(1, uuid);
			ResultSet rs = rows.executeQuery();
			assertTrue(rs.next() && !rs.next());
			call("set" + table, uuid, 5L);
			call("add" + table, uuid, 3L);
			call("remove" + table, uuid, 2L);
			assertEquals(6L, call("get" + table, uuid));
		}

	}

	Object call(String method, Object... args) throws Exception {

		for(java.lang.reflect.Method m : Stats.class.getMethods()) {
			if(m.getName().equals(method)) {
				return m.invoke(null, args);
			}
		}
		return null;

	}

	@Test
	public void round() throws Exception {

		// The folder exists before the first start, so config.yml must still become a file.
		Files.write(dir.newFolder("plugins", "SkyWars").toPath().resolve("locations.yml"), ("SkyWars: {Arena: {'1': {World: world, X: 10, Y: 70, Z: -5, Yaw: 90},"
				+ " '2': {World: world, X: 2.5, Y: 70, Z: 0}}}").getBytes());
		String out = run("join A\njoin B\njoin C\nwait 2\nquit B\nwait 30\njoin B\nwait 31\ninfo A\ninfo B\nmove A 1 70 1\nwait 6\nmove A 1 70 1\ninfo A\njoin C\n");
		assertTrue(out.contains("voll!\n" + P + "§eB §7hat das Spiel verlassen\n" + P + "§eB §7ist beigetreten (2/2)\n[all] " + P + "§7Das Spiel startet in §e30"));
		assertTrue(out.contains("A world 10.0 70.0 -5.0 90.0 0.0 SURVIVAL 20.0 20 []\nB world 2.5 70.0 0.0 0.0 0.0 SURVIVAL 20.0 20 []\nPlayerMoveEvent cancelled\n"));
		assertTrue(out.contains("!\nA world 1.0 70.0 1.0 0.0 0.0 SURVIVAL 20.0 20 []\nC refused: " + P + "§cDas Spiel läuft bereits!\n"));
		assertTrue(file("config.yml").contains("MapName: TestMap"));

	}

}
