package era.dbase.jdbc;

/**
 * Коды типов источников данных (dtssource.srctype).
 */
public interface JConType {
	/** Источник ODBC без уточнения типа */
	int CON_ODBC = 0;
	int CON_ORACLE = 11;
	int CON_MSSQL = 12;
	int CON_DB2 = 13;
	int CON_ACCESS = 14;
	int CON_VFOX = 15;
	int CON_DBASE = 16;
	int CON_FOXPRO = 17;
	int CON_EXCEL = 18;
}
