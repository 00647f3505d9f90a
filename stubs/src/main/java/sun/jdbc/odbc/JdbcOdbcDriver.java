/*
 * Stand-in for the JDBC-ODBC bridge (gone from the JDK since Java 8).
 * Accepts jdbc:odbc:<DSN> and hands on to an embedded H2 database named after the DSN, in the
 * folder that the system property "odbc.dir" sets (default: "odbc" under the working directory).
 * User and password pass through. AUTO_SERVER lets the program and the classification module
 * open the same database at once (over the loopback address). As the bridge refuses an unknown
 * data source name, only a database that exists is opened.
 */
package sun.jdbc.odbc;

import java.io.File;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class JdbcOdbcDriver implements Driver {
	private static final String PREFIX = "jdbc:odbc:";

	static {
		try {
			DriverManager.registerDriver(new JdbcOdbcDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** The H2 URL that serves the data source name. */
	public static String h2Url(String dsn) {
		if (System.getProperty("h2.bindAddress") == null)
			System.setProperty("h2.bindAddress", "127.0.0.1");
		File dir = new File(System.getProperty("odbc.dir", "odbc")).getAbsoluteFile();
		return "jdbc:h2:" + new File(dir, dsn.trim()).getPath() + ";AUTO_SERVER=TRUE";
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url))
			return null;
		return new org.h2.Driver().connect(h2Url(url.substring(PREFIX.length())) + ";IFEXISTS=TRUE", info);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
