/*
 * Stand-in for IBM VisualAge's data-access beans: the empty base class of the classes that
 * build statement specifications.
 */
package com.ibm.ivj.db.uibeans;

public class DatabaseAccess {
	public DatabaseAccess() {
	}
}
