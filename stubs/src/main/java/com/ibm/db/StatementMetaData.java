/*
 * Stand-in for IBM VisualAge's data-access beans (com.ibm.db): the description of one SQL
 * statement, its text with :NAME markers, its tables, result columns and parameters (1-based).
 */
package com.ibm.db;

import java.util.ArrayList;
import java.util.List;

public class StatementMetaData {
	private String name;
	private String sql;
	private final List<String> tables = new ArrayList<>();
	private final List<String> columns = new ArrayList<>();
	private final List<String> parameters = new ArrayList<>();
	private final List<Integer> parameterTypes = new ArrayList<>();

	public StatementMetaData() {
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setSQL(String sql) {
		this.sql = sql;
	}

	public String getSQL() {
		return sql;
	}

	public void addTable(String table) {
		tables.add(table);
	}

	public void addColumn(String name, int type, int sqlType) {
		columns.add(name);
	}

	public int getColumnCount() {
		return columns.size();
	}

	public String getColumnName(int index) {
		return columns.get(index - 1);
	}

	public void addParameter(String name, int type, int sqlType) {
		parameters.add(name);
		parameterTypes.add(sqlType);
	}

	public int getParameterCount() {
		return parameters.size();
	}

	public String getParameterName(int index) {
		return parameters.get(index - 1);
	}

	/** The description of the next result of a procedure; statements here have none. */
	public StatementMetaData getNextMetaData() {
		return null;
	}

	/** The mode of a procedure's parameter; statements here have none (0). */
	public int getParameterMode(int index) {
		return 0;
	}

	/** The java.sql.Types code of the parameter with this name, Types.NULL if it isn't declared. */
	public int getParameterType(String name) {
		int i = parameters.indexOf(name);
		return i < 0 ? java.sql.Types.NULL : parameterTypes.get(i);
	}
}
