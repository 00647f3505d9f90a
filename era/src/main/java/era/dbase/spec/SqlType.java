package era.dbase.spec;

import era.data.api.ObjectApi;
import era.data.api.StringApi;

/**
* Класс, определяющий SQL-типы.
* Кроме того, код у класса содержит дополнительную информацию
* об общих характеристиках типа.
* <ul><li> наименования групп по типам данных
*     <li> код SQL-типа
*     <li> ширина для числовых значений
*     <li> точность для числовых значений
*     <li> возможность NULL-значения в колонке
* </ul>
*/
public class SqlType
{
	/**
	 * Defaults are an unknown type and -1 for length and decimal, meaning unset. nulls is false,
	 * which makes getSql append NOT NULL.
	 */
	public int type = SqlType.UNKNOWN;
	public int length = -1;
	public int decimal = -1;
	public boolean nulls = false;

	/** Описание группы типов данных. */
	public final static int GRP_UNKNOWN = -1;    // неизвестно
	public final static int GRP_STRING  =  1;    // строковый
	public final static int GRP_INTEGER =  2;    // целое
	public final static int GRP_DOUBLE  =  3;    // вещественное
	public final static int GRP_TIME    =  4;    // время

	/** Описание стандартных кодов mapping. */
	public final static int MAP_BOOLINT = 100;   // mapping boolean - int
	/**
	 * Only MAP_BOOLINT appears in sqlCodes, so this code fails checkType and getTypeName.
	 */
	public final static int MAP_INTBOOL = 101;   // mapping int - boolean

	// -----------------------------------------
	// SQL-типы
	// ---------------------------------------------
	public final static int UNKNOWN = 1111;   // неизвестно

	/**
	 * These codes equal the java.sql.Types constants, and UNKNOWN's 1111 is Types.OTHER.
	 */
	public final static int BIT = -7;
	public final static int TINYINT = -6;
	public final static int SMALLINT = 5;
	public final static int INTEGER = 4;
	public final static int BIGINT = -5;

	public final static int FLOAT = 6;
	public final static int REAL = 7;
	public final static int DOUBLE = 8;

	public final static int NUMERIC = 2;
	public final static int DECIMAL = 3;

	public final static int CHAR = 1;
	public final static int VARCHAR = 12;
	public final static int LONGVARCHAR = -1;

	public final static int DATE = 91;
	public final static int TIME = 92;
	public final static int TIMESTAMP = 93;

	public final static int NULL = 0;

	public final static int BINARY = -2;                // объект в массиве byte[]
	public final static int VARBINARY = -3;             // объект в массиве byte[]
	public final static int LONGVARBINARY = -4;         // объект в массиве byte[]

	public final static int JAVA_OBJECT = 2000;         // объект Java

	public final static int DISTINCT = 2001;
	public final static int STRUCT = 2002;
	public final static int ARRAY = 2003;
	public final static int BLOB = 2004;
	public final static int CLOB = 2005;
	public final static int REF = 2006;

	// Список поддерживаемых SQL-кодов
	public final static int[] sqlCodes = {
		UNKNOWN,
		BIT, TINYINT, SMALLINT, INTEGER, BIGINT,
		FLOAT, REAL, DOUBLE, NUMERIC, DECIMAL,
		CHAR, VARCHAR, LONGVARCHAR,
		DATE, TIME, TIMESTAMP, NULL,
		BINARY, VARBINARY, LONGVARBINARY, JAVA_OBJECT,
		DISTINCT, STRUCT, ARRAY, BLOB, CLOB, REF, MAP_BOOLINT
	}; // list of codes
	
	// -----------------------------------------
	// Восстановление типов по именам
	// ---------------------------------------------

	// Имена SQL-типов в порядке соответствия кодам
	public final static String[] sqlNames  = {
		"UNKNOWN",
		"BIT", "TINYINT", "SMALLINT", "INTEGER", "BIGINT",
		"FLOAT", "REAL", "DOUBLE", "NUMERIC", "DECIMAL",
		"CHAR", "VARCHAR", "LONGVARCHAR",
		"DATE", "TIME", "TIMESTAMP", "NULL",
		"BINARY", "VARBINARY", "LONGVARBINARY", "JAVA_OBJECT",
		"DISTINCT", "STRUCT", "ARRAY", "BLOB", "CLOB", "REF", "INTEGER"
	}; // list of code names

	/**
	* Конструктор по умолчанию.
	*/
	public SqlType()
	{
	}

	/**
	* Конструктор.
	* @param type код SQL типа
	* @param length длина строки для строкового типа или
	* общее количество цифр (до запятой и после) для вещественного (число)
	* @param decimal количество цифр после запятой для вещественного (число)
	* @param nulls допустимость нулевого значения
  	*/
	public SqlType(int type, int length, int decimal, boolean nulls)
	{
		this.type = type;
		this.length = length;
		this.decimal = decimal;
		this.nulls = nulls;
	}

	/**
	* Конструктор.
	* @param typeName имя SQL типа
	* @param length длина строки или количество цифр до запятой
	* @param decimal количество цифр после запятой
	* @param nulls допустимость нулевого значения
  	*/
	public SqlType(String typeName, int length, int decimal, boolean nulls) throws Throwable
	{
		this(getType(typeName), length, decimal, nulls);
	}

	/**
	* Проверить, поддерживается ли код SQL-типа.
	* @param typeCode код SQL-типа
	* @throws Exception если тип не поддерживается
	*/
	public static void checkType(int typeCode) throws Throwable
	{
		// Accepts exactly the codes listed in sqlCodes, including MAP_BOOLINT.
		boolean bFound = false;
		for ( int i = 0;  i < sqlCodes.length;  i++ )
			{
			if ( sqlCodes[i] == typeCode )
				{
				bFound = true;
				break;
				}
			}
		if ( ! bFound )
			throw new Exception(" Неизвестный код SQL-типа: "+typeCode);
	}

	/**
	* Вернуть копию объекта данного типа.
	* @return клонированный объект
	*/
	public Object clone() throws CloneNotSupportedException
	{
		return new SqlType(type, length, decimal, nulls);
	}

	/**
	* Получить представление в виде строки для записи в файл.
	*/
	public String encode()
	{
		// nulls is written as "1" for true and "2" for false.
		String result =
		""+type+","+length+","+decimal+(nulls? "1": "2");
		return result;
	}

	/**
	* Получить SQL-тип данных на основе строкового описания.
	* @param str строковое описание
	* @return SQL-тип данных
	*/
	public static SqlType getNumberType(String str) throws Throwable
	{
		int length, scale;
		// Null input maps to the NULL type, marked nullable.
		if ( str == null )
			return new SqlType(NULL, -1, -1, true);
		// Length counts every character, so a leading sign adds one digit: "-1.5" yields
		// DECIMAL(3,1).
		length = str.length();
		int id = str.lastIndexOf('.');
		if ( id == -1 )
			{
			// Целое число
			scale = 0;
			}
		else
			{
			// Вещественное число
			scale = length - (id+1);
			// A single trailing zero fraction is dropped, so "12.0" becomes DECIMAL(2,0).
			// Otherwise "123.45" gives scale 2 and, once the dot is removed below, DECIMAL(5,2).
			if ( scale == 1 && str.charAt(length-1) == '0' )
				{
				scale = 0;
				length--;
				}
			length--;
			}
		return new SqlType(DECIMAL, length, scale, true);
	}

	/**
	* Вернуть строку SQL-типа в виде непосредственного
	* указания на тип данных.
	* @return SQL-тип колонки
  	*/
	public String getSql() throws Throwable
	{
		return getSql(-1);
	}

	/**
	* Вернуть строку SQL-типа в виде непосредственного
	* указания на тип данных.
	* @param typeLen ширина поля для типа
	* @return SQL-тип колонки
  	*/
	public String getSql(int typeLen) throws Throwable
	{
		String result = getTypeName(type);
		// Strings get "(length)" and real types get "(length,decimal)". For example, VARCHAR with
		// length 20 gives "VARCHAR (20)", and a length of -1 is printed as is.
		if ( isString(type) )
			result += (" ("+length+")");
		else if ( isDouble(type) )
			result += (" ("+length+","+decimal+")");
		if ( ! nulls )
			{
			// typeLen only takes effect for NOT NULL columns, sizing the type part so the suffixes
			// line up. Nullable columns get no padding.
			if ( typeLen != -1 )
				result = StringApi.setLength(result, typeLen, ' ');
			result += " NOT NULL";
			}
		return result;
	}

	/**
	* Проверить строку SQL и при необходимости обработать ее, исключив
	* лишние пробелы. 
	* Значения обрамляются одинарными кавычками, если тип
	* колонки строковый или временной.
	* @param value проверяемая строка
	* @param colType тип данных для значения
	* @return проверенная строка
	*/
	public static String getSqlParam(String value, int colType) throws Throwable
	{
		String newValue = null;
		// Both null and "NULL" give the bare keyword NULL, unquoted.
		if ( value == null || ObjectApi.compare(value, "NULL") == 0 )
			newValue = "NULL";
   	else
			{
			newValue = value.trim();
			// Only string and time types are quoted. Numbers and other types come back trimmed, as
			// given.
			if ( (isString(colType) || isTime(colType)) )
				{
				// An already quoted value is unwrapped and its doubled quotes undone before
				// requoting, so "'it''s'" stays "'it''s'" and gains no extra quotes. A lone "'" is
				// too short to count as quoted and is treated as content.
				if ( newValue.length() >= 2 && newValue.startsWith("'") &&
				newValue.endsWith("'") )
					{
					String inner = newValue.substring(1, newValue.length()-1);
					newValue = "'"+quoteLiteral(inner.replace("''", "'"))+"'";
					}
				else
					newValue = "'"+quoteLiteral(newValue)+"'";
				}
			}
		return newValue;
	}
	 
	/**
	* Удвоить одинарные кавычки внутри строкового литерала.
	* @param value содержимое литерала
	* @return содержимое литерала с удвоенными кавычками
	*/
	private static String quoteLiteral(String value)
	{
		// Doubling escapes a single quote in a SQL literal, so it's becomes it''s.
		return value.replace("'", "''");
	}

	/**
	* Вернуть тип данных в виде целого кода.
	* @return код типа данных
  	*/
	public int getType()
	{
		return type;
	}

	/**
	* Вернуть код SQL-типа на основе заданного типа в виде строки.
	* @param typeName имя SQL-типа
	* @return код SQL-типа
  	*/
	public static int getType(String typeName) throws Throwable
	{
		// -111 is a marker value that does not occur in sqlCodes.
		int typeCode = -111;
		// sqlNames and sqlCodes are parallel arrays and the first match wins. So "INTEGER" maps to
		// INTEGER, not to MAP_BOOLINT, which stands last. Matching is case-sensitive.
		for ( int i = 0;  i < sqlNames.length;  i++ )
			{
			if ( sqlNames[i].equals(typeName) )
				{ typeCode = sqlCodes[i];  break; }
			}
		if ( typeCode == -111 )
			throw new Exception(" Неизвестное имя SQL-типа: "+typeName);
		return typeCode;
	}

	/**
	* Вернуть код группы SQL-типа.
	* @return код группы SQL-типа
  	*/
	public int getTypeGroup()
	{
		return getTypeGroup(type);
	}

	/**
	* Вернуть код группы SQL-типа.
	* @param type код SQL-типа
	* @return код группы SQL-типа
  	*/
	public static int getTypeGroup(int type)
	{
		// The groups do not overlap, so the order of the tests does not change the result. BIT,
		// binary, LOB and object types fall into GRP_UNKNOWN.
		if ( isString(type) )
			return GRP_STRING;
		if ( isDouble(type) )
			return GRP_DOUBLE;
		if ( isInteger(type) )
			return GRP_INTEGER;
		if ( isTime(type) )
			return GRP_TIME;
		return GRP_UNKNOWN;
	}

	/**
	* Вернуть тип данных в виде строки.
	* @return тип данных
  	*/
	public String getTypeName() throws Throwable
	{
		return getTypeName(type);
	}

	/**
	* Вернуть тип данных в виде строки на основе заданного кода типа.
	* @param typeCode код SQL-типа
	* @return тип данных
  	*/
	public static String getTypeName(int typeCode)
	throws Throwable
	{
		String typeName = null;
		// In the same parallel order, MAP_BOOLINT is named "INTEGER".
		for ( int i = 0;  i < sqlCodes.length;  i++ )
			{
			if ( sqlCodes[i] == typeCode )
				{ typeName = sqlNames[i];  break; }
			}
		if ( typeName == null )
			throw new Exception(" Неизвестный код SQL-типа: "+typeCode);
		return typeName;
	}

	/**
	* Проверить, является ли тип вещественным.
	* @param type код SQL-типа
	*/
	public static boolean isDouble(int type)
	{
		// NUMERIC and DECIMAL count as real here, so getSql gives them a (length,decimal) suffix.
		if ( type == FLOAT || type == REAL || type == DOUBLE
		||   type == NUMERIC || type == DECIMAL )
			return true;
		return false;
	}

	/**
	* Проверить, является ли тип целым.
	* @param type код SQL-типа
	*/
	public static boolean isInteger(int type)
	{
		if ( type == TINYINT || type == SMALLINT || type == INTEGER
		|| type == BIGINT )
			return true;
		return false;
	}

	/**
	* Проверить, является ли тип числовым.
	* @param type код SQL-типа
	*/
	public static boolean isNumber(int type)
	{
		if ( isInteger(type) || isDouble(type) )
			return true;
		return false;
	}

	/**
	* Проверить, является ли тип строковым.
	* @param type код SQL-типа
	*/
	public static boolean isString(int type)
	{
		if ( type == CHAR || type == VARCHAR || type == LONGVARCHAR )
			return true;
		return false;
	}

	/**
	* Проверить, является ли тип временным.
	* @param type код SQL-типа
	*/
	public static boolean isTime(int type)
	{
		if ( type == DATE || type == TIME || type == TIMESTAMP )
			return true;
		return false;
	}

	/**
	* Изменить код SQL-типа. 
	* @param newType код нового SQL-типа
  	*/
	public void setType(int newType)
	{
		// There is no check against sqlCodes here, so an unsupported code only fails later, in
		// getSql or getTypeName.
		type = newType;
	}

	/**
	* Вернуть описание типа в виде строки.
	* @return строковое представление типа
	*/
	public String toString()
	{
		// Checked failures from getSql, such as an unknown code, become a fixed message.
		try
			{
			return getSql(); 
			}
		catch ( Throwable e)
			{
			return " Ошибка в SqlType.toString()";
			}
	}
}
