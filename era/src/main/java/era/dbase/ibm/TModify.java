package era.dbase.ibm;

import com.ibm.db.DataException;
import com.ibm.db.DatabaseConnection;
import com.ibm.db.StatementMetaData;
import com.ibm.ivj.db.uibeans.Modify;
import com.ibm.ivj.db.uibeans.Query;

import era.data.DataPack;

//--------------------------------------------------------------------------------

/**
 *
Это классы, необходимые для выборки или обновления записей.
<br>В TModify добавлена возможность управления автоматически фиксацией изменения
<br>базы данных. При autoCommit == <b>true</b> после каждого <b>execute</b>
<br> автоматически происходит <b>Commit</b>
 */
public class TModify extends Modify {

	/** Для принудительного хранения общего режима автозакрепления,
	 * принудительной фиксации транзакции*/
	public boolean autoCommit;

	/** Конструктор*/
	public TModify() {
		super();
		// Off by default, so execute commits only after setAutoCommit(true).
		autoCommit = false;
	}

	/** Выполнить оператор. Для автоматического закрепления необходимо, чтобы isAutoCommit == true */
	public void execute() throws DataException {
		super.execute();
		if (isAutoCommit()) {
			// Reached only when super.execute() returned normally. An execute that throws is not
			// committed here.
			super.commit();
		}
	}
	/**
	 * Код обработки исключения
	 */
	protected void handleException(Throwable exception) {
		exception.printStackTrace(System.out);
	}
	/**
	 * Get the autoCommit property value.
	 * Возвращает признак общего режима автозакрепления транзакции.
	 */
	public boolean isAutoCommit() {
		return autoCommit;
	}
	/**
	 * Установить запрос; для INSERT-предложения SQL предварительно
	 * подготавливается под тип соединения.
	 * @param query запрос
	 */
	public void setAction(Query query) {
		try {
			DatabaseConnection ibmCon_ = query.getConnectionAlias();
			StatementMetaData sqlSpec_ = query.getSQLSpec();
			String sql_ = sqlSpec_.getSQL();
			// Case-sensitive: only statements containing "INSERT INTO" in upper case are rewritten
			// for the connection type.
			if (sql_.indexOf("INSERT INTO") != -1) {
				//Это INSERT-предложение.
				//prepInsertSql требует ibm-спецификации связи и SQL-предложения как String
				String newSql_ = TConnection.prepInsertSql(ibmCon_, sql_);
				// Changes the query's own SQL spec in place, before the query is handed to the
				// superclass.
				sqlSpec_.setSQL(newSql_);
			}
			super.setAction(query);
		} catch (Throwable exc) {
			// Any failure, including one from super.setAction, is printed and then rethrown
			// unchecked, so the caller does not proceed with the action unset.
			handleException(exc);
			throw new RuntimeException(exc);
		}
	}
	/**
	 * Устанавливает признак общего режима автозакрепления транзакции.
	 */
	public void setAutoCommit(boolean newAutoCommit) {
		autoCommit = newAutoCommit;
	}
	/**
	 * Set the parameter by name (the name is converted to upper case).
	 * @param name parameter name
	 * @param object parameter value
	 */
	public void setParameter(String name, Object object) throws DataException {
		// A null name is passed on unchanged.
		name = (name == null) ? null : name.toUpperCase();
		super.setParameter(name, object);
	}
	/**
	 * Установить значения всех параметров запроса согласно упаковки значений
	 * @param pack пакет данных для заполнения значений параметров запроса
	 */
	public void setParameters(DataPack pack) throws Throwable {
		StatementMetaData st = getStatementMetaData();
		String parName;
		Object parValue;
		// Parameters are set by 1-based position. The name from the statement metadata is used
		// only to look up the value in pack. With no parameters nothing is set.
		for (int i = 0; i < st.getParameterCount(); i++) {
			parName = st.getParameterName(i + 1);
			parValue = pack.getValue(parName);
			setParameter(i + 1, parValue);
		}
	}
}
