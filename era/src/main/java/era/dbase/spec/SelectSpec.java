package era.dbase.spec;

import java.util.Vector;

/**
* Класс, определяющий Select-запрос на основе вектора таблиц и связей. 
* Запрос используется для получения информации
* из БД по различным таблицам.
*/
public class SelectSpec
{
	/** Схема БД. */
	public String shema;

	/** Источник данных. */
	public SourceSpec source;

	/** Таблицы, используемые для запроса. */
	public Vector tables = new Vector();

	/** Имена колонок, используемых для запроса. */
	public Vector columns = new Vector();

	/** Условия объединения таблиц. */
	public Vector jwhere = new Vector();

	/** Условия и ограничения. */
	public Vector where = new Vector();

	/** Группировка. */
	public Vector group = new Vector();

	/** Сортировка. */
	public Vector order = new Vector();

	/**
	* Получить строку запроса.
	* @return строка
	*/
	public String getSql()
	{
		String sql = "SELECT ";
		// Each element goes in through its toString plus one space. No commas are added, so
		// separators must be carried by the elements themselves.
		for ( int i = 0;  i < columns.size();  i++ )
			sql += (columns.elementAt(i)+" ");
		sql += "FROM ";
		for ( int i = 0;  i < tables.size();  i++ )
			sql += (tables.elementAt(i)+" ");
		if ( jwhere.size() + where.size() > 0 )
			sql += "WHERE ";
		// Join conditions are written before the other conditions, under the same WHERE keyword.
		for ( int i = 0;  i < jwhere.size();  i++ )
			sql += (jwhere.elementAt(i)+" ");
		for ( int i = 0;  i < where.size();  i++ )
			sql += (where.elementAt(i)+" ");
		if ( group.size() > 0 )
			sql += "GROUP BY ";
		for ( int i = 0;  i < group.size();  i++ )
			sql += (group.elementAt(i)+" ");
		if ( order.size() > 0 )
			sql += "ORDER BY ";
		for ( int i = 0;  i < order.size();  i++ )
			sql += (order.elementAt(i)+" ");
		return sql;
	}
}
