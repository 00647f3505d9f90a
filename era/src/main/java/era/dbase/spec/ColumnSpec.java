package era.dbase.spec;

import era.data.api.StringApi;

/**
* Класс, определяющий колонку.
* <ul><li> Имя таблицы к которой относится колонка. Может задаваться пустым.
*     <li> Имя колонки.
*     <li> SQL-тип колонки.
* </ul>
*/
public class ColumnSpec
{
	/** Имя таблицы к которой относится колонка. Может задаваться пустым.*/
	public String table;
	/** Имя колонки.*/
	public String name;
	/** SQL-тип колонки.*/
	public SqlType type;
	/** Имя функции, используемой для колонки (SUM, MAX, AVG и т.п.)*/
	public String function;

	/**
	* Конструктор по умолчанию.
	*/
	public ColumnSpec()
	{
	}

	/**
	* Конструктор.
	* @param table имя таблицы
	* @param name имя или алиас колонки
	* @param type тип колонки
	*/
	public ColumnSpec(String table, String name, SqlType type)
	{
		this.table = table;
		this.name = name;
		this.type = type;
	}

	/**
	* Вернуть копию объекта данного типа.
	* @return клонированный объект
	*/
	public Object clone() throws CloneNotSupportedException
	{
		// type must be non-null here. The SqlType is copied, so the clone can change its type
		// without touching the original.
		ColumnSpec clone = new ColumnSpec(table, name, (SqlType)type.clone());
		clone.function = function;
		return clone;
	}

	/**
	* Получить представление в виде строки для записи в файл.
	*/
	public String encode()
	{
		// Fields are joined with single spaces. A null function prints as "null", and type prints
		// through SqlType.toString.
		String result =
		function+" "+
		name+" "+
		type;
		return result;
	}

	/**
	* Вернуть имя колонки из полного имени таблицы с именем колонки. 
	* @param fullColumnName полное имя колонки
	* @return короткое имя колонки
	* @see #getTableName
	*/
	public static String getColumnName(String fullColumnName) throws Throwable
	{
		// Null is rejected, but a name without a dot is returned whole. Only the last dot splits,
		// so "sch.tab.col" gives "col".
		if ( fullColumnName == null )
			throw new Exception(" Имя колонки не может быть null");
		fullColumnName = fullColumnName.trim();
		int id = fullColumnName.lastIndexOf(".");
		String colName;
		if ( id == -1 )
			colName = fullColumnName;
		else
			colName = fullColumnName.substring(id+1, fullColumnName.length());
		return colName;
	}

	/**
	* Получить SQL-определение колонки для создания таблиц. 
	* @return сгенерированная строка
	* @see #getSqlCreate(int, int)
	*/
	public String getSqlCreate() throws Throwable
	{
		return getSqlCreate(-1, -1);
	}

	/**
	* Получить SQL-определение колонки для создания таблиц. 
	* @param nameLen необходимая длина имени колонки
	* @param typeLen необходимая длина типа колонки
	* @return сгенерированная строка
	* @see #getSqlCreate()
	*/
	public String getSqlCreate(int nameLen, int typeLen) throws Throwable
	{
		String colName;
		if ( name == null )
			throw new Exception(" Имя колонки не может быть null");
		if ( type == null )
			throw new Exception(" Тип колонки не может быть null");
		// With -1 the name is followed by one space. Otherwise the name is sized to nameLen so
		// that columns line up in a CREATE listing.
		if ( nameLen != -1 )
			colName = StringApi.setLength(name, nameLen, ' ');
		else
			colName = name+" ";
		String typeName = type.getSql(typeLen);
		String result =	colName+typeName;
		return result;
	}

	/**
	* Получить SQL-код расположения колонки для запроса SELECT (from). 
	* @return сгенерированная строка
	* @see #getTableName
	* @see #getColumnName
	*/
	public String getSqlSelect() throws Throwable
	{
		if ( name == null )
			throw new Exception(" Имя колонки не может быть null");
		if ( type == null )
			throw new Exception(" Тип колонки не может быть null");
		String result = name;
		if ( table != null && table.length() > 0 )
				result = table+"."+result;
		if ( function != null && function.length() > 0 )
				result = function+"("+result+")";
		return result;
	}

	/**
	* Вернуть имя таблицы из полного имени таблицы с именем колонки. 
	* @param fullColumnName полное имя колонки
	* @return короткое имя таблицы
	* @see #getColumnName
	*/
	public static String getTableName(String fullColumnName) throws Throwable
	{
		// Splits at the last dot, so "sch.tab.col" gives "sch.tab". With no dot the table is the
		// empty string, never null.
		if ( fullColumnName == null )
			throw new Exception(" Имя колонки не может быть null");
		fullColumnName = fullColumnName.trim();
		int id = fullColumnName.lastIndexOf(".");
		String tableName;
		if ( id == -1 )
			tableName = "";
		else
			tableName = fullColumnName.substring(0, id);
		return tableName;
	}

	/**
	* Вернуть описание колонки в виде строки.
	* @return строковое представление колонки
	*/
	public String toString()
	{
		// toString may not throw checked exceptions, so any failure from getSqlCreate becomes a
		// fixed message.
		try
			{
			return getSqlCreate(); 
			}
		catch ( Throwable e)
			{
			return " Ошибка в SqlType.toString()";
			}
	}
}
