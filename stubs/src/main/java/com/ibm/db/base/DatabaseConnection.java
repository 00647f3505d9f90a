/*
 * Stand-in for IBM VisualAge's data-access beans (com.ibm.db.base): the live connection behind a
 * com.ibm.db.DatabaseConnection.
 */
package com.ibm.db.base;

import java.sql.Connection;

public class DatabaseConnection {
	private final Connection jdbc;

	public DatabaseConnection(Connection jdbc) {
		this.jdbc = jdbc;
	}

	public Connection getJdbcConnection() {
		return jdbc;
	}
}
