/*
 * Stand-in for IBM VisualAge's data-access beans (com.ibm.db.base): what a connection is made
 * from.
 */
package com.ibm.db.base;

public class DatabaseConnectionSpec {
	public String alias;
	public String driver;
	public String url;
	public String user;
	public String password;
	public boolean autoCommit = true;
}
