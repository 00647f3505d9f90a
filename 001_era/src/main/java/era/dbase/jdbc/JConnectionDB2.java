package era.dbase.jdbc;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Соединение с БД DB2. Ключ - колонка IDENTITY.
 */
public class JConnectionDB2 extends JConnection {
public JConnectionDB2(Connection newConnect) throws Throwable {
	super(newConnect);
}
public Object getGeneratedKey(String tableName) throws Throwable {
	Statement st = connect.createStatement();
	try {
		ResultSet rs = st.executeQuery("SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM.SYSDUMMY1");
		rs.next();
		return new Integer(rs.getInt(1));
	} finally {
		st.close();
	}
}
/**
 * Ключевая колонка и 000 убираются, ключ дает IDENTITY.
 */
public static String prepInsertSql(String sql) throws Throwable {
	return JConnectionVFOX.prepInsertSql(sql);
}
}
