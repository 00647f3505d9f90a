package era.dbase.spec;

/**
* Класс, определяющий условие.
* @see ColumnSpec
* @see SqlType
*/
public class CondSpec
{
	/** Связка условия.*/
	public String link;

	/** Колонка для условия. */
	public ColumnSpec column;

	/** Оператор условия. */
	public String opr;

	/** Константа или колонка. */
	public Object object;

	/** Связка And. */
	public static final String LINK_AND = "AND";

	/** Связка Or. */
	public static final String LINK_OR  = "OR";

	/** Оператор =. */
	public static final String OPR_EQUAL = "=";

	/** Оператор >. */
	public static final String OPR_MORE = ">";

	/** Оператор >=. */
	public static final String OPR_EMORE = ">=";

	/** Оператор <. */
	public static final String OPR_LESS = "<";

	/** Оператор <=. */
	public static final String OPR_ELESS = "<=";

	/** Оператор LIKE. */
	public static final String OPR_LIKE = "LIKE";

	/**
	* Конструктор по умолчанию.
	*/
	public CondSpec()
	{
	}

	/**
	* Конструктор.
	* @param link связка условия
	* @param column колонка для сравнения
	* @param oper оператор условия
	* @param object значение или колонка
	*/
	public CondSpec(String link, ColumnSpec column, String oper, Object object)
	{
		this.link = link;
		this.column = column;
		this.opr = oper;
		this.object = object;
	}

	/**
	* Получить представление в виде строки для записи в файл.
	*/
	public String encode()
	{
		// Parts are separated by "<p>" in the order link, column, operator, operand. column must
		// be non-null.
		String result =
		link+"<p>"+
		column.encode()+"<p>"+
		opr;
		// A column operand is prefixed with "<col>" so a reader of the encoded string can tell it
		// from a constant. Constants are written by string concatenation, with null as "null".
		if ( object instanceof ColumnSpec )
			result += "<p><col>"+((ColumnSpec)object).encode();
		else
			result += "<p>"+object;
		return result;
	}

	/**
	* Вернуть условие в виде строки.
	* @return представление условия
	*/
	public String toString()
	{
		// Constants are emitted unquoted.
		String result =
		link+" "+
		column.toString()+" "+
		opr;
		if ( object instanceof ColumnSpec )
			result += " "+((ColumnSpec)object).toString();
		else
			result += " "+object;
		return result;
	}
}
