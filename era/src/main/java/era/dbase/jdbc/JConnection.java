package era.dbase.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Jdbc-соединение с базой данных.
 */
public class JConnection {
	protected Connection connect;
	protected JConSpec spec;
/**
 * Обертка готового jdbc-соединения (может быть null).
 */
public JConnection(Connection newConnect) throws Throwable {
	connect = newConnect;
}
/**
 * Соединение с источником по спецификации.
 */
public JConnection(JConSpec newSpec) throws Throwable {
	spec = newSpec;
	Class.forName(spec.driver);
	connect = DriverManager.getConnection(spec.urlPrefix + spec.alias, spec.user, spec.password);
}
/**
 * Закрыть соединение; повторный вызов ничего не делает.
 */
public void close() throws Throwable {
	if (!isClosed())
		connect.close();
}
public Connection getConnect() throws Throwable {
	return connect;
}
/**
 * Ключ, полученный последней строкой, вставленной в таблицу (ключ - первая колонка таблицы).
 */
public Object getGeneratedKey(String tableName) throws Throwable {
	Statement st = connect.createStatement();
	try {
		ResultSet rs = st.executeQuery("SELECT * FROM " + tableName + " WHERE 1 = 0");
		return queryKey("SELECT MAX(" + rs.getMetaData().getColumnName(1) + ") FROM " + tableName);
	} finally {
		st.close();
	}
}
/**
 * Ключ как первое значение результата запроса.
 */
protected Integer queryKey(String sql) throws Throwable {
	Statement st = connect.createStatement();
	try {
		ResultSet rs = st.executeQuery(sql);
		rs.next();
		return new Integer(rs.getInt(1));
	} finally {
		st.close();
	}
}
public String getShema() {
	return spec == null ? null : spec.shema;
}
public boolean isClosed() throws Throwable {
	return connect == null || connect.isClosed();
}
/**
 * Источник - книга Excel через ODBC.
 */
public boolean isOdbcExcel() {
	return spec != null && spec.conType != null && spec.conType.intValue() == JConType.CON_EXCEL;
}
}
