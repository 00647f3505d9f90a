/*
 * A dialog that lists data sources from a database query in a one-column table and lets the user
 * create, edit or delete them through a FrmSource editor form. Each child component is built
 * lazily by its getter, and initialize assembles them and calls initConnections to wire events.
 * Event flow: button clicks reach IvjEventHandler, which calls the connEto* helpers, and these
 * drive FrmSource. A commit in FrmSource, or a form-open event from this dialog, re-runs the
 * query. Each finished query run makes the table re-link its columns.
 */
package expert.config;

import com.ibm.ivj.db.uibeans.Query;

import era.dbase.ibm.TSelect;
import era.swing.SButton;
import era.swing.SButtonPanel;
import era.swing.SDialog;
import era.swing.table.STable;
import era.swing.table.STableColumn;

import expert.Connect;
import expert.Global;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import stubs.awt.OrientableFlowLayout;

public class FrmSourceList extends SDialog {
	private SButton ivjB1 = null;
	private SButtonPanel ivjBP1 = null;
	private JScrollPane ivjS1 = null;
	private JPanel ivjSDialogContentPane = null;
	private STableColumn ivjC1 = null;
	private STable ivjT1 = null;
	/**
	 * Single listener instance shared by the select, the four buttons, FrmSource, and this
	 * dialog's form-open and window events; initConnections registers it everywhere.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private TSelect ivjSelSourceLst = null;
	private FrmSource ivjFrmSource = null;
	private SButton ivjB2 = null;
	private SButton ivjB3 = null;
	private SButton ivjB31 = null;
	private stubs.awt.OrientableFlowLayout ivjBP1OrientableFlowLayout = null;

	/**
	 * Routes events by comparing the event source with the lazily built components; most interface
	 * methods are empty because only a few events matter here.
	 */
	class IvjEventHandler implements com.ibm.ivj.db.uibeans.DataAfterListener,
			era.swing.event.AfterExecutionListener,
			era.swing.event.FormEditOpenListener, java.awt.event.ActionListener,
			java.awt.event.WindowListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// B2 and B3 each match two branches, so order matters: the list's data pack is handed
			// to FrmSource (connEtoM4/connEtoM2) before the edit or delete form opens
			// (connEtoM5/connEtoM11).
			if (e.getSource() == FrmSourceList.this.getB3())
				connEtoM2(e);
			if (e.getSource() == FrmSourceList.this.getB1())
				connEtoM3(e);
			if (e.getSource() == FrmSourceList.this.getB2())
				connEtoM4(e);
			if (e.getSource() == FrmSourceList.this.getB2())
				connEtoM5(e);
			if (e.getSource() == FrmSourceList.this.getB3())
				connEtoM11(e);
			if (e.getSource() == FrmSourceList.this.getB31())
				connEtoM10(e);
		}

		public void addedNewRow(com.ibm.db.DataEvent event) {
		}

		public void afterExecutionCommitFired(era.swing.event.AfterExecutionEvent ev) {
			if (ev.getSource() == FrmSourceList.this.getFrmSource())
				connEtoM6(ev);
		}

		public void afterExecutionFired(era.swing.event.AfterExecutionEvent ev) {
		}

		public void afterExecutionRollbackFired(era.swing.event.AfterExecutionEvent ev) {
		}

		public void cacheRowsChanged(com.ibm.db.DataEvent event) {
		}

		public void closed(com.ibm.db.DataEvent event) {
		}

		public void committed(com.ibm.db.DataEvent event) {
		}

		public void connected(com.ibm.db.DataEvent event) {
		}

		public void createModeOpenFired(era.swing.event.FormEditOpenEvent ev) {
		}

		public void deletedRow(com.ibm.db.DataEvent event) {
		}

		public void deleteModeOpenFired(era.swing.event.FormEditOpenEvent ev) {
		}

		public void disconnected(com.ibm.db.DataEvent event) {
		}

		public void editModeOpenFired(era.swing.event.FormEditOpenEvent ev) {
		}

		/**
		 * Fires after the list query runs, so the table re-links its columns to the new result.
		 */
		public void executed(com.ibm.db.DataEvent event) {
			if (((java.util.EventObject) event).getSource() == FrmSourceList.this
					.getSelSourceLst())
				connEtoM1(event);
		}

		/**
		 * A form-open event from this dialog re-runs the list query.
		 */
		public void formOpenFired(era.swing.event.FormEditOpenEvent ev) {
			if (ev.getSource() == FrmSourceList.this)
				connEtoM9(ev);
		}

		public void rolledBack(com.ibm.db.DataEvent event) {
		}

		public void updatedRow(com.ibm.db.DataEvent event) {
		}

		public void windowActivated(java.awt.event.WindowEvent e) {
		}

		public void windowClosed(java.awt.event.WindowEvent e) {
		}

		public void windowClosing(java.awt.event.WindowEvent e) {
		}

		public void windowDeactivated(java.awt.event.WindowEvent e) {
		}

		public void windowDeiconified(java.awt.event.WindowEvent e) {
		}

		public void windowIconified(java.awt.event.WindowEvent e) {
		}

		/**
		 * Opening the window calls lstSource_WindowOpened, which calls open().
		 */
		public void windowOpened(java.awt.event.WindowEvent e) {
			if (e.getSource() == FrmSourceList.this)
				connEtoC1(e);
		}
	};

	public FrmSourceList() {
		super();
		initialize();
	}

	public FrmSourceList(String title) {
		super(title);
		initialize();
		// initialize sets a fixed default title, so the caller's title must be set afterwards to
		// take effect.
		setTitle(title);
	}

	/**
	 * Like the other connEto helpers, this reports any Throwable through Global instead of letting
	 * it reach the event dispatch code.
	 */
	private void connEtoC1(java.awt.event.WindowEvent arg1) {
		try {
			this.lstSource_WindowOpened(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM1(com.ibm.db.DataEvent arg1) {
		try {
			this.getT1().linkColumnIndex();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM10(java.awt.event.ActionEvent arg1) {
		try {
			this.close();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM11(java.awt.event.ActionEvent arg1) {
		try {
			this.getFrmSource().openDelete();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Passes the list select's data pack as context, so the delete form that opens next works on
	 * it.
	 */
	private void connEtoM2(java.awt.event.ActionEvent arg1) {
		try {
			this.getFrmSource().contextAddPack(
					this.getSelSourceLst().getDataPack());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM3(java.awt.event.ActionEvent arg1) {
		try {
			this.getFrmSource().openCreate();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM4(java.awt.event.ActionEvent arg1) {
		try {
			this.getFrmSource().contextAddPack(
					this.getSelSourceLst().getDataPack());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM5(java.awt.event.ActionEvent arg1) {
		try {
			this.getFrmSource().openEdit();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * After FrmSource commits a change, re-executes the list query so the table shows the change.
	 */
	private void connEtoM6(era.swing.event.AfterExecutionEvent arg1) {
		try {
			((com.ibm.ivj.db.uibeans.Select) this.getSelSourceLst()).execute();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM9(era.swing.event.FormEditOpenEvent arg1) {
		try {
			((com.ibm.ivj.db.uibeans.Select) this.getSelSourceLst()).execute();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Binds the table to the list select, so query results fill the table.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.getT1().setModel(this.getSelSourceLst());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Links the table to the button panel.
	 */
	private void connPtoP2SetTarget() {
		try {
			this.getT1().setButtonPanel(this.getBP1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Makes this dialog FrmSource's parent form.
	 */
	private void connPtoP3SetTarget() {
		try {
			this.getFrmSource().setParentForm(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private SButton getB1() {
		if (ivjB1 == null) {
			try {
				ivjB1 = new era.swing.SButton();
				ivjB1.setName("B1");
				ivjB1.setRole(1);
				ivjB1.setText("Создать");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjB1;
	}

	private SButton getB2() {
		if (ivjB2 == null) {
			try {
				ivjB2 = new era.swing.SButton();
				ivjB2.setName("B2");
				ivjB2.setRole(2);
				ivjB2.setText("Изменить");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjB2;
	}

	private SButton getB3() {
		if (ivjB3 == null) {
			try {
				ivjB3 = new era.swing.SButton();
				ivjB3.setName("B3");
				ivjB3.setRole(3);
				ivjB3.setText("Удалить");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjB3;
	}

	private SButton getB31() {
		if (ivjB31 == null) {
			try {
				ivjB31 = new era.swing.SButton();
				ivjB31.setName("B31");
				ivjB31.setRole(3);
				ivjB31.setText(" Выход ");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjB31;
	}

	private SButtonPanel getBP1() {
		if (ivjBP1 == null) {
			try {
				ivjBP1 = new era.swing.SButtonPanel();
				ivjBP1.setName("BP1");
				ivjBP1.setLayout(getBP1OrientableFlowLayout());
				// ivjBP1 is already set, so these nested getBP1() calls return it instead of
				// recursing; buttons are added in display order Create, Edit, Delete, Exit.
				getBP1().add(getB1(), getB1().getName());
				getBP1().add(getB2(), getB2().getName());
				getBP1().add(getB3(), getB3().getName());
				getBP1().add(getB31(), getB31().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBP1;
	}

	/**
	 * Builds a new left-aligned flow layout with a 2-pixel vertical gap on each call; the result
	 * is kept in a local variable.
	 */
	private OrientableFlowLayout getBP1OrientableFlowLayout() {
		stubs.awt.OrientableFlowLayout ivjBP1OrientableFlowLayout = null;
		try {
			ivjBP1OrientableFlowLayout = new stubs.awt.OrientableFlowLayout();
			((java.awt.FlowLayout) ivjBP1OrientableFlowLayout)
					.setAlignment(java.awt.FlowLayout.LEFT);
			((java.awt.FlowLayout) ivjBP1OrientableFlowLayout).setVgap(2);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjBP1OrientableFlowLayout;
	}

	private STableColumn getC1() {
		if (ivjC1 == null) {
			try {
				ivjC1 = new era.swing.table.STableColumn();
				ivjC1.setSysName("SrcUsrName");
				ivjC1.setHeaderValue("Наименование");
				ivjC1.setWidth(180);
				ivjC1.setDataType(new era.swing.editor.DataType(
						10, 50, -1, false));
				ivjC1.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjC1;
	}

	private FrmSource getFrmSource() {
		if (ivjFrmSource == null) {
			try {
				ivjFrmSource = new FrmSource();
				ivjFrmSource.setName("FrmSource");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFrmSource;
	}

	/**
	 * Vertical scroll bar is always shown and horizontal never, so the 180-pixel column must fit
	 * the width.
	 */
	private JScrollPane getS1() {
		if (ivjS1 == null) {
			try {
				ivjS1 = new javax.swing.JScrollPane();
				ivjS1.setName("S1");
				ivjS1
						.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjS1
						.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
				// getT1 calls getS1 again, which is safe only because ivjS1 is assigned before
				// this line.
				getS1().setViewportView(getT1());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjS1;
	}

	private JPanel getSDialogContentPane() {
		if (ivjSDialogContentPane == null) {
			try {
				ivjSDialogContentPane = new javax.swing.JPanel();
				ivjSDialogContentPane.setName("SDialogContentPane");
				ivjSDialogContentPane.setLayout(new java.awt.GridBagLayout());

				java.awt.GridBagConstraints constraintsBP1 = new java.awt.GridBagConstraints();
				constraintsBP1.gridx = 1;
				constraintsBP1.gridy = 2;
				constraintsBP1.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsBP1.weightx = 1.0;
				constraintsBP1.insets = new java.awt.Insets(4, 0, 0, 0);
				getSDialogContentPane().add(getBP1(), constraintsBP1);

				java.awt.GridBagConstraints constraintsS1 = new java.awt.GridBagConstraints();
				constraintsS1.gridx = 1;
				constraintsS1.gridy = 1;
				constraintsS1.fill = java.awt.GridBagConstraints.BOTH;
				constraintsS1.weightx = 1.0;
				constraintsS1.weighty = 1.0;
				getSDialogContentPane().add(getS1(), constraintsS1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSDialogContentPane;
	}

	/**
	 * The select runs DBFrmSource.SelSourceLst() on the Connect.ConVFOX() connection. It is
	 * created here but runs only from connEtoM6 and connEtoM9.
	 */
	private TSelect getSelSourceLst() {
		if (ivjSelSourceLst == null) {
			try {
				ivjSelSourceLst = new era.dbase.ibm.TSelect();
				ivjSelSourceLst
						.setQuery(new Query(Connect.ConVFOX(), DBFrmSource
								.SelSourceLst()));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSelSourceLst;
	}

	private STable getT1() {
		if (ivjT1 == null) {
			try {
				ivjT1 = new era.swing.table.STable();
				ivjT1.setName("T1");
				// The table's header goes into the scroll pane's column header, so the header
				// stays visible while rows scroll.
				getS1().setColumnHeaderView(ivjT1.getTableHeader());
				getS1().getViewport().setBackingStoreEnabled(true);
				ivjT1.setBounds(0, 0, 200, 200);
				ivjT1.setEditable(false);
				ivjT1.addColumn(getC1());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjT1;
	}

	private void handleException(Throwable ex) {
		Global.handleException(ex);
	}

	/**
	 * Listeners are registered first and the property links last; a failure here is caught by
	 * initialize and the remaining links are skipped.
	 */
	private void initConnections() throws Exception {
		((com.ibm.ivj.db.uibeans.Statement) getSelSourceLst())
				.addDataAfterListener(ivjEventHandler);
		getB3().addActionListener(ivjEventHandler);
		getB1().addActionListener(ivjEventHandler);
		getB2().addActionListener(ivjEventHandler);
		getFrmSource().addAfterExecutionListener(ivjEventHandler);
		addFormEditOpenListener(ivjEventHandler);
		addWindowListener(ivjEventHandler);
		getB31().addActionListener(ivjEventHandler);
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * The 348 by 291 size becomes the base that main enlarges by the window insets.
	 */
	private void initialize() {
		try {
			setName("LstSource");
			setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			setSize(348, 291);
			setTitle("Источники данных");
			setContentPane(getSDialogContentPane());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void lstSource_WindowOpened(java.awt.event.WindowEvent windowEvent) {
		try {
			open();
		} catch (Throwable ex) {
			handleException(ex);
		}
	}

	/**
	 * Standalone launcher: the dialog is made modal, and closing it closes the global connection
	 * and exits the JVM.
	 */
	public static void main(java.lang.String[] args) {
		try {
			FrmSourceList aLstSource = new FrmSourceList();
			aLstSource.setModal(true);
			aLstSource
					.addWindowListener(new java.awt.event.WindowAdapter() {
						public void windowClosing(
								java.awt.event.WindowEvent e) {
							try {
								Global.getConnect().close();
							} catch (Throwable e1) {
							}
							System.exit(0);
						};
					});
			// addNotify creates the native peer so getInsets returns real border sizes. For
			// example, insets 4 left and right turn width 348 into 356.
			aLstSource.addNotify();
			java.awt.Insets insets = aLstSource.getInsets();
			aLstSource.setSize(aLstSource.getWidth() + insets.left
					+ insets.right, aLstSource.getHeight() + insets.top
					+ insets.bottom);
			aLstSource.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of era.swing.SDialog");
			exception.printStackTrace(System.out);
		}
	}
}
