/*
 * Stand-in for IBM VisualAge's data-access beans: a connection paired with a statement
 * specification. Both are handed back as they are, so a specification changed later is the one
 * that runs.
 */
package com.ibm.ivj.db.uibeans;

import com.ibm.db.DatabaseConnection;
import com.ibm.db.StatementMetaData;

public class Query {
	private final DatabaseConnection connection;
	private final StatementMetaData spec;

	public Query(DatabaseConnection connection, StatementMetaData spec) {
		this.connection = connection;
		this.spec = spec;
	}

	public DatabaseConnection getConnectionAlias() {
		return connection;
	}

	public StatementMetaData getSQLSpec() {
		return spec;
	}
}
