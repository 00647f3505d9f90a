/*
 * Plain stand-in for the stored-procedure bean of IBM VisualAge's data-access beans: nothing in
 * the program calls a procedure, so it only has the members that its BeanInfo looks up, on top
 * of Select's, and they do nothing.
 */
package com.ibm.ivj.db.uibeans;

import com.ibm.db.CallableStatement;

/**
 * Takes its procedure from Select's query and its column names and values from Select's rows and
 * current row; most remaining members return a fixed false, zero or null, or have empty bodies.
 */
public class ProcedureCall extends Select {
	final CallableStatement fieldSelectStatement = new CallableStatement();

	public CallableStatement getCallableStatement() {
		return fieldSelectStatement;
	}

	public Query getProcedure() {
		return getQuery();
	}

	public Object getResult() {
		return null;
	}

	public boolean areDistinctTypesEnabled() {
		return false;
	}

	public void setDistinctTypesEnabled(boolean enabled) {
	}

	public String[] columnNames() {
		String[] names = new String[getColumnCount()];
		for (int i = 0; i < names.length; i++)
			names[i] = getColumnName(i);
		return names;
	}

	public Class<?> getColumnClass(String name) {
		return Object.class;
	}

	public Object getColumnValue(int col) {
		return getValueAt(getCurrentRow(), col);
	}

	public String getColumnValueToString(int col) {
		Object v = getColumnValue(col);
		return v == null ? null : v.toString();
	}

	public void setColumnValue(int col, Object value) {
		setValueAt(value, getCurrentRow(), col);
	}

	public void setColumnValueFromString(int col, String value) {
		setColumnValue(col, value);
	}

	public void newRow(boolean beforeCurrent) {
	}

	public boolean isEnd() {
		return false;
	}

	public boolean isFillCacheOnExecute() {
		return false;
	}

	public boolean isFillResultCacheOnExecute() {
		return false;
	}

	public boolean isForceSearchedUpdate() {
		return false;
	}

	public boolean isLastResult() {
		return false;
	}

	public boolean isLockRows() {
		return false;
	}

	public boolean isMaxRowsReached() {
		return false;
	}

	public boolean isOpen() {
		return false;
	}

	public boolean isReadOnly() {
		return false;
	}

	public boolean isValidateLOBs() {
		return false;
	}

	public int getCurrentResultInCache() {
		return 0;
	}

	public int getCurrentResult() {
		return 0;
	}

	public int getCurrentRowInCache() {
		return 0;
	}

	public int getMaximumPacketsInCache() {
		return 0;
	}

	public int getMaximumResultsInCache() {
		return 0;
	}

	public int getMaximumRows() {
		return 0;
	}

	public int getNumResults() {
		return 0;
	}

	public int getNumRows() {
		return 0;
	}

	public int getNumPacketsInCache() {
		return 0;
	}

	public int getNumResultsInCache() {
		return 0;
	}

	public int getNumRowsInCache() {
		return 0;
	}

	public int getPacketSize() {
		return 0;
	}

	public void close() {
	}

	public void deleteRow() {
	}

	public void firstResult() {
	}

	public void firstRow() {
	}

	public void lastResult() {
	}

	public void lastRow() {
	}

	public void lockRow() {
	}

	public void nextPacket() {
	}

	public void nextResult() {
	}

	public void nextRow() {
	}

	public void previousResult() {
	}

	public void previousRow() {
	}

	public void refresh() {
	}

	public void restoreRow() {
	}

	public void unlockRow() {
	}

	public void updateRow() {
	}
}
