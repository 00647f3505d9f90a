package expert;

import java.io.File;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.h2.tools.RunScript;

import sun.jdbc.odbc.JdbcOdbcDriver;

/**
 * Test data: a new repository "expert" made from the schema script, and a source "people" with
 * one table, both in the ODBC stand-in's folder (odbc.dir, under target/). Runs once per JVM,
 * before anything touches Global.
 */
public class TestRepo {
	private static Integer srcId;

	public static synchronized Integer init() throws Exception {
		if (srcId != null)
			return srcId;
		File dir = new File(System.getProperty("odbc.dir"));
		File[] old = dir.listFiles();
		for (int i = 0; old != null && i < old.length; i++)
			old[i].delete();
		// The ODBC stand-in opens only databases that exist: they are made through H2's own URL.
		try (Connection c = DriverManager.getConnection(JdbcOdbcDriver.h2Url("expert"), "", "")) {
			RunScript.execute(c, new FileReader("../era/src/main/resources/expert/repository.sql"));
			c.createStatement().executeUpdate("INSERT INTO dtssource (srcusrname, srcsysname, srcuser, srcpassword, srctype) "
				+ "VALUES ('Люди', 'people', '', '', 15)");
		}
		try (Connection c = DriverManager.getConnection(JdbcOdbcDriver.h2Url("people"), "", ""); Statement st = c.createStatement()) {
			st.executeUpdate("CREATE TABLE people (id INTEGER, name VARCHAR(20), age INTEGER, sex INTEGER, sick INTEGER, weight DOUBLE, smoker BOOLEAN)");
			st.executeUpdate("INSERT INTO people VALUES (1, 'Анна', 30, 0, 0, 60.0, FALSE), (2, 'Борис', 40, 1, 1, 90.5, TRUE),"
				+ " (3, 'Вера', 30, 0, 0, 55.0, FALSE), (4, 'Глеб', 50, 1, 1, 95.0, TRUE), (5, 'Дина', 40, 0, 1, 70.0, TRUE),"
				+ " (6, 'Егор', 30, 1, 0, 80.0, FALSE), (7, 'Жанна', 50, 0, 1, 65.0, FALSE), (8, 'Иван', 30, 1, 0, 75.0, TRUE)");
		}
		srcId = Integer.valueOf(1);
		return srcId;
	}
}
