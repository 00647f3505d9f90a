package alg.cls.clsdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import era.data.DataModel;
import era.swing.SLabel;
import era.swing.editor.STextField;
import era.swing.table.STable;
import expert.TestRepo;
import expert.main.MainForm;
import expert.main.StartTest;
import expert.repository.RepositoryTest;

import java.awt.Window;
import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** The classification job as the program joins it: parameters, module, report. */
public class ClassificationTest {
	private static void selectRow(STable table, String colSysName) throws Throwable {
		DataModel m = (DataModel) table.getModel();
		for (int i = 0; i < m.getRowCount(); i++)
			if (colSysName.equals(((String) m.getValueAt(i, "ColSysName")).trim()))
				table.setRowSelectionInterval(i, i);
	}

	@Test
	public void classifiesNewObjectAndReportsTheClass() throws Throwable {
		TestRepo.init();
		Integer dtsId = RepositoryTest.createDataset("Больные", "SELECT age, sex, sick FROM people");
		RepositoryTest.makeNominal(dtsId, 2);
		MainForm form = StartTest.startMainForm();
		SwingUtilities.invokeAndWait(() -> {
			try {
				form.getController().reopenAll(dtsId);
			} catch (Throwable e) {
				throw new RuntimeException(e);
			}
		});
		SwingUtilities.invokeLater(() -> StartTest.menuItem(form, "clsdt").doClick());
		Window par = StartTest.waitFor(DifTypePar.class);
		STable t1 = (STable) StartTest.find(par, STable.class, "T1");
		STable t2 = (STable) StartTest.find(par, STable.class, "T2");
		SwingUtilities.invokeAndWait(() -> {
			try {
				((STextField) StartTest.find(par, STextField.class, "TaskName")).setText("Новый больной");
				selectRow(t1, "AGE");
				((AbstractButton) StartTest.find(par, AbstractButton.class, "B1")).doClick();
				selectRow(t1, "SEX");
				((AbstractButton) StartTest.find(par, AbstractButton.class, "B1")).doClick();
				DataModel in = (DataModel) t2.getModel();
				in.setValueAt(new BigDecimal("40"), 0, "ColValue");
				in.setValueAt(new BigDecimal("1"), 1, "ColValue");
				selectRow(t1, "SICK");
				((AbstractButton) StartTest.find(par, AbstractButton.class, "SButton")).doClick();
			} catch (Throwable e) {
				throw new RuntimeException(e);
			}
		});
		// OK saves the task, runs the module and opens the Results tab on the new task.
		StartTest.click(par, "B5");
		DifTypeRep rep = (DifTypeRep) StartTest.find(form.getContentPane(), DifTypeRep.class, null);
		assertEquals("SICK:  1", ((SLabel) StartTest.find(rep, SLabel.class, "L1")).getText());

		File dir = Files.createTempDirectory("cls").toFile();
		rep.getReportFull().saveReport(new File(dir, "full.htm").getPath());
		rep.getReportShort().saveReport(new File(dir, "short.htm").getPath());
		String full = new String(Files.readAllBytes(new File(dir, "full.htm").toPath()), "UTF-8");
		String shortPage = new String(Files.readAllBytes(new File(dir, "short.htm").toPath()), "UTF-8");
		assertTrue(full.contains("SICK = 1") && full.contains("75.0 %") && full.contains("25.0 %"));
		assertTrue(shortPage.contains("SICK = 1") && new File(dir, "short.files/pic1.jpeg").exists());
		// Hidden, not disposed: closing the main window ends the program.
		SwingUtilities.invokeAndWait(() -> form.setVisible(false));
	}
}
