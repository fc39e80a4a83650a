/*
 * Runs the plug-in once in a child JVM whose main class is the Bukkit stub, feeds it a scripted
 * console session, and checks the captured output and the YAML files it leaves behind. statsRules
 * instead calls Stats directly over this JVM's connection.
 */
package de.elrerex;

import static org.junit.Assert.*;

import de.elrerex.mysql.*;

import java.nio.file.*;
import java.util.Scanner;

import org.junit.*;

public class SkyWarsTest {

	static Path dir;
	static String out;

	// One game, in a fresh folder and on empty tables.
	@BeforeClass
	public static void play() throws Exception {

		MySQLfile.createMySQLfile();
		MySQLfile.readMySQLfile();
		MySQL.connect();
		// Dropped tables make every stat in the child run start from zero.
		MySQL.update("DROP TABLE IF EXISTS swKills, swDeaths, swPoints");
		dir = Files.createDirectories(Files.createTempDirectory("sw").resolve("plugins/SkyWars"));
		// The working directory is two levels above dir, so the plug-in's relative plugins/SkyWars
		// paths land in dir.
		Process p = new ProcessBuilder("java", "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"), "org.bukkit.Bukkit").directory(dir.resolve("../..").toFile()).start();
		p.getOutputStream().write(("cmd console setspawn 1\njoin A\nkill A\ncmd A stats\ncmd A setspawn 1\nop A\ncmd A setspawn\nmove A 9 70 5\ncmd A setspawn 1\njoin B\n"
				+ "join C\nquit B\nwait 30\njoin B\nop B\ncmd B setspawn 2\nwait 31\ninfo A\nmove A 1 70 1\nwait 6\njoin C\nkill B A\ninfo B\ncmd A stats\ncmd B stats\n"
				+ "wait 11\ninfo A").getBytes());
		p.getOutputStream().close();
		out = new Scanner(p.getInputStream(), "UTF-8").useDelimiter("\\A").next();

	}

	// The texts in this order.
	static void has(String texts) {
		// Each | becomes .*, and (?s) lets .* cross line breaks, so "a|b" passes when b appears
		// anywhere after a.
		assertTrue(texts, out.matches("(?s).*" + texts.replace("|", ".*") + ".*"));
	}

	@Test
	public void start() throws Exception {

		has("^.MySQL. Verbunden");
		assertEquals(4, Files.readAllLines(dir.resolve("config.yml")).size());

	}

	@Test
	public void lobby() {

		// C is refused at 2/2, B quits and rejoins, the 30-second lobby count starts, a move is
		// cancelled, and C is refused while the game runs.
		has("voll!\n.*verlassen\n.*beigetreten .2/2.\n.*startet in §e30|cancelled|läuft bereits");

	}

	@Test
	public void setSpawn() throws Exception {

		has("console: .*Spieler|Rechte!\nA: .*/setspawn <Nummer>|A world 9.0 70.0 5.0");
		assertEquals(16, Files.readAllLines(dir.resolve("locations.yml")).size());

	}

	@Test
	public void stats() {

		// The kill in the lobby counts for nothing, since the death listener ignores it; after
		// kill B A, A has 1 kill and 10 points and B has 1 death.
		has("Kills: §e0 §7Tode: §e0 §7Punkte: §e0|A: .*Kills: §e1 §7Tode: §e0 §7Punkte: §e10\nB: .*Tode: §e1");

	}

	@Test
	public void end() {

		// The eleventh end-countdown run falls inside wait 11 and exits the process, so the last
		// info A never runs and the disconnect line ends the output.
		has("A §7hat gewonnen!\n.*stoppt in §e10 Sekunden\nB .*SPECTATOR|1 Sekunden\n.MySQL. Getrennt\n$");

	}

	// removeDeaths must not need a kills row.
	@Test
	public void statsRules() {

		Stats.setDeaths("x", 5L);
		// Before createDeathsPlayer, the test expects setDeaths to leave the read at 0.
		assertTrue(Stats.getDeaths("x") == 0);
		Stats.createDeathsPlayer("x");
		Stats.setDeaths("x", 5L);
		Stats.addDeaths("x", 3L);
		Stats.removeDeaths("x", 2L);
		// 5 + 3 - 2 = 6.
		assertTrue(Stats.getDeaths("x") == 6);

	}

}
