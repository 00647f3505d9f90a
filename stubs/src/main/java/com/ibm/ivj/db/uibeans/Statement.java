/*
 * Stand-in for IBM VisualAge's data-access beans: what Select and Modify share, a query, its
 * parameter values (kept across executes) and the listeners of the executed event. The members
 * that only the BeanInfos name (timeout, the before-listeners, property change, connect and
 * disconnect, the parameters as strings) are plain.
 */
package com.ibm.ivj.db.uibeans;

import com.ibm.db.DataEvent;
import com.ibm.db.DataException;
import com.ibm.db.StatementMetaData;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parameter values are keyed by their upper-cased name, so values set by index or by name, in any
 * case, meet. prepare() turns each :NAME outside single quotes into ?, so "a = :id AND b = ':x'"
 * becomes "a = ? AND b = ':x'" with the one marker ID. Each marker is bound in order, and an unset
 * value gets setNull with the specification's type. connection() throws DataException until a
 * query is set. fireExecuted marks the statement executed and notifies a copy of the
 * after-listeners; the before-listeners and property listeners are only stored.
 */
public class Statement {
	private Query query;
	private final Map<String, Object> values = new HashMap<>();
	private final List<DataAfterListener> afterListeners = new ArrayList<>();
	private final List<DataBeforeListener> beforeListeners = new ArrayList<>();
	private final PropertyChangeSupport changes = new PropertyChangeSupport(this);
	private boolean executed;
	private int timeout;

	protected void setQuery0(Query query) {
		this.query = query;
	}

	protected Query getQuery0() {
		return query;
	}

	public StatementMetaData getStatementMetaData() {
		return query == null ? null : query.getSQLSpec();
	}

	/** Sets the value of the parameter at this 1-based position of the specification. */
	public void setParameter(int index, Object value) throws DataException {
		setParameter(getStatementMetaData().getParameterName(index), value);
	}

	public void setParameter(String name, Object value) throws DataException {
		values.put(name.toUpperCase(), value);
	}

	public Object getParameter(int index) {
		return getParameter(getStatementMetaData().getParameterName(index));
	}

	public Object getParameter(String name) {
		return values.get(name.toUpperCase());
	}

	public String getParameterToString(int index) {
		return getParameterToString(getStatementMetaData().getParameterName(index));
	}

	public String getParameterToString(String name) {
		Object v = getParameter(name);
		return v == null ? null : v.toString();
	}

	public void setParameterFromString(int index, String value) throws DataException {
		setParameter(index, value);
	}

	public void setParameterFromString(String name, String value) throws DataException {
		setParameter(name, value);
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public boolean isExecuted() {
		return executed;
	}

	public boolean isConnected() {
		return query != null;
	}

	public void connect() throws DataException {
		connection();
	}

	/** The shared connection stays open. */
	public void disconnect() {
	}

	public void cancelAction() {
	}

	/** Commits the connection of the query. */
	public void commit() throws DataException {
		Connection con = connection();
		try {
			con.commit();
		} catch (SQLException e) {
			throw new DataException(e);
		}
	}

	public void rollback() throws DataException {
		Connection con = connection();
		try {
			con.rollback();
		} catch (SQLException e) {
			throw new DataException(e);
		}
	}

	public void addDataBeforeListener(DataBeforeListener listener) {
		beforeListeners.add(listener);
	}

	public void removeDataBeforeListener(DataBeforeListener listener) {
		beforeListeners.remove(listener);
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		changes.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		changes.removePropertyChangeListener(listener);
	}

	public void addDataAfterListener(DataAfterListener listener) {
		afterListeners.add(listener);
	}

	public void removeDataAfterListener(DataAfterListener listener) {
		afterListeners.remove(listener);
	}

	protected void fireExecuted() {
		executed = true;
		DataEvent ev = new DataEvent(this);
		for (DataAfterListener l : new ArrayList<>(afterListeners))
			l.executed(ev);
	}

	/** The shared connection of the query. */
	protected Connection connection() throws DataException {
		if (query == null)
			throw new DataException("No query is set");
		return query.getConnectionAlias().getConnection().getJdbcConnection();
	}

	/** Prepares the SQL of the specification with its :NAME markers bound to the values. */
	protected PreparedStatement prepare() throws DataException, SQLException {
		StatementMetaData spec = getStatementMetaData();
		String sql = spec.getSQL();
		StringBuilder out = new StringBuilder();
		List<String> names = new ArrayList<>();
		boolean quoted = false;
		for (int i = 0; i < sql.length(); i++) {
			char c = sql.charAt(i);
			if (c == '\'')
				quoted = !quoted;
			if (c == ':' && !quoted && i + 1 < sql.length() && Character.isJavaIdentifierStart(sql.charAt(i + 1))) {
				int j = i + 1;
				while (j < sql.length() && Character.isJavaIdentifierPart(sql.charAt(j)))
					j++;
				names.add(sql.substring(i + 1, j).toUpperCase());
				out.append('?');
				i = j - 1;
			} else
				out.append(c);
		}
		PreparedStatement ps = connection().prepareStatement(out.toString());
		for (int i = 0; i < names.size(); i++) {
			Object v = values.get(names.get(i));
			if (v == null)
				ps.setNull(i + 1, spec.getParameterType(names.get(i)));
			else
				ps.setObject(i + 1, v);
		}
		return ps;
	}
}
