/*
 * Stand-in for IBM VisualAge's data-access beans (com.ibm.db): the event of a data bean, whose
 * source is the bean itself.
 */
package com.ibm.db;

import java.util.EventObject;

public class DataEvent extends EventObject {
	public DataEvent(Object source) {
		super(source);
	}
}
