/*
 * Stand-in for IBM VisualAge's data-access beans (com.ibm.db): the description of an INSERT,
 * UPDATE or DELETE statement.
 */
package com.ibm.db;

public class SQLStatementMetaData extends StatementMetaData {
	public SQLStatementMetaData() {
	}
}
