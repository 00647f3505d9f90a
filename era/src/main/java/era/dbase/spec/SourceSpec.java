package era.dbase.spec;

/**
* Класс, определяющий источник-алиас данных. 
*/
public class SourceSpec
{
	/** Имя JDBC-драйвера. */
	public String driver;

	/** Имя пользователя. */
	public String user;

	/** Входной пароль. */
	public String password;

	/** Псевдоним БД. */
	public String alias;

	/**
	* Описание информации об алиасе.
	* @return строковое представление алиаса
	*/
	public String toString()
	{
		// Writes one "key = value" line per field, in the order alias, driver, user, password.
		// Null fields print as "null".
		String result = "";
		result += ("alias = "+alias+"\n");
		result += ("driver = "+driver+"\n");
		result += ("user = "+user+"\n");
		result += ("password = "+password+"\n");
		return result;
	}
}
