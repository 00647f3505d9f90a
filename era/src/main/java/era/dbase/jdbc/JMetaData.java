package era.dbase.jdbc;

import era.dbase.spec.SqlType;
import era.dbase.spec.TableSpec;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Types;
import java.util.Vector;

/**
 * Описания таблиц и результатов запросов из метаданных jdbc.
 */
public class JMetaData {
/**
 * Описание колонок результата запроса; rows - сколько строк читать (-1 - без ограничения).
 */
public static TableSpec getResult(JConnection jcon, String sql, int rows) throws Throwable {
	Statement st = jcon.getConnect().createStatement();
	try {
		if (rows >= 0)
			st.setMaxRows(rows);
		ResultSetMetaData meta = st.executeQuery(sql).getMetaData();
		TableSpec spec = new TableSpec();
		for (int i = 1; i <= meta.getColumnCount(); i++) {
			// The ODBC bridge reported a logical column as BIT.
			int sqlType = meta.getColumnType(i) == Types.BOOLEAN ? Types.BIT : meta.getColumnType(i);
			SqlType type = new SqlType(sqlType, meta.getPrecision(i), meta.getScale(i),
				meta.isNullable(i) != ResultSetMetaData.columnNoNulls);
			spec.addColumn(meta.getTableName(i), meta.getColumnName(i), type);
		}
		return spec;
	} finally {
		st.close();
	}
}
/**
 * Имена таблиц схемы, без схемы - текущей схемы соединения (у листов Excel - без завершающего $).
 */
public static Vector getTables(JConnection jcon, String schema) throws Throwable {
	Vector names = new Vector();
	if (schema == null)
		schema = jcon.getConnect().getSchema();
	ResultSet rs = jcon.getConnect().getMetaData().getTables(null, schema, "%", new String[] {"TABLE"});
	while (rs.next()) {
		String name = rs.getString("TABLE_NAME");
		if (jcon.isOdbcExcel() && name.endsWith("$"))
			name = name.substring(0, name.length() - 1);
		names.add(name);
	}
	rs.close();
	return names;
}
}
