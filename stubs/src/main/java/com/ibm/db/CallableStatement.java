/*
 * Stand-in for IBM VisualAge's data-access beans (com.ibm.db): the statement of a stored
 * procedure call; design time only, with no procedure described.
 */
package com.ibm.db;

public class CallableStatement {
	public StatementMetaData getRootMetaData() {
		return null;
	}
}
