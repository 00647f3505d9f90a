/*
 * Shows a dialog that lists datasets from a database query and lets the user create, edit, delete
 * or close, or open a dataset's columns or data in child forms. Each component is built lazily by
 * its getter and cached in an ivj field. initialize builds the content pane and then calls
 * initConnections, which attaches the one shared IvjEventHandler to the buttons, the query and the
 * dataset form. The handler compares each event's source and routes it to a connEto wrapper. The
 * query runs when this dialog fires a form-open event, and again after the dataset form commits,
 * so the table shows current rows.
 */
package expert.config;

import com.ibm.db.DataEvent;
import com.ibm.ivj.db.uibeans.Query;

import era.dbase.ibm.TSelect;
import era.swing.SButton;
import era.swing.SButtonPanel;
import era.swing.editor.DataType;
import era.swing.table.STable;
import era.swing.table.STableColumn;

import expert.Connect;
import expert.Global;
import expert.com.forms.FrmDataView;

public class FrmDatasetList extends era.swing.SDialog {
	private SButton ivjB1 = null;
	private SButton ivjB11 = null;
	private SButton ivjB111 = null;
	private SButton ivjB1111 = null;
	private SButtonPanel ivjBP = null;
	private STableColumn ivjC1 = null;
	private STableColumn ivjC2 = null;
	private STableColumn ivjC3 = null;
	/**
	 * One handler instance serves every source, so each callback must check getSource before
	 * acting.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JScrollPane ivjS1 = null;
	private javax.swing.JPanel ivjSDialogContentPane = null;
	private TSelect ivjSelDataset = null;
	private STable ivjT1 = null;
	private FrmDataset ivjFrmDataset = null;
	private SButton ivjB4 = null;
	private FrmMetadata ivjFrmMetadata = null;
	private SButton ivjB5 = null;
	private FrmDataView ivjFrmDataView = null;




	/**
	 * Implements four listener interfaces, but only action events, commit events, query execution
	 * and form-open react; the other callbacks are empty.
	 */
	class IvjEventHandler implements com.ibm.ivj.db.uibeans.DataAfterListener, era.swing.event.AfterExecutionListener, era.swing.event.FormEditOpenListener, java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// These are separate if statements, not else-if, so one button can trigger two
			// wrappers in the order written.
			if (e.getSource() == FrmDatasetList.this.getB111()) 
				connEtoM3(e);
			if (e.getSource() == FrmDatasetList.this.getB1()) 
				connEtoM4(e);
			// For the edit button, connEtoM5 hands the selected row's data pack to the dataset
			// form before connEtoM6 opens it for editing; swapping them would open the form
			// without that context.
			if (e.getSource() == FrmDatasetList.this.getB11()) 
				connEtoM5(e);
			if (e.getSource() == FrmDatasetList.this.getB11()) 
				connEtoM6(e);
			if (e.getSource() == FrmDatasetList.this.getB4()) 
				connEtoC3(e);
			if (e.getSource() == FrmDatasetList.this.getB5()) 
				connEtoC4(e);
			// The delete button follows the same pattern: connEtoM9 passes the data pack, then
			// connEtoM10 opens the form in delete mode.
			if (e.getSource() == FrmDatasetList.this.getB1111()) 
				connEtoM9(e);
			if (e.getSource() == FrmDatasetList.this.getB1111()) 
				connEtoM10(e);
		}
		public void addedNewRow(DataEvent event) {}
		/**
		 * Only a commit of the dataset form refreshes the list; a rollback or plain execution
		 * leaves the table as it was.
		 */
		public void afterExecutionCommitFired(era.swing.event.AfterExecutionEvent ev) {
			if (ev.getSource() == FrmDatasetList.this.getFrmDataset()) 
				connEtoM7(ev);
		}
		public void afterExecutionFired(era.swing.event.AfterExecutionEvent ev) {}
		public void afterExecutionRollbackFired(era.swing.event.AfterExecutionEvent ev) {}
		public void cacheRowsChanged(DataEvent event) {}
		public void closed(DataEvent event) {}
		public void committed(DataEvent event) {}
		public void connected(DataEvent event) {}
		public void createModeOpenFired(era.swing.event.FormEditOpenEvent ev) {}
		public void deletedRow(DataEvent event) {}
		public void deleteModeOpenFired(era.swing.event.FormEditOpenEvent ev) {}
		public void disconnected(DataEvent event) {}
		public void editModeOpenFired(era.swing.event.FormEditOpenEvent ev) {}
		/**
		 * After the query executes, the table relinks its fixed columns to the fresh result.
		 */
		public void executed(DataEvent event) {
			if (((java.util.EventObject) event).getSource() == FrmDatasetList.this.getSelDataset()) 
				connEtoM1(event);
		}
		/**
		 * Reacts only when the open event comes from this dialog, so loading rows waits until the
		 * dialog is opened rather than constructed.
		 */
		public void formOpenFired(era.swing.event.FormEditOpenEvent ev) {
			if (ev.getSource() == FrmDatasetList.this) 
				connEtoM2(ev);
		}
		public void rolledBack(DataEvent event) {}
		public void updatedRow(DataEvent event) {}
	}
	public FrmDatasetList() {
		super();
		initialize();
	}
	/**
	 * @param title java.lang.String
	 */
	public FrmDatasetList(String title) {
		super(title);
		initialize();
		// Set again after initialize because initialize assigns its own default title, which would
		// otherwise replace the one passed to super.
		setTitle(title);
	}
	/**
	 * Opens the column editor for the selected dataset.
	 */
	public void b4_ActionPerformed(java.awt.event.ActionEvent actionEvent) throws Throwable {
		
		// Reads the DtsID column of the query's current row; any failure here, such as a cast
		// error, propagates to connEtoC3, which reports it.
		Integer DtsID = (Integer)getSelDataset().getValueAt("DtsID");
		
		getFrmMetadata().setDtsID(DtsID);
		getFrmMetadata().open();
	}
	/**
	 * Opens the data view for the selected dataset.
	 */
	public void b5_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Unlike b4_ActionPerformed, this method catches its own errors, so the connEtoC4 wrapper
		// never receives one from here.
		try {
		
			Integer DtsID = (Integer)getSelDataset().getValueAt("DtsID");
		
			getFrmDataView().setDtsID(DtsID);
			getFrmDataView().open();
		} catch (Throwable e) {
			handleException(e);
		}
	}
	/**
	 * Each connEto wrapper runs one action and sends any Throwable to handleException, so a
	 * failure is reported instead of escaping the event handler.
	 */
	private void connEtoC3(java.awt.event.ActionEvent event) {
		try {
			this.b4_ActionPerformed(event);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoC4(java.awt.event.ActionEvent event) {
		try {
			this.b5_ActionPerformed(event);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoM1(DataEvent event) {
		try {
			// Called from the executed callback for every run of the query, including the refresh
			// after a commit.
			this.getT1().linkColumnIndex();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoM10(java.awt.event.ActionEvent event) {
		try {
			this.getFrmDataset().openDelete();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoM2(era.swing.event.FormEditOpenEvent event) {
		// Called once per form-open event; it runs the query built in getSelDataset.
		try {
			((com.ibm.ivj.db.uibeans.Select)this.getSelDataset()).execute();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoM3(java.awt.event.ActionEvent event) {
		try {
			this.close();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoM4(java.awt.event.ActionEvent event) {
		try {
			this.getFrmDataset().openCreate();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoM5(java.awt.event.ActionEvent event) {
		try {
			this.getFrmDataset().contextAddPack(this.getSelDataset().getDataPack());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoM6(java.awt.event.ActionEvent event) {
		try {
			this.getFrmDataset().openEdit();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoM7(era.swing.event.AfterExecutionEvent event) {
		// Runs the same query as connEtoM2, reloading the list after the dataset form commits.
		try {
			((com.ibm.ivj.db.uibeans.Select)this.getSelDataset()).execute();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoM9(java.awt.event.ActionEvent event) {
		try {
			this.getFrmDataset().contextAddPack(this.getSelDataset().getDataPack());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// The table reads its rows from the query object itself, so re-running the query
			// changes what the table shows.
			getT1().setModel(getSelDataset());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Binds the button panel to the table.
			getT1().setButtonPanel(getBP());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Return the B1 property value.
	 * @return SButton
	 */
	private SButton getB1() {
		// Built on the first call and cached; later calls return the same button. The buttons get
		// different setRole values (1 create, 4 edit and columns, 3 delete, 2 data), and the exit
		// button gets none.
		if (ivjB1 == null) {
			try {
				ivjB1 = new era.swing.SButton();
				ivjB1.setName("B1");
				ivjB1.setRole(1);
				ivjB1.setText("Создать");
				ivjB1.setMargin(new java.awt.Insets(2, 12, 2, 12));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjB1;
	}
	/**
	 * Return the B11 property value.
	 * @return SButton
	 */
	private SButton getB11() {
		if (ivjB11 == null) {
			try {
				ivjB11 = new era.swing.SButton();
				ivjB11.setName("B11");
				ivjB11.setRole(4);
				ivjB11.setText("Изменить");
				ivjB11.setMargin(new java.awt.Insets(2, 12, 2, 12));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjB11;
	}
	/**
	 * Return the B111 property value.
	 * @return SButton
	 */
	private SButton getB111() {
		if (ivjB111 == null) {
			try {
				ivjB111 = new era.swing.SButton();
				ivjB111.setName("B111");
				ivjB111.setText(" Выход ");
				ivjB111.setMargin(new java.awt.Insets(2, 12, 2, 12));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjB111;
	}
	/**
	 * Return the B1111 property value.
	 * @return SButton
	 */
	private SButton getB1111() {
		if (ivjB1111 == null) {
			try {
				ivjB1111 = new era.swing.SButton();
				ivjB1111.setName("B1111");
				ivjB1111.setRole(3);
				ivjB1111.setText("Удалить");
				ivjB1111.setMargin(new java.awt.Insets(2, 12, 2, 12));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjB1111;
	}
	/**
	 * Return the B4 property value.
	 * @return SButton
	 */
	private SButton getB4() {
		if (ivjB4 == null) {
			try {
				ivjB4 = new era.swing.SButton();
				ivjB4.setName("B4");
				ivjB4.setRole(4);
				ivjB4.setText("Колонки");
				ivjB4.setMargin(new java.awt.Insets(2, 12, 2, 12));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjB4;
	}
	/**
	 * Return the B5 property value.
	 * @return SButton
	 */
	private SButton getB5() {
		if (ivjB5 == null) {
			try {
				ivjB5 = new era.swing.SButton();
				ivjB5.setName("B5");
				ivjB5.setRole(2);
				ivjB5.setText("Данные");
				ivjB5.setMargin(new java.awt.Insets(2, 12, 2, 12));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjB5;
	}
	/**
	 * Return the BP property value.
	 * @return era.swing.SButtonPanel
	 */
	private era.swing.SButtonPanel getBP() {
		if (ivjBP == null) {
			// ivjBP is assigned before the nested getBP() calls, so they return the cached panel
			// instead of recursing. Buttons are added in the order create, edit, columns, data,
			// delete, exit.
			try {
				ivjBP = new era.swing.SButtonPanel();
				ivjBP.setName("BP");
				getBP().add(getB1(), getB1().getName());
				getBP().add(getB11(), getB11().getName());
				getBP().add(getB4(), getB4().getName());
				getBP().add(getB5(), getB5().getName());
				getBP().add(getB1111(), getB1111().getName());
				getBP().add(getB111(), getB111().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBP;
	}
	/**
	 * Return the C1 property value.
	 * @return STableColumn
	 */
	private STableColumn getC1() {
		// The sys name matches the query field DtsName; the width of 250 holds because the table's
		// auto-resize is turned off.
		if (ivjC1 == null) {
			try {
				ivjC1 = new STableColumn();
				ivjC1.setSysName("DtsName");
				ivjC1.setWidth(250);
				ivjC1.setUsrName("Наименование");
				ivjC1.setHeaderValue("Наименование");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjC1;
	}
	/**
	 * Return the C2 property value.
	 * @return STableColumn
	 */
	private STableColumn getC2() {
		if (ivjC2 == null) {
			try {
				ivjC2 = new STableColumn();
				// C2 and C3 are given explicit DataType settings, which C1 does not have.
				ivjC2.setSysName("DtsTime");
				ivjC2.setUsrName("Дата открытия");
				ivjC2.setWidth(160);
				ivjC2.setDataType(new DataType(12, 50, -1, false));
				ivjC2.setHeaderValue("Дата открытия");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjC2;
	}
	/**
	 * Return the C3 property value.
	 * @return STableColumn
	 */
	private STableColumn getC3() {
		if (ivjC3 == null) {
			try {
				ivjC3 = new STableColumn();
				ivjC3.setSysName("DtsComment");
				ivjC3.setUsrName("Комментарий");
				ivjC3.setWidth(260);
				ivjC3.setDataType(new DataType(10, 254, -1, false));
				ivjC3.setHeaderValue("Комментарий");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjC3;
	}
	/**
	 * Return the FrmDataset property value.
	 * @return FrmDataset
	 */
	private FrmDataset getFrmDataset() {
		// One dataset form is created and reused for create, edit and delete, so the commit
		// listener added in initConnections stays attached to it.
		if (ivjFrmDataset == null) {
			try {
				ivjFrmDataset = new expert.config.FrmDataset();
				ivjFrmDataset.setName("FrmDataset");
				// DISPOSE_ON_CLOSE frees the window when closed, but the cached reference remains,
				// and later actions reuse that same object.
				ivjFrmDataset.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFrmDataset;
	}
	/**
	 * Return the FrmDataView property value.
	 * @return FrmDataView
	 */
	private FrmDataView getFrmDataView() {
		// Like the other child forms, this is created once and then reused for every dataset
		// chosen.
		if (ivjFrmDataView == null) {
			try {
				ivjFrmDataView = new expert.com.forms.FrmDataView();
				ivjFrmDataView.setName("FrmDataView");
				ivjFrmDataView.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFrmDataView;
	}
	/**
	 * Return the FrmMetadata property value.
	 * @return FrmMetadata
	 */
	private FrmMetadata getFrmMetadata() {
		if (ivjFrmMetadata == null) {
			try {
				ivjFrmMetadata = new expert.config.FrmMetadata();
				ivjFrmMetadata.setName("FrmMetadata");
				ivjFrmMetadata.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFrmMetadata;
	}
	/**
	 * Return the S1 property value.
	 * @return javax.swing.JScrollPane
	 */
	private javax.swing.JScrollPane getS1() {
		if (ivjS1 == null) {
			try {
				// ivjS1 is assigned before getT1 runs, and getT1 calls getS1 again, so that nested
				// call returns this instance instead of recursing.
				ivjS1 = new javax.swing.JScrollPane();
				ivjS1.setName("S1");
				// Both scroll bars always show, because the three fixed column widths (250 + 160 +
				// 260 = 670) exceed the default dialog width of 513.
				ivjS1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjS1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				getS1().setViewportView(getT1());
			} catch (java.lang.Throwable ivjExc) {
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
				// Row 1 holds the table and takes all extra space in both directions; row 2 holds
				// the button panel, which stretches only horizontally and has a 4-pixel gap above
				// it.
				ivjSDialogContentPane.setLayout(new java.awt.GridBagLayout());

				java.awt.GridBagConstraints constraintsS1 = new java.awt.GridBagConstraints();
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
			} catch (java.lang.Throwable ivjExc) {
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
				// Builds the query from the connection returned by Connect.ConVFOX() and the SQL
				// from DBFrmDataset.SelDatasets(), but does not run it; rows load only through
				// connEtoM2 and connEtoM7.
				ivjSelDataset = new TSelect();
				((com.ibm.ivj.db.uibeans.Select)ivjSelDataset).setQuery(new Query(Connect.ConVFOX(),DBFrmDataset.SelDatasets()));
			} catch (java.lang.Throwable ivjExc) {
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
				// The header is placed in the scroll pane by hand, because the table is built
				// inside getS1 while the viewport is being set.
				getS1().setColumnHeaderView(ivjT1.getTableHeader());
				getS1().getViewport().setBackingStoreEnabled(true);
				ivjT1.setAutoResizeMode(ivjT1.AUTO_RESIZE_OFF);
				ivjT1.setBounds(0, 0, 200, 200);
				// Turning off auto-created columns keeps only C1 to C3, whatever other fields the
				// query returns.
				ivjT1.setAutoCreateColumnsFromModel(false);
				ivjT1.addColumn(getC1());
				ivjT1.addColumn(getC2());
				ivjT1.addColumn(getC3());
				
			} catch (java.lang.Throwable ivjExc) {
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

		// Every error path in this dialog goes through this method to the application-wide Global
		// handler.
		Global.handleException(ex);

	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception
	 */
	private void initConnections() throws java.lang.Exception {
		((com.ibm.ivj.db.uibeans.Statement)this.getSelDataset()).addDataAfterListener(ivjEventHandler);
		// The query's data-after listener and the dialog's form-edit-open listener are registered
		// before the button listeners, all on the same handler.
		this.addFormEditOpenListener(ivjEventHandler);
		getB111().addActionListener(ivjEventHandler);
		getB1().addActionListener(ivjEventHandler);
		getFrmDataset().addAfterExecutionListener(ivjEventHandler);
		getB11().addActionListener(ivjEventHandler);
		getB4().addActionListener(ivjEventHandler);
		getB5().addActionListener(ivjEventHandler);
		getB1111().addActionListener(ivjEventHandler);
		// The model and button-panel bindings come after the listeners, and all objects here are
		// fetched through their getters, so order of creation does not matter.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * Initializes the class.
	 */
	private void initialize() {
		try {
			setName("FrmDatasetList");
			setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
			setSize(513, 315);
			setTitle("Выборки данных");
			// Building the content pane creates the whole component tree through the lazy getters
			// before initConnections wires it.
			setContentPane(getSDialogContentPane());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Starts the part when run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			FrmDatasetList aFrmDatasetList;
			aFrmDatasetList = new FrmDatasetList();
			// Modal, and the window listener exits the JVM on close, so running this class alone
			// works as a standalone test of the dialog.
			aFrmDatasetList.setModal(true);
			aFrmDatasetList.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			aFrmDatasetList.open();
			java.awt.Insets insets = aFrmDatasetList.getInsets();
			// Grows the window by its insets so the content keeps the designed size; for example,
			// insets of 4 on the left and right turn a width of 513 into 521.
			aFrmDatasetList.setSize(aFrmDatasetList.getWidth() + insets.left + insets.right, aFrmDatasetList.getHeight() + insets.top + insets.bottom);
			aFrmDatasetList.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of era.swing.SDialog");
			exception.printStackTrace(System.out);
		}
	}
}
