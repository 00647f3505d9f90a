package era.dbase.jdbc;

import era.dbase.spec.SourceSpec;

/**
 * Спецификация jdbc-соединения с источником данных.
 */
public class JConSpec extends SourceSpec {
	/** Префикс URL, к которому добавляется алиас. */
	public String urlPrefix;
	/** Код типа источника (JConType). */
	public Integer conType;
	/** Схема источника. */
	public String shema;
/**
 * Новая спецификация для источника ODBC.
 */
public static JConSpec getSpec_ODBC() {
	JConSpec spec = new JConSpec();
	spec.driver = "sun.jdbc.odbc.JdbcOdbcDriver";
	spec.urlPrefix = "jdbc:odbc:";
	spec.conType = new Integer(JConType.CON_ODBC);
	return spec;
}
}
