/*
 * Stand-in for the message keys of IBM VisualAge's data-access beans.
 */
package com.ibm.ivj.db.uibeans;

public class IBMIVJDBMessages {
	public static final String introspectionException = "introspectionException";
}
