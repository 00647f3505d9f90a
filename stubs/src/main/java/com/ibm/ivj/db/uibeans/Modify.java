/*
 * Stand-in for IBM VisualAge's data-access beans: an INSERT, UPDATE or DELETE run with its
 * parameters. It does not commit by itself; commit() commits its connection.
 */
package com.ibm.ivj.db.uibeans;

import com.ibm.db.DataException;
import com.ibm.db.StatementMetaData;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class Modify extends Statement {
	private int numAffectedRows;
	/** The statement as the BeanInfo sees it. */
	final SQLStatement fieldSQLStatement = new SQLStatement();

	/** The statement of this bean. */
	public class SQLStatement {
		public StatementMetaData getMetaData() {
			return getStatementMetaData();
		}
	}

	public Modify() {
	}

	public void setAction(Query query) {
		setQuery0(query);
	}

	public Query getAction() {
		return getQuery0();
	}

	public void execute() throws DataException {
		try (PreparedStatement ps = prepare()) {
			numAffectedRows = ps.executeUpdate();
		} catch (SQLException e) {
			throw new DataException(e);
		}
		fireExecuted();
	}

	public SQLStatement getSQLStatement() {
		return fieldSQLStatement;
	}

	public int getNumAffectedRows() {
		return numAffectedRows;
	}
}
