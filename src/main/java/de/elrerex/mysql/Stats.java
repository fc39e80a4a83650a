/*
 * Stores kills, deaths and points per player UUID, one table each, using the same pattern for all
 * three. An exists check runs a SELECT. Create inserts a zero row only when none exists. Set runs
 * an UPDATE. Add and remove read the current value, change it in Java and write it back. Every
 * method except create does nothing, or returns 0 or false, for a UUID without a row.
 */
package de.elrerex.mysql;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Stats {
	
	/**
	 * Builds a quoted SQL literal and doubles backslashes and single quotes, so O'Neil becomes
	 * 'O''Neil'. A null value is written as the text null.
	 */
	private static String quote(String value) {
		return "'" + String.valueOf(value).replace("\\", "\\\\").replace("'", "''") + "'";
	}
	
	public static boolean playerKillsExists(String uuid) {
		
		try {
			ResultSet rs = MySQL.query("SELECT * FROM swKills WHERE UUID=" + quote(uuid));
			// Any row with a non-null UUID counts as existing. When a row exists but its UUID is
			// null, the method falls through to the final false.
			if(rs.next()) {
				if(rs.getString("UUID") != null) {
					return true;
				}
			}else {
				return false;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return false;
		
	}

	public static void createKillsPlayer(String uuid) {
		
		if(!playerKillsExists(uuid)) {
			// The count is inserted as the string '0', matching the quoted values in the updates.
			MySQL.update("INSERT INTO swKills (UUID, Kills) VALUES (" + quote(uuid) + ", '0');");
		}
		
	}
	
	public static Long getKills(String uuid) {
		
		// Stays 0 when there is no row or the read fails.
		Long i = 0L;
		
		if(playerKillsExists(uuid)) {	
			
			try {
				ResultSet rs = MySQL.query("SELECT * FROM swKills WHERE UUID=" + quote(uuid));
				if(rs.next()) {
					rs.getLong("Kills");
				}
				i = rs.getLong("Kills");
			} catch(SQLException e) {
				e.printStackTrace();
			}
		}
		
		return i;
		
	}
	
	/**
	 * Has no effect for a player without a row, so createKillsPlayer must run first.
	 */
	public static void setKills(String uuid, Long kills) {
		
		if(playerKillsExists(uuid)) {
			
			MySQL.update("UPDATE swKills SET Kills='" + kills + "' WHERE UUID=" + quote(uuid));
			
		}
		
	}
	
	/**
	 * Reads the current value, adds to it and writes it back in separate statements. For example,
	 * 5 kills plus 2 stores 7.
	 */
	public static void addKills(String uuid, Long kills) {
		
		if(playerKillsExists(uuid)) {
			
			Long i = getKills(uuid);
			i += kills;
			setKills(uuid, i);
			
		}
		
	}
	
	/**
	 * Subtracts with no lower bound, so 1 minus 3 stores -2.
	 */
	public static void removeKills(String uuid, Long kills) {
		
		if(playerKillsExists(uuid)) {
			
			Long i = getKills(uuid);
			i -= kills;
			setKills(uuid, i);
			
		}
		
	}
	
	public static boolean playerDeathsExists(String uuid) {
		
		try {
			ResultSet rs = MySQL.query("SELECT * FROM swDeaths WHERE UUID=" + quote(uuid));
			if(rs.next()) {
				if(rs.getString("UUID") != null) {
					return true;
				}
			}else {
				return false;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return false;
		
	}

	/**
	 * Same guard as for kills: a second call for the same UUID inserts nothing.
	 */
	public static void createDeathsPlayer(String uuid) {
		
		if(!playerDeathsExists(uuid)) {
			MySQL.update("INSERT INTO swDeaths (UUID, Deaths) VALUES (" + quote(uuid) + ", '0');");
		}
		
	}
	
	public static Long getDeaths(String uuid) {
		
		Long i = 0L;
		
		if(playerDeathsExists(uuid)) {	
			
			try {
				ResultSet rs = MySQL.query("SELECT * FROM swDeaths WHERE UUID=" + quote(uuid));
				if(rs.next()) {
					rs.getLong("Deaths");
				}
				i = rs.getLong("Deaths");
			} catch(SQLException e) {
				e.printStackTrace();
			}
		}
		
		return i;
		
	}
	
	/**
	 * The Long is turned into text, so a null value is stored as 'null'.
	 */
	public static void setDeaths(String uuid, Long deaths) {
		
		if(playerDeathsExists(uuid)) {
			
			MySQL.update("UPDATE swDeaths SET Deaths='" + deaths + "' WHERE UUID=" + quote(uuid));
			
		}
		
	}
	
	public static void addDeaths(String uuid, Long deaths) {
		
		if(playerDeathsExists(uuid)) {
			
			Long i = getDeaths(uuid);
			i += deaths;
			setDeaths(uuid, i);
			
		}
		
	}
	
	public static void removeDeaths(String uuid, Long deaths) {
		
		if(playerDeathsExists(uuid)) {
			
			Long i = getDeaths(uuid);
			i -= deaths;
			setDeaths(uuid, i);
			
		}
		
	}
	
	public static boolean playerPointsExists(String uuid) {
		
		try {
			ResultSet rs = MySQL.query("SELECT * FROM swPoints WHERE UUID=" + quote(uuid));
			if(rs.next()) {
				if(rs.getString("UUID") != null) {
					return true;
				}
			}else {
				return false;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return false;
		
	}

	/**
	 * Gives a new player a points row that starts at zero.
	 */
	public static void createPointsPlayer(String uuid) {
		
		if(!playerPointsExists(uuid)) {
			MySQL.update("INSERT INTO swPoints (UUID, Points) VALUES (" + quote(uuid) + ", '0');");
		}
		
	}
	
	public static Long getPoints(String uuid) {
		
		Long i = 0L;
		
		if(playerPointsExists(uuid)) {	
			
			try {
				ResultSet rs = MySQL.query("SELECT * FROM swPoints WHERE UUID=" + quote(uuid));
				if(rs.next()) {
					rs.getLong("Points");
				}
				i = rs.getLong("Points");
			} catch(SQLException e) {
				e.printStackTrace();
			}
		}
		
		return i;
		
	}
	
	public static void setPoints(String uuid, Long points) {
		
		if(playerPointsExists(uuid)) {
			
			MySQL.update("UPDATE swPoints SET Points='" + points + "' WHERE UUID=" + quote(uuid));
			
		}
		
	}
	
	public static void addPoints(String uuid, Long points) {
		
		if(playerPointsExists(uuid)) {
			
			Long i = getPoints(uuid);
			i += points;
			setPoints(uuid, i);
			
		}
		
	}
	
	/**
	 * Same read, subtract and write sequence as removeKills, applied to the points table.
	 */
	public static void removePoints(String uuid, Long points) {
		
		if(playerPointsExists(uuid)) {
			
			Long i = getPoints(uuid);
			i -= points;
			setPoints(uuid, i);
			
		}
		
	}

}
