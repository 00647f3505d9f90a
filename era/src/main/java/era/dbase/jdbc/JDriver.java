package era.dbase.jdbc;

import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Vector;

/**
 * Выполнение SQL-предложений через одно jdbc-соединение.
 */
public class JDriver {
	private JConnection jconnect;
	/** Подготовленные предложения; номер в векторе - их идентификатор. */
	private Vector prepared = new Vector();
public JDriver(JConnection newJConnect) throws Throwable {
	jconnect = newJConnect;
}
public void commit() throws Throwable {
	jconnect.getConnect().commit();
}
/**
 * Подготовить предложение с параметрами ?; возвращает его идентификатор.
 */
public int createSQL(String sql) throws Throwable {
	prepared.add(jconnect.getConnect().prepareStatement(sql));
	return prepared.size() - 1;
}
/**
 * Выполнить запрос; результат еще не загружен.
 */
public JResultSet executeQuery(String sql) throws Throwable {
	Statement st = jconnect.getConnect().createStatement();
	return new JResultSet(st.executeQuery(sql));
}
/**
 * Выполнить подготовленное предложение с значениями параметров по порядку.
 */
public int executeUpdate(int sqlId, Vector values) throws Throwable {
	PreparedStatement ps = (PreparedStatement) prepared.get(sqlId);
	for (int i = 0; i < values.size(); i++) {
		if (values.get(i) == null)
			ps.setNull(i + 1, ps.getParameterMetaData().getParameterType(i + 1));
		else
			ps.setObject(i + 1, values.get(i));
	}
	return ps.executeUpdate();
}
public int executeUpdate(String sql) throws Throwable {
	Statement st = jconnect.getConnect().createStatement();
	try {
		return st.executeUpdate(sql);
	} finally {
		st.close();
	}
}
public JConnection getJConnect() {
	return jconnect;
}
public void rollback() throws Throwable {
	jconnect.getConnect().rollback();
}
}
