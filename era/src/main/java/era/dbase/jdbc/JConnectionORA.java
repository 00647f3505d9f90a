package era.dbase.jdbc;

import java.sql.Connection;

/**
 * Соединение с БД Oracle. Ключ дает последовательность <таблица>_SEQ.
 */
public class JConnectionORA extends JConnection {
public JConnectionORA(Connection newConnect) throws Throwable {
	super(newConnect);
}
public Object getGeneratedKey(String tableName) throws Throwable {
	return queryKey("SELECT " + tableName + "_SEQ.CURRVAL FROM DUAL");
}
/**
 * 000 заменяется следующим значением последовательности таблицы.
 */
public static String prepInsertSql(String sql) throws Throwable {
	return sql.replaceFirst("(?s)INSERT INTO\\s+(\\S+)(\\s*\\(.*VALUES\\s*\\(\\s*)000", "INSERT INTO $1$2$1_SEQ.NEXTVAL");
}
}
