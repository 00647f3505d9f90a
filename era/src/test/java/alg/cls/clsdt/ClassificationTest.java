package alg.cls.clsdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import era.data.DataModel;
import era.swing.SLabel;
import era.swing.editor.STextField;
import era.swing.table.STable;
import era.utils.RuntimeApi;
import expert.TestRepo;
import expert.main.MainForm;
import expert.main.StartTest;
import expert.repository.RepositoryTest;

import java.awt.Container;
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

	/**
	 * Fills the shown parameter form as a user does (the task's name, each feature with its value,
	 * the class column) and presses OK, which saves the task and runs the module.
	 */
	public static void runTask(Window par, String name, String classColumn, Object... featureValues) throws Throwable {
		STable t1 = (STable) StartTest.find(par, STable.class, "T1");
		STable t2 = (STable) StartTest.find(par, STable.class, "T2");
		SwingUtilities.invokeAndWait(() -> {
			try {
				((STextField) StartTest.find(par, STextField.class, "TaskName")).setText(name);
				for (int i = 0; i < featureValues.length; i += 2) {
					selectRow(t1, (String) featureValues[i]);
					((AbstractButton) StartTest.find(par, AbstractButton.class, "B1")).doClick();
					((DataModel) t2.getModel()).setValueAt(featureValues[i + 1], i / 2, "ColValue");
				}
				selectRow(t1, classColumn);
				((AbstractButton) StartTest.find(par, AbstractButton.class, "SButton")).doClick();
			} catch (Throwable e) {
				throw new RuntimeException(e);
			}
		});
		StartTest.click(par, "B5");
	}

	/** Opens the dataset in the main window and runs a task through "Классификация"; returns the report panel. */
	private static DifTypeRep classify(MainForm form, Integer dtsId, String name, Object... featureValues) throws Throwable {
		SwingUtilities.invokeAndWait(() -> {
			try {
				form.getController().reopenAll(dtsId);
			} catch (Throwable e) {
				throw new RuntimeException(e);
			}
		});
		SwingUtilities.invokeLater(() -> StartTest.menuItem(form, "clsdt").doClick());
		runTask(StartTest.waitFor(DifTypePar.class), name, "SICK", featureValues);
		return (DifTypeRep) StartTest.find(form.getContentPane(), DifTypeRep.class, null);
	}

	private static String label(Container rep) {
		return ((SLabel) StartTest.find(rep, SLabel.class, "L1")).getText();
	}

	@Test(timeout = 30000)
	public void moduleThatWritesMuchOutputEnds() throws Throwable {
		RuntimeApi.execProcess("seq 200000");
	}

	@Test
	public void classifiesNewObjectAndReportsTheClass() throws Throwable {
		TestRepo.init();
		Integer dtsId = RepositoryTest.createDataset("Больные", "SELECT age, sex, sick FROM people");
		RepositoryTest.makeNominal(dtsId, 2);
		MainForm form = StartTest.startMainForm();
		DifTypeRep rep = classify(form, dtsId, "Новый больной", "AGE", new BigDecimal("40"), "SEX", new BigDecimal("1"));
		assertEquals("SICK:  1", label(rep));

		File dir = Files.createTempDirectory("cls").toFile();
		rep.getReportFull().saveReport(new File(dir, "full.htm").getPath());
		rep.getReportShort().saveReport(new File(dir, "short.htm").getPath());
		String full = new String(Files.readAllBytes(new File(dir, "full.htm").toPath()), "UTF-8");
		String shortPage = new String(Files.readAllBytes(new File(dir, "short.htm").toPath()), "UTF-8");
		assertTrue(full.contains("SICK = 1") && full.contains("75.0 %") && full.contains("25.0 %"));
		assertTrue(shortPage.contains("SICK = 1") && new File(dir, "short.files/pic1.jpeg").exists());
		// The UTF-8 templates hold fewer characters than bytes: no NUL may pad the pages.
		assertTrue(full.indexOf('\0') < 0 && shortPage.indexOf('\0') < 0);
		// Hidden, not disposed: closing the main window ends the program.
		SwingUtilities.invokeAndWait(() -> form.setVisible(false));
	}

	@Test
	public void logicalFeatureMovesTheWeightsAndShowsInTheFullReport() throws Throwable {
		TestRepo.init();
		Integer dtsId = RepositoryTest.createDataset("Курильщики", "SELECT smoker, sick FROM people");
		RepositoryTest.makeNominal(dtsId, 1);
		MainForm form = StartTest.startMainForm();
		// The checkbox saves 1 when ticked and 2 when not: three of the four smokers are sick.
		assertEquals("SICK:  1", label(classify(form, dtsId, "Курит", "SMOKER", Integer.valueOf(1))));
		DifTypeRep rep = classify(form, dtsId, "Не курит", "SMOKER", Integer.valueOf(2));
		assertEquals("SICK:  0", label(rep));

		File page = new File(Files.createTempDirectory("cls").toFile(), "full.htm");
		rep.getReportFull().saveReport(page.getPath());
		assertTrue(new String(Files.readAllBytes(page.toPath()), "UTF-8").contains("<TD>SMOKER<TD>нет"));
		SwingUtilities.invokeAndWait(() -> form.setVisible(false));
	}
}
