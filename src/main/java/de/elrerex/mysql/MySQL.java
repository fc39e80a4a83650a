/*
 * Holds one shared JDBC connection built from the static host, port, database and credential
 * fields, which must be set before connect. Errors are printed, not thrown: a failed connect
 * leaves con unchanged, and query returns null on an SQL error. update is query with its result
 * dropped.
 */
package de.elrerex.mysql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class MySQL {

	public static String host, username, password, database, port;
	public static Connection con;

	public static void connect() {

		try {
			con = DriverManager.getConnection("jdbc:mysql://" + host + ":" + port + "/" + database, username, password);
			System.out.println("[MySQL] Verbunden");
		} catch(SQLException e) {
			System.out.println("[MySQL] " + e.getMessage());
		}

	}

	public static void close() {

		try {
			con.close();
			System.out.println("[MySQL] Getrennt");
		} catch(SQLException e) {
			e.printStackTrace();
		}

	}

	public static void update(String qry) {

		query(qry);

	}

	public static ResultSet query(String qry) {

		try {
			Statement st = con.createStatement();
			st.execute(qry);
			// JDBC gives null here when the statement produced an update count rather than rows.
			return st.getResultSet();
		} catch(SQLException e) {
			e.printStackTrace();
			return null;
		}

	}

}
