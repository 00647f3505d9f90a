/*
 * Dialog for defining a dataset: a named query over a data source picked in the C1 combo, built
 * either by choosing a table from the source's metadata or by typing SQL. Each widget is created
 * lazily by its getter, and initConnections routes the dialog's events to the inner EventHandler,
 * which passes each to a connEto* wrapper that reports any Throwable through
 * Global.handleException. The source connection is held in sConnect, opened on demand by
 * getSConnect and closed when the source selection changes or the form's execution finishes. Save
 * goes through the Commutator, whose mode is set from the form's work mode at construction and on
 * each opening: commutatedMode1 creates and commutatedMode2 updates, while delete mode runs
 * DODeleteDataset as soon as the form opens and closes the form on commit.
 */
package expert.config;

import com.ibm.ivj.db.uibeans.Query;
import com.ibm.ivj.db.uibeans.Select;

import era.data.DataModel;
import era.data.DataPack;
import era.dbase.Operation;
import era.dbase.event.AfterExecutionListener;
import era.dbase.ibm.TSelect;
import era.dbase.jdbc.JConnection;
import era.dbase.jdbc.JMetaData;
import era.swing.SButton;
import era.swing.SButtonPanel;
import era.swing.SDialog;
import era.swing.SLabel;
import era.swing.SPanel;
import era.swing.SRadioButton;
import era.swing.SRadioPanel;
import era.swing.editor.SComboBox;
import era.swing.editor.STextField;
import era.swing.editor.STextMemo;
import era.swing.event.AfterExecutionEvent;
import era.swing.event.CommutatedEvent;
import era.swing.event.CommutatedListener;
import era.swing.event.FormEditOpenEvent;
import era.swing.event.FormEditOpenListener;
import era.swing.table.STable;
import era.swing.table.STableColumn;
import era.swing.utils.Commutator;
import era.swing.utils.UserDialog;
import era.swing.utils.UserSysException;

import expert.Connect;
import expert.Global;
import expert.com.forms.FrmSqlView;
import expert.repository.CommonApi;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class FrmDataset extends SDialog {
	private JPanel sDialogContentPane = null;
	private SPanel p1 = null;
	private SComboBox c1 = null;
	private SLabel l1 = null;
	private SButton b1 = null;
	private SRadioButton r1 = null;
	private SRadioButton r2 = null;
	private SRadioPanel rp1 = null;
	private GridLayout rp1GridLayout = null;

	private SButton b311 = null;
	private SButtonPanel bp1 = null;

	EventHandler eventHandler = new EventHandler();
	private SPanel p3 = null;
	private SButton b10 = null;
	private STextField t1 = null;
	private SPanel p4 = null;
	private SLabel l12 = null;
	private STextMemo m1 = null;
	private SPanel p0 = null;
	/**
	 * Source-list dialog opened by B1; when it closes, C1's list is reloaded so new or changed
	 * sources appear.
	 */
	private FrmSourceList frmSourceList = null;
	private CommonApi commonApi = null;
	/**
	 * Connection to the currently selected source. Read it through getSConnect, which reopens it
	 * when null or closed; it is closed on source change so the next read connects to the new
	 * source.
	 */
	private JConnection sConnect = null;
	private STableColumn col1 = null;
	private JScrollPane s5 = null;
	private STable t2 = null;
	private SButtonPanel bp2 = null;
	private SLabel l11 = null;
	private STextField t01 = null;
	private SButtonPanel bp21 = null;
	private SButton b05 = null;
	private SButton b08 = null;
	private SButton bSave = null;
	/**
	 * Single operation used by both the create and the update save path.
	 */
	private DOCreateDataset oprCreateDataset = null;
	/**
	 * Save dispatcher: commutate() fires the commutatedModeN callback matching the mode set in
	 * connPtoP2SetTarget.
	 */
	private Commutator commutator = null;
	private SButton b4 = null;
	private FrmSqlView frmSqlView = null;
	private GridLayout bp1GridLayout = null;
	/**
	 * Loads one stored dataset by DtsID for edit mode.
	 */
	private TSelect selDataset = null;
	private DODeleteDataset dODeleteDataset = null;

	/**
	 * One listener for every event source in the dialog. Each callback compares the event source
	 * with the lazily built component and forwards to a connEto* wrapper; callbacks with nothing
	 * to do stay empty. Both the era.dbase and era.swing AfterExecutionListener interfaces are
	 * implemented, hence the paired callbacks of the same name.
	 */
	class EventHandler
		implements 
			AfterExecutionListener,
			era.swing.event.AfterExecutionListener,
			CommutatedListener,
			FormEditOpenListener,
			ActionListener,
			ItemListener,
			WindowListener {
		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == FrmDataset.this.getB1())
				connEtoM2(e);
			if (e.getSource() == FrmDataset.this.getRP1())
				connEtoC5(e);
			if (e.getSource() == FrmDataset.this.getB311())
				connEtoM5(e);
			if (e.getSource() == FrmDataset.this.getB10())
				connEtoC3(e);
			if (e.getSource() == FrmDataset.this.getB05())
				connEtoC6(e);
			if (e.getSource() == FrmDataset.this.getBSave())
				connEtoM4(e);
			if (e.getSource() == FrmDataset.this.getB4())
				connEtoC4(e);
		}
		public void afterExecutionCommitFired(AfterExecutionEvent ev) {
		}
		/**
		 * Only the delete operation's commit closes the form; its plain and rollback events are
		 * ignored.
		 */
		public void afterExecutionCommitFired(era.dbase.event.AfterExecutionEvent ev) {
			if (ev.getSource() == FrmDataset.this.getDODeleteDataset())
				connEtoM6(ev);
		}
		/**
		 * Fired by this form itself after it executes; closes the source connection.
		 */
		public void afterExecutionFired(AfterExecutionEvent ev) {
			if (ev.getSource() == FrmDataset.this)
				connEtoC8(ev);
		}
		public void afterExecutionFired(era.dbase.event.AfterExecutionEvent ev) {
		}
		public void afterExecutionRollbackFired(AfterExecutionEvent ev) {
		}
		public void afterExecutionRollbackFired(era.dbase.event.AfterExecutionEvent ev) {
		}
		public void commutatedMode1(CommutatedEvent ev) {
			if (ev.getSource() == FrmDataset.this.getCommutator())
				connEtoC7(ev);
		}
		public void commutatedMode2(CommutatedEvent ev) {
			if (ev.getSource() == FrmDataset.this.getCommutator())
				connEtoC9(ev);
		}
		public void commutatedMode3(CommutatedEvent ev) {
		}
		public void commutatedMode4(CommutatedEvent ev) {
		}
		public void commutatedMode5(CommutatedEvent ev) {
		}
		public void createModeOpenFired(FormEditOpenEvent ev) {
		}
		public void deleteModeOpenFired(FormEditOpenEvent ev) {
			if (ev.getSource() == FrmDataset.this)
				connEtoC10(ev);
		}
		public void editModeOpenFired(FormEditOpenEvent ev) {
			if (ev.getSource() == FrmDataset.this)
				connEtoC1(ev);
		}
		/**
		 * Order matters: BP2's buttons are reset, the commutator mode is re-read from the work
		 * mode, and only then is the source list refreshed and preselected.
		 */
		public void formOpenFired(FormEditOpenEvent ev) {
			if (ev.getSource() == FrmDataset.this)
				connEtoM1(ev);
			if (ev.getSource() == FrmDataset.this)
				connPtoP2SetTarget();
			if (ev.getSource() == FrmDataset.this)
				connEtoC11(ev);
		}
		public void itemStateChanged(ItemEvent e) {
			if (e.getSource() == FrmDataset.this.getC1())
				connEtoC2(e);
		}
		public void windowActivated(WindowEvent e) {
		}
		public void windowClosed(WindowEvent e) {
			if (e.getSource() == FrmDataset.this.getFrmSourceList())
				connEtoM3(e);
		}
		public void windowClosing(WindowEvent e) {
		}
		public void windowDeactivated(WindowEvent e) {
		}
		public void windowDeiconified(WindowEvent e) {
		}
		public void windowIconified(WindowEvent e) {
		}
		public void windowOpened(WindowEvent e) {
		}
	}
	public FrmDataset() {
		super();
		initialize();
	}
	/**
	 * Title is set again after initialize because initialize overwrites it with its own fixed
	 * title.
	 */
	public FrmDataset(String title) {
		super(title);
		initialize();
		setTitle(title);
	}
	/**
	 * Fills T2 with the table names of the current connection's schema. getSConnect may open the
	 * connection first; with no source selected it shows the empty-source dialog and returns null,
	 * which then fails on getShema and is reported through handleException.
	 */
	public void b05_ActionPerformed(ActionEvent actionEvent) {
		try {
			JConnection jcon = getSConnect();
			Vector vct = JMetaData.getTables(jcon, jcon.getShema());
			DataModel newModel = new DataModel("TableName", vct);
			getT2().setModel(newModel);
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	public void b10_ActionPerformed(ActionEvent actionEvent) {
		try {
			// Copies the TableName of T2's current row into T1 and derives a default query from
			// it.
			getT1().setObject(getT2().getValueAt("TableName"));
			String tableName = getT1().getText();
			// Excel sheets reached through ODBC are addressed as a quoted name with a $ suffix:
			// Sheet1 becomes "Sheet1$", giving SELECT * FROM "Sheet1$"; in M1.
			if (getSConnect().isOdbcExcel()) tableName = 
			"\"" + tableName + "$\"";
			getM1().setText("SELECT * FROM " + tableName	+ ";");
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	/**
	 * Hands the selected source ID and the SQL text to FrmSqlView; the casts expect C1's value to
	 * be an Integer and M1's a String.
	 */
	public void b4_ActionPerformed(ActionEvent actionEvent) {
		try {
			Integer SrcID = (Integer) getC1().getObject();
			String Sql = (String)getM1().getObject();
			getFrmSqlView().setSrcID(SrcID);
			getFrmSqlView().setSql(Sql);
			getFrmSqlView().open();
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	/**
	 * Only closes: getSConnect then sees a closed connection and reconnects to the newly chosen
	 * source on its next use.
	 */
	public void c1_ItemStateChanged(ItemEvent itemEvent) throws Throwable {
		if (sConnect != null) sConnect.close();
	}
	public void check() throws Throwable {
	}
	/**
	 * Close errors are swallowed, and sConnect is cleared only when close succeeds.
	 */
	public void closeConnect() throws Throwable {
		if (getSConnect() != null) {
			try {
				getSConnect().close();
				setSConnect(null);
			} catch (Throwable e) {
			}
		}
	}
	/**
	 * Each connEto* wrapper runs one handler and sends any Throwable to handleException, so no
	 * exception escapes to the Swing event thread.
	 */
	private void connEtoC1(FormEditOpenEvent ev) {
		try {
			ev_editModeOpenFired(ev);
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	private void connEtoC10(FormEditOpenEvent ev) {
		try {
			frm_deleteModeOpenFired(ev);
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	private void connEtoC11(FormEditOpenEvent ev) {
		try {
			frm_formOpenFired(ev);
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	private void connEtoC2(ItemEvent e) {
		try {
			c1_ItemStateChanged(e);
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	private void connEtoC3(ActionEvent e) {
		try {
			b10_ActionPerformed(e);
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	private void connEtoC4(ActionEvent e) {
		try {
			b4_ActionPerformed(e);
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	private void connEtoC5(ActionEvent e) {
		try {
			rp1_actionPerformed(e);
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	private void connEtoC6(ActionEvent e) {
		try {
			b05_ActionPerformed(e);
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	private void connEtoC7(CommutatedEvent ev) {
		try {
			ev_CommutatedMode1(ev);
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	private void connEtoC8(AfterExecutionEvent ev) {
		try {
			ev_AfterExecutionFired1(ev);
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	private void connEtoC9(CommutatedEvent ev) {
		try {
			ev_CommutatedMode2(ev);
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	/**
	 * Runs on every form open, before the mode and source list are set.
	 */
	private void connEtoM1(FormEditOpenEvent ev) {
		try {
			getBP2().resetButtons();
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	private void connEtoM2(ActionEvent e) {
		try {
			getFrmSourceList().open();
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	private void connEtoM3(WindowEvent e) {
		try {
			getC1().refreshList();
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	private void connEtoM4(ActionEvent e) {
		try {
			getCommutator().commutate();
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	private void connEtoM5(ActionEvent e) {
		try {
			closeRollback();
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	private void connEtoM6(era.dbase.event.AfterExecutionEvent ev) {
		try {
			closeCommit();
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	/**
	 * Links T2 with BP2, whose B10 button copies the selected table name.
	 */
	private void connPtoP1SetTarget() {
		try {
			getT2().setButtonPanel(getBP2());
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	/**
	 * Called at construction and on each form open, so the save mode follows the work mode current
	 * at opening.
	 */
	private void connPtoP2SetTarget() {
		try {
			getCommutator().setMode(getWorkMode());
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	/**
	 * Closes the connection but keeps the closed object in sConnect; getSConnect replaces it on
	 * the next read.
	 */
	public void ev_AfterExecutionFired1(AfterExecutionEvent ev) throws Throwable {
		if (sConnect != null) sConnect.close();
	}
	/**
	 * Create path: the pack is executed, then copied into this form's context together with the
	 * new DtsID that the operation put in its own context. A message names the dataset and the
	 * form closes with commit. If execute throws, the later steps are skipped and connEtoC7
	 * reports the error.
	 */
	public void ev_CommutatedMode1(CommutatedEvent ev) throws Throwable {
		DataPack pack = getDataPack();
		getOprCreateDataset().execute(pack);
		contextAddPack(pack);
		contextAdd( "DtsID", ((Operation) getOprCreateDataset()).getContext().take("DtsID"));
		new UserDialog(
			this,
			1,
			"Сообщение",
			new StringBuffer(" Выборка \"")
				.append(pack.take("DtsName"))
				.append("\" успешно создана")
				.toString())
		.showDialog();
		closeCommit();
	}
	/**
	 * Update path: same as create except that the edited record's DtsID, taken from the context,
	 * is added to the pack first so the operation receives the record's key.
	 */
	public void ev_CommutatedMode2(CommutatedEvent ev) throws Throwable {
		DataPack pack = getDataPack();
		pack.add("DtsID", contextTake("DtsID"));
		getOprCreateDataset().execute(pack);
		contextAddPack(pack);
		contextAdd(	"DtsID", ((Operation) getOprCreateDataset()).getContext().take("DtsID"));
		new UserDialog(
			this,
			1,
			"Сообщение",
			new StringBuffer(" Выборка \"")
				.append(pack.take("DtsName"))
				.append("\" успешно обновлена")
				.toString())
		.showDialog();
		closeCommit();
	}
	/**
	 * Binds the context DtsID as parameter 1 of selDataset, runs the query, then fills the name,
	 * source, table and SQL editors from the result.
	 */
	public void ev_editModeOpenFired(FormEditOpenEvent ev) throws Throwable {
		((Select) getSelDataset()).setParameter(1, contextTake("DtsID"));
		((Select) getSelDataset()).execute();
		getT01().setObject(getSelDataset().getValueAt("DtsName"));
		getC1().setObject(getSelDataset().getValueAt("SrcID"));
		getT1().setObject(getSelDataset().getValueAt("DtsTable"));
		getM1().setObject(getSelDataset().getValueAt("DtsSql"));
	}
	/**
	 * Delete runs at open time without user input, passing the whole form context; the commit
	 * event from the operation then closes the form.
	 */
	public void frm_deleteModeOpenFired(FormEditOpenEvent ev) throws Throwable {
		getDODeleteDataset().execute(getContext());
	}
	/**
	 * Reloads the sources, as they may have changed since the last opening, and preselects the
	 * source when the context carries SrcID. Otherwise the first source is selected.
	 */
	public void frm_formOpenFired(FormEditOpenEvent ev) throws Throwable {
		// Refresh comes first so the SrcID is matched against the current list.
		getC1().refreshList();
		Integer SrcID = (Integer) getContext().checkValue("SrcID");
		if (SrcID != null) getC1().setObject(SrcID);
	}
	private SButton getB05() {
		if (b05 == null) {
			try {
				b05 = new era.swing.SButton();
				b05.setName("B05");
				b05.setRole(4);
				b05.setFont(new java.awt.Font("dialog", 1, 14));
				b05.setText("+");
				b05.setMargin(new java.awt.Insets(2, 0, 2, 0));
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return b05;
	}
	private SButton getB08() {
		if (b08 == null) {
			try {
				b08 = new era.swing.SButton();
				b08.setName("B08");
				b08.setFont(new java.awt.Font("dialog", 0, 12));
				b08.setText("Комментарий ...");
				b08.setBounds(312, 37, 105, 27);
				b08.setMargin(new java.awt.Insets(2, 0, 2, 0));
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return b08;
	}
	private SButton getB1() {
		if (b1 == null) {
			try {
				b1 = new era.swing.SButton();
				b1.setName("B1");
				b1.setFont(new java.awt.Font("dialog", 1, 14));
				b1.setText(". . .");
				b1.setBounds(262, 40, 30, 23);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return b1;
	}
	private SButton getB10() {
		if (b10 == null) {
			try {
				b10 = new era.swing.SButton();
				b10.setName("B10");
				b10.setRole(4);
				b10.setText(">");
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return b10;
	}
	private SButton getB311() {
		if (b311 == null) {
			try {
				b311 = new era.swing.SButton();
				b311.setName("B311");
				b311.setText(" Выход ");
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return b311;
	}
	private SButton getB4() {
		if (b4 == null) {
			try {
				b4 = new era.swing.SButton();
				b4.setName("B4");
				b4.setText("Проверить");
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return b4;
	}
	/**
	 * Bottom button row: save, check and exit, in that order.
	 */
	private SButtonPanel getBP1() {
		if (bp1 == null) {
			try {
				bp1 = new era.swing.SButtonPanel();
				bp1.setName("BP1");
				bp1.setPreferredSize(new java.awt.Dimension(4, 32));
				bp1.setLayout(getBP1GridLayout());
				getBP1().add(getBSave(), getBSave().getName());
				getBP1().add(getB4(), getB4().getName());
				getBP1().add(getB311(), getB311().getName());
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return bp1;
	}
	/**
	 * Builds a new GridLayout on every call; the default layout puts all buttons in one row with
	 * equal widths.
	 */
	private GridLayout getBP1GridLayout() {
		java.awt.GridLayout bp1GridLayout = null;
		try {
			bp1GridLayout = new java.awt.GridLayout();
			bp1GridLayout.setVgap(0);
			bp1GridLayout.setHgap(0);
		} catch (Throwable ex) {
			handleException(ex);
		}
		return bp1GridLayout;
	}
	private SButtonPanel getBP2() {
		if (bp2 == null) {
			try {
				bp2 = new era.swing.SButtonPanel();
				bp2.setName("BP2");
				bp2.setLayout(new java.awt.GridLayout());
				bp2.setBounds(198, 101, 44, 29);
				getBP2().add(getB10(), getB10().getName());
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return bp2;
	}
	private SButtonPanel getBP21() {
		if (bp21 == null) {
			try {
				bp21 = new era.swing.SButtonPanel();
				bp21.setName("BP21");
				bp21.setLayout(new java.awt.GridLayout());
				bp21.setBounds(197, 43, 44, 29);
				getBP21().add(getB05(), getB05().getName());
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return bp21;
	}
	private SButton getBSave() {
		if (bSave == null) {
			try {
				bSave = new era.swing.SButton();
				bSave.setName("BSave");
				bSave.setText("Сохранить");
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return bSave;
	}
	private SComboBox getC1() {
		if (c1 == null) {
			try {
				c1 = new era.swing.editor.SComboBox();
				c1.setName("C1");
				c1.setUsrName("Источник");
				// C1's entries come from the broker named in its DataType; refreshList reloads
				// them, and getObject returns the selected value that is cast to Integer as the
				// source ID elsewhere.
				c1.setDataType(
					new era.swing.editor.DataType(
						1,
						"expert.config.LstSourceBroker",
						"1"));
				c1.setBounds(115, 40, 143, 23);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return c1;
	}
	private STableColumn getCol1() {
		if (col1 == null) {
			try {
				col1 = new era.swing.table.STableColumn();
				col1.setWidth(150);
				col1.setUsrName("Имя таблицы");
				col1.setHeaderValue("Имя таблицы");
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return col1;
	}
	private CommonApi getCommonApi() {
		if (commonApi == null) {
			try {
				commonApi = new CommonApi();
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return commonApi;
	}
	private Commutator getCommutator() {
		if (commutator == null) {
			try {
				commutator = new Commutator();
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return commutator;
	}
	/**
	 * Keys match the editors' system names. DtsComment is always null. SConnect goes through
	 * getSConnect, so building the pack may open a connection, or store null when no source is
	 * selected.
	 */
	public DataPack getDataPack() throws Throwable {
		DataPack pack = new DataPack();
		pack.add("DtsName", getT01().getObject());
		pack.add("DtsComment", null);
		pack.add("SConnect", getSConnect());
		pack.add("DtsTable", getT1().getObject());
		pack.add("DtsSql", getM1().getObject());
		pack.add("SrcID", getC1().getObject());
		return pack;
	}
	private DODeleteDataset getDODeleteDataset() {
		if (dODeleteDataset == null) {
			try {
				dODeleteDataset = new DODeleteDataset();
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return dODeleteDataset;
	}
	private FrmSourceList getFrmSourceList() {
		if (frmSourceList == null) {
			try {
				frmSourceList = new FrmSourceList();
				frmSourceList.setName("FrmSourceList");
				frmSourceList.setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return frmSourceList;
	}
	private FrmSqlView getFrmSqlView() {
		if (frmSqlView == null) {
			try {
				frmSqlView = new FrmSqlView();
				frmSqlView.setName("FrmSqlView");
				frmSqlView.setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return frmSqlView;
	}
	private SLabel getL1() {
		if (l1 == null) {
			try {
				l1 = new era.swing.SLabel();
				l1.setName("L1");
				l1.setText("Источник");
				l1.setBounds(18, 44, 58, 14);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return l1;
	}
	private SLabel getL11() {
		if (l11 == null) {
			try {
				l11 = new era.swing.SLabel();
				l11.setName("L11");
				l11.setText("Наименование");
				l11.setBounds(18, 17, 98, 14);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return l11;
	}
	private SLabel getL12() {
		if (l12 == null) {
			try {
				l12 = new era.swing.SLabel();
				l12.setName("L12");
				l12.setText("Текст SQL");
				l12.setBounds(10, 15, 119, 14);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return l12;
	}
	private STextMemo getM1() {
		if (m1 == null) {
			try {
				m1 = new era.swing.editor.STextMemo();
				m1.setName("M1");
				m1.setSysName("DtsSql");
				m1.setFont(new java.awt.Font("dialog", 0, 12));
				m1.setUsrName("Текст SQL");
				m1.setDataType(new era.swing.editor.DataType(10, 254, -1, false));
				m1.setBounds(10, 34, 418, 165);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return m1;
	}
	private DOCreateDataset getOprCreateDataset() {
		if (oprCreateDataset == null) {
			try {
				oprCreateDataset = new DOCreateDataset();
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return oprCreateDataset;
	}
	/**
	 * CardLayout stack of P3 (table choice) and P4 (SQL text); P3, added first, is the card shown
	 * initially.
	 */
	private SPanel getP0() {
		if (p0 == null) {
			try {
				p0 = new era.swing.SPanel();
				p0.setName("P0");
				p0.setLayout(new java.awt.CardLayout());
				getP0().add(getP3(), getP3().getName());
				getP0().add(getP4(), getP4().getName());
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return p0;
	}
	private SPanel getP1() {
		if (p1 == null) {
			try {
				p1 = new era.swing.SPanel();
				p1.setName("P1");
				p1.setPreferredSize(new java.awt.Dimension(1, 110));
				getP1().add(getL1(), getL1().getName());
				getP1().add(getC1(), getC1().getName());
				getP1().add(getB1(), getB1().getName());
				getP1().add(getRP1(), getRP1().getName());
				getP1().add(getL11(), getL11().getName());
				getP1().add(getT01(), getT01().getName());
				getP1().add(getB08(), getB08().getName());
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return p1;
	}
	private SPanel getP3() {
		if (p3 == null) {
			try {
				p3 = new era.swing.SPanel();
				p3.setName("P3");
				p3.setBorder(new javax.swing.border.EtchedBorder());
				p3.setVisible(true);
				getP3().add(getT1(), getT1().getName());
				getP3().add(getS5(), getS5().getName());
				getP3().add(getBP2(), getBP2().getName());
				getP3().add(getBP21(), getBP21().getName());
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return p3;
	}
	private SPanel getP4() {
		if (p4 == null) {
			try {
				p4 = new era.swing.SPanel();
				p4.setName("P4");
				p4.setBorder(new javax.swing.border.EtchedBorder());
				p4.setVisible(true);
				getP4().add(getM1(), getM1().getName());
				getP4().add(getL12(), getL12().getName());
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return p4;
	}
	private SRadioButton getR1() {
		if (r1 == null) {
			try {
				r1 = new era.swing.SRadioButton();
				r1.setName("R1");
				r1.setText("Выбор таблицы");
				r1.setForeground(new java.awt.Color(50, 75, 200));
				r1.setActionCommand("Выбор таблицы");
				// Table mode is selected initially, matching P3 being the first card.
				r1.setSelected(true);
				r1.setFont(new java.awt.Font("dialog", 1, 12));
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return r1;
	}
	private SRadioButton getR2() {
		if (r2 == null) {
			try {
				r2 = new era.swing.SRadioButton();
				r2.setName("R2");
				r2.setFont(new java.awt.Font("dialog", 1, 12));
				r2.setText("Запрос");
				r2.setForeground(new java.awt.Color(50, 75, 200));
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return r2;
	}
	private SRadioPanel getRP1() {
		if (rp1 == null) {
			try {
				rp1 = new era.swing.SRadioPanel();
				rp1.setName("RP1");
				rp1.setBorder(new javax.swing.border.CompoundBorder());
				rp1.setLayout(getRP1GridLayout());
				rp1.setBounds(75, 81, 344, 17);
				getRP1().add(getR1(), getR1().getName());
				getRP1().add(getR2(), getR2().getName());
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return rp1;
	}
	private GridLayout getRP1GridLayout() {
		java.awt.GridLayout rp1GridLayout = null;
		try {
			rp1GridLayout = new java.awt.GridLayout();
			rp1GridLayout.setRows(1);
		} catch (Throwable ex) {
			handleException(ex);
		}
		return rp1GridLayout;
	}
	private JScrollPane getS5() {
		if (s5 == null) {
			try {
				s5 = new javax.swing.JScrollPane();
				s5.setName("S5");
				s5.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
				s5.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
				s5.setBounds(11, 21, 170, 178);
				getS5().setViewportView(getT2());
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return s5;
	}
	/**
	 * Lazily (re)connects: a null or closed connection triggers initConnect, which may leave the
	 * result null when no source is chosen.
	 */
	private JConnection getSConnect() throws Throwable {
		if (sConnect == null || sConnect.isClosed()) initConnect();
		return sConnect;
	}
	private JPanel getSDialogContentPane() {
		if (sDialogContentPane == null) {
			try {
				sDialogContentPane = new javax.swing.JPanel();
				sDialogContentPane.setName("SDialogContentPane");
				sDialogContentPane.setLayout(new java.awt.BorderLayout());
				getSDialogContentPane().add(getP1(), java.awt.BorderLayout.NORTH);
				getSDialogContentPane().add(getBP1(), java.awt.BorderLayout.SOUTH);
				getSDialogContentPane().add(getP0(), java.awt.BorderLayout.CENTER);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return sDialogContentPane;
	}
	/**
	 * Query runs on the Connect.ConVFOX() connection with the SQL from DBFrmDataset.SelDataset();
	 * its single parameter is set in ev_editModeOpenFired.
	 */
	private TSelect getSelDataset() {
		if (selDataset == null) {
			try {
				selDataset = new TSelect();
				((Select) selDataset).setQuery(
					new Query(
						Connect.ConVFOX(),
						DBFrmDataset.SelDataset()));
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return selDataset;
	}
	private STextField getT01() {
		if (t01 == null) {
			try {
				t01 = new era.swing.editor.STextField();
				t01.setName("T01");
				t01.setSysName("DtsName");
				t01.setUsrName("Наименование");
				t01.setBounds(115, 14, 177, 20);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return t01;
	}
	private STextField getT1() {
		if (t1 == null) {
			try {
				t1 = new era.swing.editor.STextField();
				t1.setName("T1");
				t1.setSysName("DtsTable");
				t1.setUsrName("Таблица источника");
				t1.setDataType(new era.swing.editor.DataType(10, 30, -1, true));
				t1.setBounds(257, 104, 171, 22);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return t1;
	}
	private STable getT2() {
		if (t2 == null) {
			try {
				t2 = new era.swing.table.STable();
				t2.setName("T2");
				// getS5 and getT2 call each other; each assigns its field before calling the other
				// getter, so the recursion ends after one step whichever is called first.
				getS5().setColumnHeaderView(t2.getTableHeader());
				getS5().getViewport().setBackingStoreEnabled(true);
				// Mode 2 is JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS.
				t2.setAutoResizeMode(2);
				t2.setBounds(0, 0, 200, 200);
				// Keeps the fixed col1 when b05 or reset replaces T2's model.
				t2.setAutoCreateColumnsFromModel(false);
				t2.addColumn(getCol1());
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return t2;
	}
	private void handleException(Throwable ex) {
		Global.handleException(ex);
	}
	/**
	 * The empty-source dialog informs the user, and then no connection is attempted and null is
	 * returned.
	 */
	public JConnection initConnect() throws Throwable {
		// -1 means nothing is selected in C1.
		if (getC1().getSelectedIndex() == -1) {
			new UserDialog(
				2,
				"Ошибка",
				" Поле \"Источник данных\" не может быть пустым")
				.showDialog();
			return null;
		}
		JConnection jcon = null;
		try {
			Integer SrcID = (Integer) getC1().getObject();
			// Any failure is rethrown as UserSysException with a user-facing message, leaving the
			// old connection untouched.
			jcon = getCommonApi().getAppConnect(SrcID);
		} catch (Throwable ex) {
			throw new UserSysException(
				" Ошибка соединения с источником",
				ex);
		}
		// The old connection is closed only after the new one was obtained; errors on close are
		// ignored.
		if (sConnect != null) {
			try {
				sConnect.close();
			} catch (Throwable e) {
			}
		}
		setSConnect(jcon);
		// Returned through getSConnect, which checks isClosed once more on the new connection.
		return getSConnect();
	}

	private void initConnections() throws Exception {
		getB1().addActionListener(eventHandler);
		getFrmSourceList().addWindowListener(eventHandler);
		getRP1().addActionListener(eventHandler);
		addFormEditOpenListener(eventHandler);
		getB311().addActionListener(eventHandler);
		getC1().addItemListener(eventHandler);
		getB10().addActionListener(eventHandler);
		getB05().addActionListener(eventHandler);
		addAfterExecutionListener(eventHandler);
		getBSave().addActionListener(eventHandler);
		getCommutator().addCommutatedListener(eventHandler);
		getB4().addActionListener(eventHandler);
		((Operation) getDODeleteDataset()).addAfterExecutionListener(
			eventHandler);
		/* Set the connection parameters */
		connPtoP1SetTarget();
		// Initial commutator mode; formOpenFired sets it again on each opening.
		connPtoP2SetTarget();
	}
	private void initialize() {
		try {
			setName("FrmCreateDataset");
			// 2 is WindowConstants.DISPOSE_ON_CLOSE.
			setDefaultCloseOperation(0x2);
			setSize(441, 352);
			setTitle("Настройка выборки");
			setContentPane(getSDialogContentPane());
			initConnections();
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args) {
		try {
			FrmDataset aFrmCreateDataset = new FrmDataset();
			aFrmCreateDataset.setModal(true);
			aFrmCreateDataset.addWindowListener(
				new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					};
				});
			aFrmCreateDataset.show();
			java.awt.Insets insets = aFrmCreateDataset.getInsets();
			// Grows the window by its insets so decorations do not eat into the size set in
			// initialize: insets of 4 on each side and 23 on top turn 441x352 into 449x379.
			aFrmCreateDataset.setSize(
				aFrmCreateDataset.getWidth()
					+ insets.left
					+ insets.right,
				aFrmCreateDataset.getHeight()
					+ insets.top
					+ insets.bottom);
			aFrmCreateDataset.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of era.swing.SDialog");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Clears name, table, table list and SQL; the source selection and connection are left as they
	 * are.
	 */
	public void reset() {
		getT01().setText(null);
		getT1().setText(null);
		getT2().setModel(new DataModel());
		getM1().setText(null);
	}
	/**
	 * Shows P3 when the action command equals "R1" and P4 otherwise; the two panels are toggled
	 * directly rather than through the CardLayout.
	 */
	public void rp1_actionPerformed(ActionEvent e) {
		String com = e.getActionCommand();
		boolean isR1 = com.equals("R1");
		getP3().setVisible(isR1);
		getP4().setVisible(!isR1);
	}
	/**
	 * Replaces only the reference; closing the previous connection is left to the caller, as
	 * initConnect does.
	 */
	private void setSConnect(JConnection newValue) {
		if (sConnect != newValue) {
			try {
				sConnect = newValue;
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
	}
}
