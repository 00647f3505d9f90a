/*
 * Stand-in for IBM VisualAge's data-access beans (com.ibm.db): the unchecked exception of the beans.
 */
package com.ibm.db;

public class DataRuntimeException extends RuntimeException {
	public DataRuntimeException(String message) {
		super(message);
	}
}
