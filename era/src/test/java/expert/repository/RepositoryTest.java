/*
 * Runs the repository jobs through the program's own operation and API classes against the
 * database that TestRepo.init prepares. createDataset fills a DataPack with the keys that
 * DOCreateDataset reads and returns the new DtsID from the operation's context. makeNominal saves
 * a changed column type through DOUpdateMeta and returns the column's ColID. StartTest also uses
 * both helpers. The tests cover creating and deleting a dataset, a missing key, a task and its
 * parameters saved in one commit, yes/no codes of a logical column, the value list of a nominal
 * column, and a list value saved while its cell is still being edited.
 */
package expert.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import era.data.DataModel;
import era.data.DataPack;
import era.dbase.jdbc.JConnection;
import expert.Global;
import expert.TestRepo;
import expert.config.DOCreateDataset;
import expert.config.DODeleteDataset;
import expert.config.DOUpdateMeta;
import expert.config.PanMetadata;
import expert.main.StartTest;

import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/** The repository jobs through the program's own operations, on a repository made from the script. */
public class RepositoryTest {
	@BeforeClass
	public static void repo() throws Exception {
		TestRepo.init();
	}

	/** DOCreateDataset as FrmDataset's "Сохранить" runs it: returns the new DtsID. */
	public static Integer createDataset(String name, String sql) throws Throwable {
		// TestRepo.init runs again on each call; the Integer it returns is the SrcID of the new
		// dataset.
		Integer srcId = TestRepo.init();
		CommonApi api = new CommonApi();
		DataPack pack = new DataPack();
		// Comment and table are put as null, so the dataset is defined by its SQL alone.
		pack.add("DtsName", name);
		pack.add("DtsComment", null);
		pack.add("DtsSql", sql);
		pack.add("DtsTable", null);
		pack.add("SrcID", srcId);
		// The source connection goes into the pack as SConnect for the operation to use, and is
		// closed only after execute returns.
		JConnection src = api.getAppConnect(srcId);
		pack.add("SConnect", src);
		DOCreateDataset op = new DOCreateDataset();
		op.execute(pack);
		src.close();
		// The new key is only in the operation's context after execute, so this read must come
		// last.
		return (Integer) op.getContext().take("DtsID");
	}

	/** Saves the column at this row as nominal, as the Descriptions tab does; returns its ColID. */
	public static Integer makeNominal(Integer dtsId, int row) throws Throwable {
		DataModel cols = new DataModel();
		// Works on a copy of the column rows filled from getColumns, so the row index is that
		// method's order.
		cols.copyModel(new CommonApi().getColumns(dtsId), true);
		// ColTypeOld is added from ColType before the row's ColType is set to 3, the value this
		// method's comment calls nominal.
		cols.addColumn("ColTypeOld", cols.getColumn("ColType"));
		cols.setValueAt(Integer.valueOf(3), row, "ColType");
		new DOUpdateMeta().updateColumns(new DataPack("MColumns", cols));
		// The ColID comes from the same row of the saved model.
		return (Integer) cols.getValueAt(row, "ColID");
	}

	@Test
	public void createsDatasetWithColumnsAndDeletesIt() throws Throwable {
		// Three columns from people: age, name and weight.
		Integer dtsId = createDataset("Люди", "SELECT age, name, weight FROM people");
		CommonApi api = new CommonApi();
		assertEquals("Люди", api.getDataset(dtsId).takeStr("DtsName"));
		DataModel cols = api.getColumnsActive(dtsId);
		assertEquals(3, cols.getRowCount());
		// The system name comes back upper-case and may carry padding, hence trim.
		assertEquals("AGE", ((String) cols.getValueAt(0, "ColSysName")).trim());
		assertEquals(Integer.valueOf(1), cols.getValueAt(0, "ColType"));
		assertEquals(Integer.valueOf(10), cols.getValueAt(1, "ColType"));
		// ColOrder 2 on row 1 shows that column order counts from 1.
		assertEquals(Integer.valueOf(2), cols.getValueAt(1, "ColOrder"));
		JConnection src = api.getAppConnectDts(dtsId);
		assertFalse(src.isClosed());
		src.close();

		// After the delete, a read by the same key must throw ResultEmptyException; a returned
		// dataset fails the test.
		new DODeleteDataset().execute(new DataPack("DtsID", dtsId));
		try {
			api.getDataset(dtsId);
			fail("the dataset is still there");
		} catch (ResultEmptyException e) {
			// deleted
		}
	}

	@Test(expected = ResultEmptyException.class)
	public void missingKeyIsResultEmpty() throws Throwable {
		// 99999 is a ColID that the fresh repository does not have; the lookup must throw rather
		// than return an empty result.
		new CommonApi().getColumn(Integer.valueOf(99999));
	}

	@Test
	public void savesTaskWithParamsInOneTransaction() throws Throwable {
		Integer dtsId = createDataset("Задачи", "SELECT age, sick FROM people");
		TaskApi api = new TaskApi();
		// The rollback drops anything left pending on the TaskApi's connection, so the commit
		// below carries only the task and the two parameters saved in between.
		api.rollback();
		DataPack tsk = new DataPack();
		tsk.add("TskName", "Проба");
		tsk.add("TskComment", null);
		tsk.add("TskCreateTime", Global.getTimestamp());
		tsk.add("DtsID", dtsId);
		tsk.add("AlgCode", "clsdt");
		Integer tskId = api.saveTask(tsk);
		Integer firstPar = null;
		// Two parameters: in_col with order 1 and values AGE and 40, and out_col with SICK and
		// nulls elsewhere.
		for (int i = 0; i < 2; i++) {
			DataPack par = new DataPack();
			par.add("ParSysName", i == 0 ? "in_col" : "out_col");
			par.add("ParOrder", i == 0 ? Integer.valueOf(1) : null);
			par.add("ParValue1", i == 0 ? "AGE" : "SICK");
			par.add("ParValue2", i == 0 ? "40" : null);
			par.add("ParValue3", null);
			par.add("ColID", null);
			par.add("TskID", tskId);
			Integer parId = api.saveTaskParam(par);
			// Ids inside the one transaction are consecutive: the second must be the first plus 1.
			if (firstPar != null)
				assertEquals(firstPar.intValue() + 1, parId.intValue());
			firstPar = parId;
		}
		api.commit();

		// After the commit the task must be the only one for this algorithm and dataset, and each
		// parameter must be readable by TskID and system name.
		DataModel tasks = api.getTasksAlgDts("clsdt", dtsId);
		assertEquals(1, tasks.getRowCount());
		assertEquals(tskId, tasks.getValueAt(0, "TskID"));
		assertEquals("40", api.getTaskParam(tskId, "in_col").takeStr("ParValue2"));
		assertEquals("SICK", api.getTaskParam(tskId, "out_col").takeStr("ParValue1"));
	}

	@Test
	public void logicalColumnGetsYesNoListOfTheCheckboxCodes() throws Throwable {
		Integer dtsId = createDataset("Курение", "SELECT smoker FROM people");
		// The only column, smoker, must come back with ColType 2.
		DataPack col = new CommonApi().getColumnsActive(dtsId).getDataPack(0);
		assertEquals(Integer.valueOf(2), col.takeInt("ColType"));
		// Codes 1 and 2 of that column convert to да and нет.
		assertEquals("да", new TaskApi().convCodeColValue("1", col.takeInt("ColID")));
		assertEquals("нет", new TaskApi().convCodeColValue("2", col.takeInt("ColID")));
	}

	@Test
	public void typeChangeToNominalBuildsValueList() throws Throwable {
		// Row 0 is sick; once made nominal its codes 0 and 1 convert to themselves.
		Integer dtsId = createDataset("Список", "SELECT sick, age FROM people");
		Integer colId = makeNominal(dtsId, 0);
		CommonApi api = new CommonApi();
		assertEquals(Integer.valueOf(3), api.getColumn(colId).takeInt("ColType"));
		assertEquals("0", new TaskApi().convCodeColValue("0", colId));
		assertEquals("1", new TaskApi().convCodeColValue("1", colId));
	}

	@Test
	public void listValueSavedWhileItsCellIsEditedIsStored() throws Throwable {
		Integer dtsId = createDataset("Правка", "SELECT sick FROM people");
		Integer colId = makeNominal(dtsId, 0);
		PanMetadata pan = new PanMetadata();
		// PanMetadata is opened and driven on the event thread, as the form runs.
		SwingUtilities.invokeAndWait(() -> {
			try {
				pan.open(dtsId);
				// Selecting a row of the first table fills T2, the value list that the next lines
				// edit.
				pan.t1_RowSelected();
				// Row 0, column 1 of T2 is put into edit mode by a key event and given new text,
				// and B01 is clicked while the editor is still open.
				JTable list = (JTable) StartTest.find(pan, JTable.class, "T2");
				// Typing into a cell starts its editor, as a key press does.
				list.editCellAt(0, 1, new KeyEvent(list, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_A, 'a'));
				((JTextField) list.getEditorComponent()).setText("нет");
				((AbstractButton) StartTest.find(pan, AbstractButton.class, "B01")).doClick();
			} catch (Throwable e) {
				// Any failure is rethrown unchecked so that invokeAndWait reports it to the test
				// thread.
				throw new RuntimeException(e);
			}
		});
		// The saved value of code 0 must be the text typed into the open editor, so B01's save
		// must take the edit in progress.
		assertEquals("нет", new TaskApi().convCodeColValue("0", colId));
	}
}
