/*
 * Creates three tables, one each for deaths, kills and points, each with a UUID text column and
 * one number column.
 */
package de.elrerex.mysql;

public class SqlTable {
	
	public static void createKillTable() {
		
		// IF NOT EXISTS makes this safe to repeat on every start.
		MySQL.update("CREATE TABLE IF NOT EXISTS swKills (UUID VARCHAR(100), Kills long)");
		
	}
	
	public static void createDeathTable() {
		
		MySQL.update("CREATE TABLE IF NOT EXISTS swDeaths (UUID VARCHAR(100), Deaths long)");
		
	}
	
	public static void createPointsTable() {
		
		MySQL.update("CREATE TABLE IF NOT EXISTS swPoints (UUID VARCHAR(100), Points long)");
		
	}
	
	public static void createTables() {
		
		createDeathTable();
		createKillTable();
		createPointsTable();

	}

}
