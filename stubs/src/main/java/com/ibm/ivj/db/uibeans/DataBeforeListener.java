/*
 * Plain stand-in for the listener of what a data bean is about to do (design time only: nothing
 * fires it).
 */
package com.ibm.ivj.db.uibeans;

import com.ibm.db.DataEvent;

import java.util.EventListener;

public interface DataBeforeListener extends EventListener {
	void aboutToAddNewRow(DataEvent event);

	void aboutToClose(DataEvent event);

	void aboutToCommit(DataEvent event);

	void aboutToConnect(DataEvent event);

	void aboutToDeleteRow(DataEvent event);

	void aboutToDisconnect(DataEvent event);

	void aboutToExecute(DataEvent event);

	void aboutToRollback(DataEvent event);

	void aboutToUpdateRow(DataEvent event);
}
