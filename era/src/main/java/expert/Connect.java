package expert;

import com.ibm.db.DataException;
import com.ibm.db.DatabaseConnection;
import com.ibm.ivj.db.uibeans.DatabaseAccess;

/**
 *   Класс создания соединения
 */
public class Connect extends DatabaseAccess {
	/**
	 *   Создание соединения через
	 *   ODBC к БД V-FoxPro
	 *   @return DatabaseConnection - соединение
	 */
	public static DatabaseConnection ConVFOX() throws Throwable, DataException {
		// Each call builds a new connection object.
		DatabaseConnection connection = null;
		try {
			// Create connection object
			connection = new DatabaseConnection();

			// Set the connection data
			connection.setConnectionAlias("expert.ConExpert.ConVFOX");
			// This uses the JDBC-ODBC bridge, so an ODBC data source named "expert" must exist on
			// the machine.
			connection.setDriverName("sun.jdbc.odbc.JdbcOdbcDriver");
			connection.setDataSourceName("jdbc:odbc:expert");
			connection.setUserID("");
			connection.setPromptUID(false);
			// Auto-commit is off, so changes made through this connection need an explicit commit.
			connection.setAutoCommit(false);
			connection.setPassword("", true);

		} catch (DataException e) {
			throw e;
		} catch (Throwable e) {
			throw e;
		}
		return connection;
	}
}
