/*
 * Shows a pick-list dialog of datasets, filled by a select query. The query is built in
 * getSelDataset against Connect.ConVFOX() with SQL from DBFrmDataset.SelDatasets(), and it is
 * bound as the model of a two-column table. Every component is created lazily by its getter on
 * first use. initialize builds the content pane, which creates the table, scroll pane and buttons,
 * and then initConnections registers one shared event handler. Opening the form runs the query,
 * and each finished run makes the table call linkColumnIndex. OK hands the query's data pack to
 * the dialog context and closes with commit; Cancel closes with rollback.
 */
package expert.config;

import com.ibm.db.DataEvent;
import com.ibm.ivj.db.uibeans.DataAfterListener;
import com.ibm.ivj.db.uibeans.Query;
import com.ibm.ivj.db.uibeans.Select;
import com.ibm.ivj.db.uibeans.Statement;

import era.dbase.ibm.TSelect;
import era.swing.SButton;
import era.swing.SButtonPanel;
import era.swing.SDialog;
import era.swing.event.FormEditOpenEvent;
import era.swing.event.FormEditOpenListener;
import era.swing.table.STable;
import era.swing.table.STableColumn;

import expert.Connect;
import expert.Global;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.WindowConstants;

public class FrmDatasetSelect extends SDialog {
	private SButtonPanel ivjBP = null;
	private STableColumn ivjC1 = null;
	private STableColumn ivjC3 = null;
	/**
	 * One handler instance serves the data, form-open and button events, so every callback tells
	 * its senders apart by comparing the event source.
	 */
	FrmDatasetSelect.IvjEventHandler ivjEventHandler = new FrmDatasetSelect.IvjEventHandler();
	private JScrollPane ivjS1 = null;
	private JPanel ivjSDialogContentPane = null;
	private TSelect ivjSelDataset = null;
	private STable ivjT1 = null;
	private SButton ivjB01 = null;
	private SButton ivjB02 = null;
class IvjEventHandler implements DataAfterListener, FormEditOpenListener, ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == FrmDatasetSelect.this.getB02()) 
				connEtoM3(e);
			// B01 is tested twice, so connEtoM4 always runs before connEtoM5: the data pack is
			// added to the context before the dialog closes with commit.
			if (e.getSource() == FrmDatasetSelect.this.getB01()) 
				connEtoM4(e);
			if (e.getSource() == FrmDatasetSelect.this.getB01()) 
				connEtoM5(e);
		};
		
		public void addedNewRow(com.ibm.db.DataEvent event) {};
		
		public void cacheRowsChanged(com.ibm.db.DataEvent event) {};
		
		public void closed(com.ibm.db.DataEvent event) {};
		
		public void committed(com.ibm.db.DataEvent event) {};
		
		public void connected(com.ibm.db.DataEvent event) {};
		
		public void createModeOpenFired(era.swing.event.FormEditOpenEvent ev) {};
		
		public void deletedRow(com.ibm.db.DataEvent event) {};
		
		public void deleteModeOpenFired(era.swing.event.FormEditOpenEvent ev) {};
		
		public void disconnected(com.ibm.db.DataEvent event) {};
		
		public void editModeOpenFired(era.swing.event.FormEditOpenEvent ev) {};
		
		/**
		 * Only executions of this dialog's own select reach connEtoM1; events from any other
		 * statement are ignored.
		 */
		public void executed(com.ibm.db.DataEvent event) {
			if (((EventObject)event).getSource() == FrmDatasetSelect.this.getSelDataset()) 
				connEtoM1(event);
		};
		
		/**
		 * The query runs when the form is opened, not in the constructor, so no data is fetched
		 * until the dialog is shown through its form-open event.
		 */
		public void formOpenFired(era.swing.event.FormEditOpenEvent ev) {
			if (ev.getSource() == FrmDatasetSelect.this) 
				connEtoM2(ev);
		};
		
		public void rolledBack(com.ibm.db.DataEvent event) {};
		
		public void updatedRow(com.ibm.db.DataEvent event) {};
};
/**
 * FrmDatasetSelect constructor comment.
 */
public FrmDatasetSelect() {
	super();
	initialize();
}
/**
 * FrmDatasetSelect constructor comment.
 * @param title java.lang.String
 */
public FrmDatasetSelect(String title) {
	super(title);
	initialize();
	// initialize sets a fixed title, so the given title is applied again afterwards; without this
	// line it would be replaced.
	setTitle(title);
}
/**
 * Connection from TSelect1 to Table1.linkColumnIndex()
 */
private void connEtoM1(DataEvent event) {
	// Like every connection method here, a failure is passed to Global.handleException and not
	// rethrown, so the dialog stays open.
	try {
		getT1().linkColumnIndex();
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Connection from SDialog to Select1.execute()
 */
private void connEtoM2(FormEditOpenEvent event) {
	try {
		((Select)getSelDataset()).execute();
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Connection from B02 to SDialog.closeRollback()
 */
private void connEtoM3(ActionEvent event) {
	try {
		this.closeRollback();
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Connection from B01 to SDialog.contextAddPack(com.ibm.db.DataPack)
 */
private void connEtoM4(ActionEvent event) {
	try {
		// The select's current DataPack is what callers receive as the dialog's result.
		this.contextAddPack(getSelDataset().getDataPack());
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Connection from B01 to SDialog.closeCommit()
 */
private void connEtoM5(ActionEvent event) {
	try {
		this.closeCommit();
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Connection from Select1 to Table1.setModel(Model)
 */
private void connPtoP1SetTarget() {
	try {
		// The select itself serves as the table model, so the table shows whatever rows the query
		// returns.
		getT1().setModel(getSelDataset());
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Connection from BP to Table1.setButtonPanel(BP)
 */
private void connPtoP2SetTarget() {
	try {
		// Linking the table to the button panel happens after both exist; initConnections calls
		// this last.
		getT1().setButtonPanel(getBP());
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the B01 property value.
 * @return era.swing.SButton
 */
private SButton getB01() {
	if (ivjB01 == null) {
		try {
			ivjB01 = new SButton();
			ivjB01.setName("B01");
			ivjB01.setRole(2);
			ivjB01.setText("    ОК    ");
			ivjB01.setMargin(new java.awt.Insets(2, 12, 2, 12));
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjB01;
}
/**
 * Return the B02 property value.
 * @return era.swing.SButton
 */
private SButton getB02() {
	if (ivjB02 == null) {
		try {
			ivjB02 = new SButton();
			ivjB02.setName("B02");
			ivjB02.setText(" Отмена ");
			ivjB02.setMargin(new java.awt.Insets(2, 12, 2, 12));
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjB02;
}
/**
 * Return the BP property value.
 * @return era.swing.SButtonPanel
 */
private SButtonPanel getBP() {
	if (ivjBP == null) {
		try {
			ivjBP = new SButtonPanel();
			ivjBP.setName("BP");
			ivjBP.setLayout(new java.awt.GridLayout());
			// Calling getBP() inside its own getter is safe because ivjBP is already assigned, so
			// it returns the same panel and does not recurse.
			getBP().add(getB01(), getB01().getName());
			getBP().add(getB02(), getB02().getName());
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBP;
}
/**
 * Return the C1 property value.
 * @return era.swing.table.STableColumn
 */
private STableColumn getC1() {
	if (ivjC1 == null) {
		try {
			ivjC1 = new STableColumn();
			ivjC1.setSysName("DtsName");
			// With C3 at 260, the two columns total 460 pixels, which fits inside the 475-pixel
			// dialog width set in initialize.
			ivjC1.setWidth(200);
			ivjC1.setUsrName("Наименование");
			ivjC1.setHeaderValue("Наименование");
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjC1;
}
/**
 * Return the C3 property value.
 * @return era.swing.table.STableColumn
 */
private STableColumn getC3() {
	if (ivjC3 == null) {
		try {
			ivjC3 = new STableColumn();
			ivjC3.setSysName("DtsComment");
			ivjC3.setUsrName("Комментарий");
			ivjC3.setWidth(260);
			ivjC3.setDataType(new era.swing.editor.DataType(10, 254, -1, false));
			ivjC3.setHeaderValue("Комментарий");
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjC3;
}
/**
 * Return the S1 property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getS1() {
	if (ivjS1 == null) {
		try {
			ivjS1 = new javax.swing.JScrollPane();
			ivjS1.setName("S1");
			// A permanent vertical bar keeps the viewport width from changing when the row count
			// grows past the visible area.
			ivjS1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			ivjS1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			// getS1 and getT1 call each other, but each assigns its field before that call, so
			// whichever is reached first, both return the single shared instance.
			getS1().setViewportView(getT1());
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjS1;
}
/**
 * Return the SDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getSDialogContentPane() {
	if (ivjSDialogContentPane == null) {
		try {
			ivjSDialogContentPane = new javax.swing.JPanel();
			ivjSDialogContentPane.setName("SDialogContentPane");
			ivjSDialogContentPane.setLayout(new java.awt.GridBagLayout());

			java.awt.GridBagConstraints constraintsS1 = new java.awt.GridBagConstraints();
			// The scroll pane in row 1 takes all extra space in both directions; the button panel
			// in row 2 stretches only horizontally, with a 4-pixel gap above it.
			constraintsS1.gridx = 1; constraintsS1.gridy = 1;
			constraintsS1.fill = java.awt.GridBagConstraints.BOTH;
			constraintsS1.weightx = 1.0;
			constraintsS1.weighty = 1.0;
			getSDialogContentPane().add(getS1(), constraintsS1);

			java.awt.GridBagConstraints constraintsBP = new java.awt.GridBagConstraints();
			constraintsBP.gridx = 1; constraintsBP.gridy = 2;
			constraintsBP.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsBP.weightx = 1.0;
			constraintsBP.insets = new java.awt.Insets(4, 0, 0, 0);
			getSDialogContentPane().add(getBP(), constraintsBP);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSDialogContentPane;
}
/**
 * Return the SelDataset property value.
 * @return TSelect
 */
private TSelect getSelDataset() {
	if (ivjSelDataset == null) {
		try {
			// The query is only configured here; it runs later in connEtoM2.
			ivjSelDataset = new era.dbase.ibm.TSelect();
			((Select)ivjSelDataset).setQuery(new Query(Connect.ConVFOX(), DBFrmDataset.SelDatasets()));
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSelDataset;
}
/**
 * Return the T1 property value.
 * @return STable
 */
private STable getT1() {
	if (ivjT1 == null) {
		try {
			ivjT1 = new STable();
			ivjT1.setName("T1");
			// The header is placed in the scroll pane explicitly, because the table is put in the
			// viewport by setViewportView inside getS1.
			getS1().setColumnHeaderView(ivjT1.getTableHeader());
			getS1().getViewport().setBackingStoreEnabled(true);
			// 0 is JTable.AUTO_RESIZE_OFF, so columns keep the widths set in getC1 and getC3.
			ivjT1.setAutoResizeMode(0);
			ivjT1.setBounds(0, 0, 200, 200);
			// With auto-creation off, only the columns added below are shown, and setting the
			// model later does not replace them.
			ivjT1.setAutoCreateColumnsFromModel(false);

			ivjT1.addColumn(getC1());
			ivjT1.addColumn(getC3());
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjT1;
}
/**
 * Called whenever the part throws an exception.
 * @param ex java.lang.Throwable
 */
private void handleException(Throwable ex) {
    Global.handleException(ex);
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	((Statement)getSelDataset()).addDataAfterListener(ivjEventHandler);
	// Listeners are attached before the model binding in connPtoP1SetTarget, so the handler is
	// already registered before the select is connected to the table.
	addFormEditOpenListener(ivjEventHandler);
	getB02().addActionListener(ivjEventHandler);
	getB01().addActionListener(ivjEventHandler);
	connPtoP1SetTarget();
	connPtoP2SetTarget();

}
/**
 * Initializes the class.
 */
private void initialize() {
	try {
		setName("FrmDatasetList");
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		setSize(475, 315);
		setTitle("Выборки данных");
		// Building the content pane here creates all child components, which initConnections then
		// wires; calling initConnections first would create them in a different order.
		setContentPane(getSDialogContentPane());
		initConnections();
	}
	catch (java.lang.Throwable ivjExc) {
		// A failure anywhere in initialize is reported and construction still completes, possibly
		// with a partly built dialog.
		handleException(ivjExc);
	}
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		FrmDatasetSelect aFrmDatasetSelect;
		aFrmDatasetSelect = new expert.config.FrmDatasetSelect();
		// A window listener exits the JVM when the dialog is closed while it runs standalone.
		aFrmDatasetSelect.setModal(true);
		aFrmDatasetSelect.addWindowListener(new java.awt.event.WindowAdapter() {
		public void windowClosing(java.awt.event.WindowEvent e) {
			System.exit(0);
		};
	});
		aFrmDatasetSelect.open();
		java.awt.Insets insets = aFrmDatasetSelect.getInsets();
		// The size is enlarged by the window insets so that 475x315 becomes the content area; for
		// example, insets of 4 on the left and right make the width 483.
		aFrmDatasetSelect.setSize(aFrmDatasetSelect.getWidth() + insets.left + insets.right, aFrmDatasetSelect.getHeight() + insets.top + insets.bottom);
		aFrmDatasetSelect.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of era.swing.SDialog");
		exception.printStackTrace(System.out);
	}
}
}
