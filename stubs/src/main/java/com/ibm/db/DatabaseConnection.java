/*
 * Stand-in for IBM VisualAge's data-access beans (com.ibm.db): a connection specification and the
 * connection made from it through java.sql.DriverManager. Every DatabaseConnection with the same
 * alias shares one physical connection, so that statements run through separate beans commit
 * and roll back together.
 */
package com.ibm.db;

import com.ibm.db.base.DatabaseConnectionSpec;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;

public class DatabaseConnection {
	private static final Map<String, Connection> shared = new HashMap<>();
	private final DatabaseConnectionSpec spec;

	public DatabaseConnection() {
		this(new DatabaseConnectionSpec());
	}

	public DatabaseConnection(DatabaseConnectionSpec spec) {
		this.spec = spec;
	}

	public DatabaseConnectionSpec getConnectionSpec() {
		return spec;
	}

	public void setConnectionAlias(String alias) {
		spec.alias = alias;
	}

	public void setDriverName(String driver) {
		spec.driver = driver;
	}

	public String getDriverName() {
		return spec.driver;
	}

	public void setDataSourceName(String url) throws DataException {
		spec.url = url;
	}

	public void setUserID(String user) {
		spec.user = user;
	}

	public void setPromptUID(boolean prompt) {
	}

	public void setAutoCommit(boolean autoCommit) {
		spec.autoCommit = autoCommit;
	}

	/** The flag (whether the password is kept encoded) has no meaning here. */
	public void setPassword(String password, boolean encoded) {
		spec.password = password;
	}

	/** Opens the physical connection of this alias, unless it is open already. */
	public void connect() throws DataException {
		try {
			synchronized (shared) {
				Connection con = shared.get(spec.alias);
				if (con == null || con.isClosed()) {
					Class.forName(spec.driver);
					con = DriverManager.getConnection(spec.url, spec.user, spec.password);
					con.setAutoCommit(spec.autoCommit);
					shared.put(spec.alias, con);
				}
			}
		} catch (Exception e) {
			throw new DataException(e);
		}
	}

	public com.ibm.db.base.DatabaseConnection getConnection() throws DataException {
		connect();
		synchronized (shared) {
			return new com.ibm.db.base.DatabaseConnection(shared.get(spec.alias));
		}
	}
}
