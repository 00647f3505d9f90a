package era.dbase.jdbc;

import java.sql.Connection;

/**
 * Соединение с БД DB2. Ключ - колонка IDENTITY.
 */
public class JConnectionDB2 extends JConnection {
public JConnectionDB2(Connection newConnect) throws Throwable {
	super(newConnect);
}
public Object getGeneratedKey(String tableName) throws Throwable {
	return queryKey("SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM.SYSDUMMY1");
}
/**
 * Ключевая колонка и 000 убираются, ключ дает IDENTITY.
 */
public static String prepInsertSql(String sql) throws Throwable {
	return JConnectionVFOX.prepInsertSql(sql);
}
}
