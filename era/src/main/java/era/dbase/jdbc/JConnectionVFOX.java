package era.dbase.jdbc;

import java.sql.Connection;

/**
 * Соединение с БД Visual FoxPro через ODBC. Ключи вставляемых строк дает сама БД.
 */
public class JConnectionVFOX extends JConnection {
public JConnectionVFOX(Connection newConnect) throws Throwable {
	super(newConnect);
}
/**
 * INSERT с ключом 000 в первой колонке: ключевая колонка и 000 убираются.
 */
public static String prepInsertSql(String sql) throws Throwable {
	return sql.replaceFirst("(?s)(INSERT INTO\\s+\\S+\\s*\\(\\s*)[^,\\s]+\\s*,\\s*(.*VALUES\\s*\\(\\s*)000\\s*,\\s*", "$1$2");
}
}
