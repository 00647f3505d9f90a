/*
 * Plain stand-in for the listener of DBNavigator's exceptions (design time only).
 */
package com.ibm.ivj.db.uibeans;

import java.util.EventListener;

public interface ExceptionListener extends EventListener {
	void exceptionOccurred(ExceptionEvent event);
}
