/*
 * Tests the era.dbase.jdbc connection, metadata, select and insert-key helpers against the
 * repository and the "people" source that TestRepo.init builds once before the class. Several
 * tests open "people" through an ODBC spec, act on it and close the connection. The insert test
 * works inside a transaction that it rolls back, so the repository keeps none of its rows.
 */
package era.dbase.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.db.DatabaseConnection;
import era.data.DataModel;
import era.dbase.ibm.TConnection;
import era.dbase.spec.SqlType;
import era.dbase.spec.TableSpec;
import expert.Connect;
import expert.TestRepo;

import java.io.File;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

/** The era.dbase.jdbc classes on H2 through the ODBC stand-in. */
public class JdbcTest {
	/**
	 * JConnection loads the spec's driver and connects to urlPrefix plus alias, here
	 * "jdbc:odbc:people", with an empty user and password.
	 */
	private static JConnection people() throws Throwable {
		JConSpec spec = JConSpec.getSpec_ODBC();
		spec.alias = "people";
		spec.user = "";
		spec.password = "";
		return new JConnection(spec);
	}

	/**
	 * init returns at once on later calls, so the data is built only once per JVM whatever order
	 * the tests run in.
	 */
	@BeforeClass
	public static void repo() throws Exception {
		TestRepo.init();
	}

	@Test
	public void integerTypeNameGivesTheIntegerType() throws Throwable {
		assertEquals(SqlType.GRP_INTEGER, new SqlType("INTEGER", 10, 0, true).getTypeGroup());
	}

	@Test
	public void connectionToAMissingDataSourceFails() throws Throwable {
		// The data source name points at an alias with no database, so getJConnection must throw;
		// the expected message begins with a space.
		DatabaseConnection con = Connect.ConVFOX();
		con.setDataSourceName("jdbc:odbc:nosuch");
		try {
			TConnection.getJConnection(con);
			fail("a connection without a database was returned");
		} catch (Exception e) {
			assertEquals(" Ошибка соединения с базой данных", e.getMessage());
		}
	}

	@Test
	public void selectsRowRange() throws Throwable {
		JSelect sel = new JSelect();
		JConnection con = people();
		sel.setConnect(con);
		sel.setSql("SELECT id, weight FROM people ORDER BY id");
		sel.setDoubleToStr(true);
		// Rows 2 to 5 (from 0) inclusive, as PanDataView asks for rows 3 to 6.
		sel.execute(2, 5);
		// Rows 2 to 5 of ids 1 to 8 are ids 3, 4, 5 and 6: four rows. The first has weight 55.0,
		// which the double-to-string option turns into "55".
		assertEquals(4, sel.getRowCount());
		assertEquals(Integer.valueOf(3), sel.getValueAt(0, "ID"));
		assertEquals("55", sel.getValueAt(0, "WEIGHT"));
		// A second close must not fail, and closing the select also closes the connection it was
		// given.
		sel.close();
		sel.close();
		assertTrue(con.isClosed());
	}

	@Test
	public void unknownDataSourceIsRefused() throws Throwable {
		JConSpec spec = JConSpec.getSpec_ODBC();
		spec.alias = "nosuch";
		try {
			new JConnection(spec);
			fail("connected to an unknown data source");
		} catch (SQLException e) {
			// Beyond throwing, the refused connection must not create a database file for the
			// unknown alias in odbc.dir.
			assertFalse(new File(System.getProperty("odbc.dir"), "nosuch.mv.db").exists());
		}
	}

	@Test
	public void countsGroups() throws Throwable {
		JConnection con = people();
		Vector cols = new Vector();
		cols.add("sex");
		DataModel groups = new JService(con).selectGroups("people", cols, null);
		// The count column comes first. Sex takes two values across the eight rows, so there are
		// two groups whose counts add up to 8.
		assertEquals("#COUNT", groups.getColumnName(0));
		assertEquals(2, groups.getRowCount());
		assertEquals(8, ((Number) groups.getValueAt(0, 0)).intValue() + ((Number) groups.getValueAt(1, 0)).intValue());
		con.close();
	}

	@Test
	public void describesQueryAndListsTables() throws Throwable {
		JConnection con = people();
		// A row limit of -1 means no limit. NAME is VARCHAR(20), so its type length is 20, and
		// WEIGHT is DOUBLE.
		TableSpec spec = JMetaData.getResult(con, "SELECT name, weight FROM people", -1);
		assertEquals(2, spec.size());
		assertEquals("NAME", spec.getColumn(0).name);
		assertEquals("PEOPLE", spec.getColumn(0).table);
		assertEquals(Types.VARCHAR, spec.getColumn(0).type.type);
		assertEquals(20, spec.getColumn(0).type.length);
		assertEquals(Types.DOUBLE, spec.getColumn(1).type.type);
		// A null schema means the connection's current schema. The only TABLE there is PEOPLE.
		assertEquals("PEOPLE", JMetaData.getTables(con, null).get(0));
		con.close();
	}

	@Test
	public void insertGetsGeneratedKey() throws Throwable {
		// The first column lstid and its 000 value are dropped, so the database supplies the key.
		String sql = JConnectionVFOX.prepInsertSql("INSERT INTO dtscolumnlist ( lstid, lstcode, lststring, lstorder, colid ) VALUES ( 000, :LSTCODE, :LSTSTRING, :LSTORDER, :COLID )");
		assertEquals("INSERT INTO dtscolumnlist ( lstcode, lststring, lstorder, colid ) VALUES ( :LSTCODE, :LSTSTRING, :LSTORDER, :COLID )", sql);
		JConSpec spec = JConSpec.getSpec_ODBC();
		spec.alias = "expert";
		// The VFOX subclass keeps the base getGeneratedKey, which returns MAX of the table's first
		// column.
		JConnection con = new JConnectionVFOX(new JConnection(spec).getConnect());
		// Autocommit is off so that the rollback at the end removes both inserted rows.
		con.getConnect().setAutoCommit(false);
		// The :NAME markers become ? placeholders, numbered in column order: lstcode, lststring,
		// lstorder, colid.
		PreparedStatement ps = con.getConnect().prepareStatement(sql.replaceAll(":[A-Z]+", "?"));
		Integer[] keys = new Integer[2];
		for (int i = 0; i < 2; i++) {
			ps.setInt(1, i);
			ps.setString(2, "v" + i);
			ps.setInt(3, i);
			ps.setInt(4, 0);
			ps.executeUpdate();
			keys[i] = (Integer) con.getGeneratedKey("DtsColumnList");
		}
		// Two inserts in a row must get consecutive keys, for example 7 then 8.
		assertEquals(keys[0].intValue() + 1, keys[1].intValue());
		con.getConnect().rollback();
		con.close();
	}
}
