/*
 * Drives the configuration desk through its GUI. A right click on a dataset node in the navigation
 * tree opens a popup whose "clsdt" item starts the classification parameter form.
 * ClassificationTest.runTask fills and runs that form, and the stored task and its class result
 * are then read back through TaskApi. A second test clears the source combo box on the dataset
 * form, calls the table-list action, and collects the title of every dialog shown until the action
 * returns.
 */
package expert.config;

import static org.junit.Assert.assertEquals;

import alg.cls.clsdt.ClassificationTest;
import alg.cls.clsdt.DifTypePar;
import era.data.DataModel;
import era.swing.STree;
import expert.TestRepo;
import expert.main.StartTest;
import expert.repository.RepositoryTest;
import expert.repository.TaskApi;

import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.text.Position;

import org.junit.Test;

/** The configuration desk's menus on its tree. */
public class DeskTest {
	/**
	 * Searches a menu tree depth first for a plain item with the given action command. Submenus
	 * are searched into but never returned, and null means no match.
	 */
	private static JMenuItem item(MenuElement menu, String command) {
		for (MenuElement e : menu.getSubElements()) {
			if (e instanceof JMenuItem && !(e instanceof JMenu) && command.equals(((JMenuItem) e).getActionCommand()))
				return (JMenuItem) e;
			JMenuItem found = item(e, command);
			if (found != null)
				return found;
		}
		return null;
	}

	@Test
	public void addTaskItemRunsTheAlgorithmForTheSelectedDataset() throws Throwable {
		Integer dtsId = RepositoryTest.createDataset("Пульт", "SELECT age, sex, sick FROM people");
		RepositoryTest.makeNominal(dtsId, 2);
		FrmCfgDesk desk = new FrmCfgDesk();
		desk.loadNavTree();
		STree tree = (STree) StartTest.find(desk.getContentPane(), STree.class, "NavTree");
		JMenuItem[] clsdt = new JMenuItem[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				desk.setVisible(true);
				// Expanding every node makes the dataset row visible, so getNextMatch can find it
				// by the prefix " Пульт".
				tree.expandAll();
				// A right click on the dataset opens its menu, with "Добавить задачу" at its end.
				Rectangle r = tree.getPathBounds(tree.getNextMatch(" Пульт", 0, Position.Bias.Forward));
				// A right-button click with popupTrigger set, at a point inside the node's bounds,
				// opens the node's popup menu.
				tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, 0, InputEvent.BUTTON3_MASK,
					r.x + 5, r.y + 5, 1, true, MouseEvent.BUTTON3));
				// The open popup is the first element of the default menu selection path.
				clsdt[0] = item(MenuSelectionManager.defaultManager().getSelectedPath()[0], "clsdt");
			} catch (Throwable e) {
				throw new RuntimeException(e);
			}
		});
		// invokeLater lets this thread go on to waitFor the parameter window while the click is
		// handled on the event thread.
		SwingUtilities.invokeLater(() -> clsdt[0].doClick());
		ClassificationTest.runTask(StartTest.waitFor(DifTypePar.class), "С пульта", "SICK",
			"AGE", new BigDecimal("40"), "SEX", new BigDecimal("1"));
		DataModel tasks = new TaskApi().getTasksAlgDts("clsdt", dtsId);
		// Exactly one clsdt task must be stored for the dataset, and its "class" result, trimmed
		// of padding, must be "1".
		assertEquals(1, tasks.getRowCount());
		DataModel result = new TaskApi().getTaskResults((Integer) tasks.getValueAt(0, "TskID"), "class");
		assertEquals("1", ((String) result.getValueAt(0, "ResValue1")).trim());
		SwingUtilities.invokeAndWait(() -> desk.setVisible(false));
	}

	@Test
	public void tableListWithoutASourceOnlyAsksForTheSource() throws Throwable {
		TestRepo.init();
		FrmDataset form = new FrmDataset();
		boolean[] done = new boolean[1];
		// The action runs on the event thread while this thread polls every 50 ms. It records the
		// title of each showing dialog and hides it so the action can go on, until done is set.
		SwingUtilities.invokeLater(() -> {
			((JComboBox<?>) StartTest.find(form.getContentPane(), JComboBox.class, "C1")).setSelectedIndex(-1);
			form.b05_ActionPerformed(null);
			done[0] = true;
		});
		List<String> titles = new ArrayList<>();
		while (!done[0]) {
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing()) {
					titles.add(((JDialog) w).getTitle());
					SwingUtilities.invokeAndWait(() -> w.setVisible(false));
				}
			Thread.sleep(50);
		}
		// Without a source, exactly one dialog may appear, the one titled "Ошибка".
		assertEquals(Arrays.asList("Ошибка"), titles);
	}
}
