/*
 * Stand-in for the helpers of IBM VisualAge's data-access beans: logs the message of a key.
 */
package com.ibm.ivj.db.uibeans;

public class Utilities {
	public static String logMessage(String key) {
		String message = "Data-access bean: " + key;
		System.err.println(message);
		return message;
	}
}
