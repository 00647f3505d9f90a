/*
 * Tests that the main window starts and that three other jobs behave, all against a repository
 * made by TestRepo.init and a dataset that RepositoryTest.createDataset builds once for the class.
 * The static helpers search a component tree depth-first, poll for a shown window, and click
 * buttons on the event thread; RepositoryTest reuses find. The first test builds and shows
 * MainForm on the event thread and reopens it on the dataset. It then clicks the menu item whose
 * action command is "clsdt", waits for the DifTypePar window and closes it with B51. The other
 * tests open PanReport twice and check that a failed data-tab read leaves the H2 session count
 * unchanged.
 */
package expert.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import alg.cls.clsdt.DifTypePar;
import era.swing.STabbedPane;
import expert.Global;
import expert.TestRepo;
import expert.com.forms.PanDataView;
import expert.report.PanReport;
import expert.repository.RepositoryTest;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import sun.jdbc.odbc.JdbcOdbcDriver;

/** The start as MainForm.main does it, and the classification item of the running window. */
public class StartTest {
	/**
	 * Id of the dataset made once in repo() and shared by every test of the class; it stays null
	 * if repo() fails.
	 */
	private static Integer dtsId;

	@BeforeClass
	public static void repo() throws Throwable {
		TestRepo.init();
		// The dataset reads age, sex and sick from the people table; no test in this class saves a
		// task for it.
		dtsId = RepositoryTest.createDataset("Старт", "SELECT age, sex, sick FROM people");
	}

	/** The component of this class, or with this name, under a container. */
	public static Component find(Container c, Class<?> type, String name) {
		// Pre-order search in getComponents order: a matching child is returned before its own
		// children are searched, and the first hit wins. A null name matches any name, and the
		// result is null when nothing matches.
		for (Component child : c.getComponents()) {
			if (type.isInstance(child) && (name == null || name.equals(child.getName())))
				return child;
			if (child instanceof Container) {
				Component found = find((Container) child, type, name);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** Waits for a shown window of this class. */
	public static Window waitFor(Class<?> type) throws InterruptedException {
		// At most 300 polls 100 ms apart, about 30 seconds, before the AssertionError; a window
		// that exists but is not yet showing is skipped.
		for (int i = 0; i < 300; i++) {
			for (Window w : Window.getWindows())
				if (type.isInstance(w) && w.isShowing())
					return w;
			Thread.sleep(100);
		}
		throw new AssertionError("no window " + type.getName());
	}

	/** Clicks the named button of a window on the event thread. */
	public static void click(Window w, String name) throws Exception {
		// If no button has this name, find gives null and the cast call throws inside
		// invokeAndWait, which reports it to the caller as an InvocationTargetException.
		SwingUtilities.invokeAndWait(() -> ((AbstractButton) find(w, AbstractButton.class, name)).doClick());
	}

	public static MainForm startMainForm() throws Exception {
		// A one-element array holds the form because the lambda can only assign to a captured
		// array, not to a local; invokeAndWait returns only after the runnable has run, so form[0]
		// is set by the return.
		MainForm[] form = new MainForm[1];
		SwingUtilities.invokeAndWait(() -> {
			form[0] = new MainForm();
			form[0].open();
			form[0].setVisible(true);
		});
		return form[0];
	}

	/**
	 * Only the direct items of each top-level menu are searched, not submenus; getItem gives null
	 * for a separator, hence the null check.
	 */
	public static JMenuItem menuItem(MainForm form, String command) {
		for (int i = 0; i < form.getJMenuBar().getMenuCount(); i++) {
			JMenu menu = form.getJMenuBar().getMenu(i);
			for (int j = 0; j < menu.getItemCount(); j++)
				if (menu.getItem(j) != null && command.equals(menu.getItem(j).getActionCommand()))
					return menu.getItem(j);
		}
		throw new AssertionError("no menu item " + command);
	}

	@Test
	public void startsAndClassificationOpensItsParameters() throws Throwable {
		assertFalse(Global.getConnect().isClosed());
		assertEquals("clsdt", Global.getAlgTree().getAlg("clsdt").codeName);
		MainForm form = startMainForm();
		// The expected counts are six menus and three tabs in the first STabbedPane found under
		// the content pane.
		assertEquals(6, form.getJMenuBar().getMenuCount());
		assertEquals(3, ((STabbedPane) find(form.getContentPane(), STabbedPane.class, null)).getTabCount());

		SwingUtilities.invokeAndWait(() -> {
			try {
				// Runnable cannot throw checked exceptions, so any failure is rethrown unchecked;
				// invokeAndWait then reports it to the test thread.
				form.getController().reopenAll(dtsId);
			} catch (Throwable e) {
				throw new RuntimeException(e);
			}
		});
		assertEquals(dtsId, form.getDtsID());
		// invokeLater returns at once, so the test thread goes on to poll for the parameter window
		// even while the click's handling on the event thread has not returned.
		SwingUtilities.invokeLater(() -> menuItem(form, "clsdt").doClick());
		Window par = waitFor(DifTypePar.class);
		// B51 must hide the window; the next assertion checks that it no longer shows.
		click(par, "B51");
		assertFalse(par.isShowing());
		// Hidden, not disposed: closing the main window ends the program.
		SwingUtilities.invokeAndWait(() -> form.setVisible(false));
	}

	@Test
	public void resultsOfDatasetWithoutTasksKeepTheAlgorithm() throws Throwable {
		// open runs twice on the same dataset; afterwards the shared algorithm tree must still
		// hold "clsdt" and have children.
		PanReport rep = new PanReport();
		rep.open(dtsId);
		rep.open(dtsId);
		assertNotNull(Global.getAlgTree().getAlg("clsdt"));
		assertTrue(Global.getAlgTree().getChildCount() > 0);
	}

	private static int sessions(Statement st) throws Exception {
		// H2 lists every open session here, the caller's own connection included, so the count
		// shows whether another connection stayed open.
		ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS");
		rs.next();
		return rs.getInt(1);
	}

	@Test
	public void dataTabOfADatasetWhoseTableIsGoneClosesItsConnection() throws Throwable {
		// Try-with-resources closes the statement and then the connection, even when an assertion
		// fails.
		try (Connection c = DriverManager.getConnection(JdbcOdbcDriver.h2Url("people"), "", ""); Statement st = c.createStatement()) {
			st.executeUpdate("CREATE TABLE gone AS SELECT age FROM people");
			// The dataset is registered while its table exists and then the table is dropped, so
			// its saved SQL names a missing table.
			Integer gone = RepositoryTest.createDataset("Пропавшая", "SELECT age FROM gone");
			st.executeUpdate("DROP TABLE gone");
			// The baseline is taken after the drop on this same connection, so only connections
			// opened by execSelect could change it.
			int before = sessions(st);
			try {
				// The catch takes only Exception; the AssertionError from fail is an Error, so it
				// is not swallowed and still fails the test.
				new PanDataView().execSelect(gone, 0, 19);
				fail("the rows of a dropped table were read");
			} catch (Exception e) {
				// the query fails
			}
			// An equal count means the connection execSelect opened was closed even though its
			// query failed.
			assertEquals(before, sessions(st));
		}
	}
}
