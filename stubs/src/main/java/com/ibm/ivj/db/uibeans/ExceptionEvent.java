/*
 * Plain stand-in for DBNavigator's exception event (design time only).
 */
package com.ibm.ivj.db.uibeans;

import java.util.EventObject;

public class ExceptionEvent extends EventObject {
	public ExceptionEvent(Object source) {
		super(source);
	}
}
