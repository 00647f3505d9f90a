/*
 * Tests three things: how STable enables and presses SButtonPanel buttons as rows are selected,
 * the action events of SRadioPanel, and the after-execution events that SFrame and SDialog send on
 * closing. Counter tallies the events per listener. One case has a listener that removes itself
 * during dispatch. Another shares one counter between a shown frame and dialog, whose window
 * events arrive after the close calls.
 */
package era.swing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import era.data.DataModel;
import era.data.api.VectorApi;
import era.swing.event.AfterExecutionEvent;
import era.swing.event.AfterExecutionListener;
import era.swing.table.STable;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.SwingUtilities;

import org.junit.Test;

/** The button panel as STable drives it, the radio panel, and the close events of the forms. */
public class SwingTest {
	/**
	 * Counts the action events of the change button, whether from Enter or from a double click.
	 */
	private int clicks;

	/** Counts the close events it gets: general, commit, rollback. */
	private static class Counter implements AfterExecutionListener {
		int[] counts = new int[3];
		public void afterExecutionFired(AfterExecutionEvent ev) { counts[0]++; }
		public void afterExecutionCommitFired(AfterExecutionEvent ev) { counts[1]++; }
		public void afterExecutionRollbackFired(AfterExecutionEvent ev) { counts[2]++; }
	}

	@Test
	public void closeSendsEachEventOnceThoughAListenerRemovesItself() throws Throwable {
		SFrame neverShown = new SFrame();
		// This listener removes itself while the general event is being delivered. The counter
		// added after it must still get each event exactly once.
		neverShown.addAfterExecutionListener(new Counter() {
			public void afterExecutionFired(AfterExecutionEvent ev) { neverShown.removeAfterExecutionListener(this); }
		});
		Counter counter = new Counter();
		neverShown.addAfterExecutionListener(counter);
		// On a frame never shown, closeCommit gives one general event and one commit event: {1, 1,
		// 0}.
		neverShown.closeCommit();
		assertArrayEquals(new int[] {1, 1, 0}, counter.counts);

		SFrame frame = new SFrame();
		SDialog dialog = new SDialog();
		dialog.setModal(false);
		Counter shown = new Counter();
		frame.addAfterExecutionListener(shown);
		// One counter hears both windows. The frame's commit and the dialog's rollback each add a
		// general event, which gives {2, 1, 1}.
		dialog.addAfterExecutionListener(shown);
		SwingUtilities.invokeAndWait(() -> { frame.setVisible(true); dialog.setVisible(true); });
		SwingUtilities.invokeAndWait(() -> { frame.closeCommit(); dialog.closeRollback(); });
		// The windowClosed events come after the closes.
		SwingUtilities.invokeAndWait(() -> { });
		assertArrayEquals(new int[] {2, 1, 1}, shown.counts);
	}

	@Test
	public void selectedRowEnablesChangeAndEnterOrDoubleClickPressesIt() throws Throwable {
		STable table = new STable();
		table.setModel(new DataModel("Name", VectorApi.getVector("a", "b")));
		SButtonPanel panel = new SButtonPanel();
		SButton create = new SButton();
		create.setRole(SButton.ROLE_CREATE);
		SButton change = new SButton();
		change.setRole(SButton.ROLE_CHANGE);
		change.addActionListener(e -> clicks++);
		// The buttons must be direct children of the panel, because the panel looks up roles only
		// among its own components.
		panel.add(create, "B0");
		panel.add(change, "B1");
		table.setButtonPanel(panel);
		panel.resetButtons();
		assertTrue(create.isEnabled());
		assertFalse(change.isEnabled());

		// Selecting row 1 makes STable enable the change button and set the model's current row.
		table.setRowSelectionInterval(1, 1);
		assertTrue(change.isEnabled());
		assertEquals(1, ((DataModel) table.getModel()).getCurrentRow());

		// The Enter release goes straight to the table's key listeners, so no focused window is
		// needed. It presses the change button.
		KeyEvent enter = new KeyEvent(table, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_ENTER, KeyEvent.CHAR_UNDEFINED);
		for (KeyListener l : table.getKeyListeners())
			l.keyReleased(enter);
		assertEquals(1, clicks);
		// A click count of 2 is a double click, and it also presses change.
		MouseEvent twice = new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false);
		for (MouseListener l : table.getMouseListeners())
			l.mouseClicked(twice);
		assertEquals(2, clicks);

		table.clearSelection();
		panel.resetButtons();
		for (KeyListener l : table.getKeyListeners())
			l.keyReleased(enter);
		// Once the selection is cleared and the buttons reset, change is disabled and Enter leaves
		// the count at 2.
		assertEquals(2, clicks);
	}

	@Test
	public void radioPanelReportsChosenButton() {
		SRadioPanel panel = new SRadioPanel();
		SRadioButton r1 = new SRadioButton();
		r1.setName("R1");
		SRadioButton r2 = new SRadioButton();
		r2.setName("R2");
		panel.add(r1, r1.getName());
		panel.add(r2, r2.getName());
		String[] command = new String[1];
		panel.addActionListener(e -> command[0] = e.getActionCommand());
		r1.doClick();
		r2.doClick();
		// The panel's listener gets the clicked button's action command, which here is the
		// button's name. The second click also deselects R1.
		assertEquals("R2", command[0]);
		assertTrue(r2.isSelected());
		assertFalse(r1.isSelected());
	}
}
