/*
 * Stand-in for IBM VisualAge's data-access beans: a SELECT that reads all its rows on execute
 * and is the TableModel of them (0-based rows and columns), with a current row.
 */
package com.ibm.ivj.db.uibeans;

import com.ibm.db.DataException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.EventListenerList;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 * Runs the prepared SELECT on execute and copies the column labels and every row into memory. It
 * then sets the current row to 0, or -1 when there are no rows, and fires a header table event
 * before the executed event. Named access uses the current row and matches labels ignoring case;
 * setValueAt changes only the in-memory copy.
 */
public class Select extends Statement implements TableModel {
	private final List<String> columns = new ArrayList<>();
	private final List<Object[]> rows = new ArrayList<>();
	private int currentRow = -1;
	private final EventListenerList tableListeners = new EventListenerList();

	public Select() {
	}

	public void setQuery(Query query) {
		setQuery0(query);
	}

	public Query getQuery() {
		return getQuery0();
	}

	/** Runs the query, loads every row, tells the table listeners and then the data listeners. */
	public void execute() throws DataException {
		try (PreparedStatement ps = prepare(); ResultSet rs = ps.executeQuery()) {
			ResultSetMetaData meta = rs.getMetaData();
			int n = meta.getColumnCount();
			columns.clear();
			rows.clear();
			for (int i = 1; i <= n; i++)
				columns.add(meta.getColumnLabel(i));
			while (rs.next()) {
				Object[] row = new Object[n];
				for (int i = 0; i < n; i++)
					row[i] = rs.getObject(i + 1);
				rows.add(row);
			}
		} catch (SQLException e) {
			throw new DataException(e);
		}
		currentRow = rows.isEmpty() ? -1 : 0;
		fireTableChanged(new TableModelEvent(this, TableModelEvent.HEADER_ROW));
		fireExecuted();
	}

	public int getCurrentRow() {
		return currentRow;
	}

	public void setCurrentRow(int row) {
		currentRow = row;
	}

	/** The 0-based index of the column with this name, -1 if there is none. */
	public int getColumnIndex(String name) {
		for (int i = 0; i < columns.size(); i++)
			if (columns.get(i).equalsIgnoreCase(name))
				return i;
		return -1;
	}

	public Object getColumnValue(String name) {
		return getValueAt(currentRow, getColumnIndex(name));
	}

	public String getColumnValueToString(String name) {
		Object v = getColumnValue(name);
		return v == null ? null : v.toString();
	}

	public void setColumnValue(String name, Object value) {
		setValueAt(value, currentRow, getColumnIndex(name));
	}

	public void setColumnValueFromString(String name, String value) {
		setColumnValue(name, value);
	}

	public int getRowCount() {
		return rows.size();
	}

	public int getColumnCount() {
		return columns.size();
	}

	public String getColumnName(int col) {
		return columns.get(col);
	}

	public Class<?> getColumnClass(int col) {
		return Object.class;
	}

	public boolean isCellEditable(int row, int col) {
		return false;
	}

	public Object getValueAt(int row, int col) {
		return rows.get(row)[col];
	}

	public void setValueAt(Object value, int row, int col) {
		rows.get(row)[col] = value;
		fireTableChanged(new TableModelEvent(this, row, row, col));
	}

	public void addTableModelListener(TableModelListener l) {
		tableListeners.add(TableModelListener.class, l);
	}

	public void removeTableModelListener(TableModelListener l) {
		tableListeners.remove(TableModelListener.class, l);
	}

	private void fireTableChanged(TableModelEvent ev) {
		for (TableModelListener l : tableListeners.getListeners(TableModelListener.class))
			l.tableChanged(ev);
	}
}
