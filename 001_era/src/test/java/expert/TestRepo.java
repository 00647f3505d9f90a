package expert;

import java.io.File;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.h2.tools.RunScript;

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
		Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
		try (Connection c = DriverManager.getConnection("jdbc:odbc:expert", "", "")) {
			RunScript.execute(c, new FileReader("../001_era/src/main/resources/expert/repository.sql"));
			c.createStatement().executeUpdate("INSERT INTO dtssource (srcusrname, srcsysname, srcuser, srcpassword, srctype) "
				+ "VALUES ('Люди', 'people', '', '', 15)");
		}
		try (Connection c = DriverManager.getConnection("jdbc:odbc:people", "", ""); Statement st = c.createStatement()) {
			st.executeUpdate("CREATE TABLE people (id INTEGER, name VARCHAR(20), age INTEGER, sex INTEGER, sick INTEGER, weight DOUBLE)");
			st.executeUpdate("INSERT INTO people VALUES (1, 'Анна', 30, 0, 0, 60.0), (2, 'Борис', 40, 1, 1, 90.5),"
				+ " (3, 'Вера', 30, 0, 0, 55.0), (4, 'Глеб', 50, 1, 1, 95.0), (5, 'Дина', 40, 0, 1, 70.0),"
				+ " (6, 'Егор', 30, 1, 0, 80.0), (7, 'Жанна', 50, 0, 1, 65.0), (8, 'Иван', 30, 1, 0, 75.0)");
		}
		srcId = Integer.valueOf(1);
		return srcId;
	}
}
