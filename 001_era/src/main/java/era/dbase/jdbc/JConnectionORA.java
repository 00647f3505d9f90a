package era.dbase.jdbc;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Соединение с БД Oracle. Ключ дает последовательность <таблица>_SEQ.
 */
public class JConnectionORA extends JConnection {
public JConnectionORA(Connection newConnect) throws Throwable {
	super(newConnect);
}
public Object getGeneratedKey(String tableName) throws Throwable {
	Statement st = connect.createStatement();
	try {
		ResultSet rs = st.executeQuery("SELECT " + tableName + "_SEQ.CURRVAL FROM DUAL");
		rs.next();
		return new Integer(rs.getInt(1));
	} finally {
		st.close();
	}
}
/**
 * 000 заменяется следующим значением последовательности таблицы.
 */
public static String prepInsertSql(String sql) throws Throwable {
	return sql.replaceFirst("(?s)INSERT INTO\\s+(\\S+)(\\s*\\(.*VALUES\\s*\\(\\s*)000", "INSERT INTO $1$2$1_SEQ.NEXTVAL");
}
}
