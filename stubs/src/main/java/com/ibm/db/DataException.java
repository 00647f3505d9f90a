/*
 * Stand-in for IBM VisualAge's data-access beans (com.ibm.db): the checked exception of the beans.
 */
package com.ibm.db;

public class DataException extends Exception {
	public DataException(String message) {
		super(message);
	}

	public DataException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
