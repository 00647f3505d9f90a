/*
 * Stand-in for IBM VisualAge's data-access beans: the listener of what a data bean has done.
 */
package com.ibm.ivj.db.uibeans;

import com.ibm.db.DataEvent;

import java.util.EventListener;

public interface DataAfterListener extends EventListener {
	void addedNewRow(DataEvent event);

	void cacheRowsChanged(DataEvent event);

	void closed(DataEvent event);

	void committed(DataEvent event);

	void connected(DataEvent event);

	void deletedRow(DataEvent event);

	void disconnected(DataEvent event);

	void executed(DataEvent event);

	void rolledBack(DataEvent event);

	void updatedRow(DataEvent event);
}
