/*
 * A Swing panel for editing the column metadata of one data set, and the value list of a selected
 * list-typed column. open runs the SelColumns query for a data set ID, and that query's executed
 * event copies the rows into MColumns, which backs table T1. Selecting a T1 row calls
 * t1_RowSelected; for column types 3 and 4 it runs SelList with the row's ColID, and the result is
 * copied into MList, which backs table T2. The save handlers stop cell editing, pack the edit
 * models into a DataPack for DOUpdateMeta, and then reload. Components are built lazily by their
 * getters and wired once by initConnections, which only the no-argument constructor reaches.
 */
package expert.config;

import com.ibm.db.DataEvent;
import com.ibm.ivj.db.uibeans.DataAfterListener;
import com.ibm.ivj.db.uibeans.Query;
import com.ibm.ivj.db.uibeans.Select;

import era.data.DataPack;
import era.data.edit.EditModel;
import era.data.event.AfterExecutionEvent;
import era.data.event.AfterExecutionListener;
import era.dbase.ibm.TSelect;
import era.swing.SButton;
import era.swing.SButtonPanel;
import era.swing.SLabel;
import era.swing.SPanel;
import era.swing.editor.DataType;
import era.swing.event.OnRowSelectedEvent;
import era.swing.event.OnRowSelectedListener;
import era.swing.table.STable;
import era.swing.table.STableColumn;

import expert.Connect;
import expert.Global;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;

import stubs.awt.OrientableFlowLayout;

/**
 * The two panes of the split are P1 and P2: P1 holds T1 with its move buttons and its action bar,
 * and P2 holds T2 with its own move buttons and action bar.
 */
public class PanMetadata extends SPanel
{
    private SButtonPanel ivjBP1 = null;
    private STableColumn
        ivjC1 = null,
        ivjC2 = null,
        ivjC3 = null,
        ivjC4 = null,
        ivjC5 = null;
    private SPanel
        ivjP1 = null,
        ivjP2 = null,
        ivjP3 = null;
    private JScrollPane ivjS1 = null;
    private JSplitPane ivjSP1 = null;
    private STable ivjT1 = null;
    private STableColumn
        ivjC01 = null,
        ivjC02 = null;
    private SLabel ivjL1 = null;
    private SPanel ivjP4 = null;
    private JScrollPane ivjS2 = null;
    private STable ivjT2 = null;


	private SButton
		ivjB1 = null,
		ivjB2 = null;

/**
 * MColumns is the editable row model behind T1, filled from SelColumns on each load; its current
 * row supplies ColType and ColID to t1_RowSelected and b01_ActionPerformed.
 */
private EditModel ivjMColumns = null;
/**
 * Holds the data set ID from the last open call and stays null until then; b1 and b2 reload with
 * it.
 */
private Integer ivjDtsID = null;
private TSelect ivjSelColumns = null;
private SButtonPanel ivjBP2 = null;
private SButtonPanel ivjBP3 = null;

	/**
	 * One handler instance is registered on every button, query, model and table in
	 * initConnections, so each callback tells its sources apart by comparing getSource with the
	 * getters.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
private TSelect ivjSelList = null;
private EditModel ivjMList = null;
private SButton
	ivjB01 = null,
	ivjB02 = null,
	ivjB03 = null;
/**
 * Built lazily like the UI parts; both save handlers send their DataPack through this single
 * instance.
 */
private DOUpdateMeta ivjOprUpdateMeta = null;
private SButtonPanel ivjBP4 = null;
private OrientableFlowLayout ivjBP1OrientableFlowLayout = null;
private OrientableFlowLayout ivjBP4OrientableFlowLayout = null;
private SButton
	ivjB11 = null,
	ivjB12 = null,
	ivjB21 = null,
	ivjB22 = null;
/**
 * Receives button actions, query executed events, edit-model after-execution events and T1 row
 * selection, and forwards each to the matching connEto wrapper; callbacks with no matching source
 * do nothing.
 */
class IvjEventHandler implements DataAfterListener, AfterExecutionListener, OnRowSelectedListener, ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == PanMetadata.this.getB11()) connEtoM2(e);
			if (e.getSource() == PanMetadata.this.getB12()) connEtoM3(e);
			if (e.getSource() == PanMetadata.this.getB21()) connEtoM4(e);
			if (e.getSource() == PanMetadata.this.getB22()) connEtoM5(e);
			if (e.getSource() == PanMetadata.this.getB2()) connEtoC1(e);
			// For B1, connEtoM12 runs before connEtoC2, so a value still held by T1's cell editor
			// is committed into MColumns before the model is packed and saved. Each wrapper
			// catches its own Throwable, so the save still runs if stopping the editor fails.
			if (e.getSource() == PanMetadata.this.getB1()) connEtoM12(e);
			if (e.getSource() == PanMetadata.this.getB1()) connEtoC2(e);
			// B01 likewise stops T2's cell editor before connEtoC3 saves MList.
			if (e.getSource() == PanMetadata.this.getB01()) connEtoM11(e);
			if (e.getSource() == PanMetadata.this.getB01()) connEtoC3(e);
			if (e.getSource() == PanMetadata.this.getB02()) connEtoM13(e);
		};
		public void addedNewRow(DataEvent event) {};
		/**
		 * Commit, rollback and plain execution of either edit model are all answered the same way:
		 * the matching table relinks its column indexes to the model.
		 */
		public void afterExecutionCommitFired(AfterExecutionEvent ev) {
			if (ev.getSource() == PanMetadata.this.getMColumns()) connEtoM1();
			if (ev.getSource() == PanMetadata.this.getMList()) connEtoM10();
		};
		public void afterExecutionFired(AfterExecutionEvent ev) {
			if (ev.getSource() == PanMetadata.this.getMColumns()) connEtoM1();
			if (ev.getSource() == PanMetadata.this.getMList()) connEtoM10();
		};
		public void afterExecutionRollbackFired(AfterExecutionEvent ev) {
			if (ev.getSource() == PanMetadata.this.getMColumns()) connEtoM1();
			if (ev.getSource() == PanMetadata.this.getMList()) connEtoM10();
		};
		public void cacheRowsChanged(DataEvent event) {};
		public void closed(DataEvent event) {};
		public void committed(DataEvent event) {};
		public void connected(DataEvent event) {};
		public void deletedRow(DataEvent event) {};
		public void disconnected(DataEvent event) {};
		/**
		 * A finished SelColumns or SelList query is copied into its edit model here, which is how
		 * both open and t1_RowSelected finally fill T1 and T2.
		 */
		public void executed(DataEvent event) {
			if (event.getSource() == PanMetadata.this.getSelColumns()) connEtoM6(event);
			if (event.getSource() == PanMetadata.this.getSelList()) connEtoM9(event);
		};
		public void onRowSelectedFired(OnRowSelectedEvent ev) {
			// Only T1 row selection is handled; T2 selection changes nothing here.
			if (ev.getSource() == PanMetadata.this.getT1()) connEtoC4();
		};
		public void rolledBack(DataEvent event) {};
		public void updatedRow(DataEvent event) {};
		};
		/**
		 * Only this constructor calls initialize, so it is the only one that builds the layout and
		 * registers the listeners.
		 */
		public PanMetadata() {
		super();
		initialize();
	};
	/**
	 * Constructor for the JPanel.
	 */
	public PanMetadata(LayoutManager layout) {
		// Does not call initialize: the panel stays empty and unwired until a getter or initialize
		// is called.
		super(layout);
	};
	/**
	 * Constructor for the JPanel.
	 */
	public PanMetadata(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	};
	/**
	 * Constructor for the JPanel.
	 */
	public PanMetadata(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	};
	/**
	 * Handle the b01_ActionPerformed method.
	 * @exception java.lang.Throwable The exception description.
	 */
	public void b01_ActionPerformed(ActionEvent actionEvent) throws Throwable {
		// Runs checkNulls on T2 first, so that the packing and the update below act on T2's
		// checked rows.
		getT2().checkNulls();
		DataPack pack = new DataPack();
		// ColID is read from MColumns' current row, so the list is saved against the column
		// selected in T1. MList goes into the pack as the whole model.
		pack.add("ColID",getMColumns().getValueAt("ColID"));
		pack.add("MList",getMList());
		getOprUpdateMeta().updateList(pack);
		((Select)getSelList()).execute();
		return;
	};
	/**
	 * Handle the b1_ActionPerformed method.
	 * @exception java.lang.Throwable The exception description.
	 */
	public void b1_ActionPerformed(ActionEvent actionEvent) throws Throwable {
		DataPack pack = new DataPack();
		// The whole MColumns model is packed, with every row of T1.
		pack.add("MColumns",getMColumns());
		getOprUpdateMeta().updateColumns(pack);
		// Reopening with the stored ID re-runs SelColumns, so T1 then shows what the update left
		// in the database.
		open(getDtsID());
		return;
	};
	/**
	 * Handle the b2_ActionPerformed method.
	 * @exception java.lang.Throwable The exception description.
	 */
	public void b2_ActionPerformed(ActionEvent actionEvent) throws Throwable {
		// Does nothing but reload the columns query for the stored ID; no update is sent through
		// DOUpdateMeta first.
		open(getDtsID());
		return;
	};
	/**
	 * connEtoC1:  (B2.action.actionPerformed(java.awt.event.ActionEvent) --> PanMetadata.b2_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC1(ActionEvent arg1) {
		// Like every connEto wrapper, this routes any Throwable to handleException instead of
		// letting it escape the event dispatch, so later source checks in actionPerformed still
		// run.
		try {
			this.b2_ActionPerformed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	/**
	 * connEtoC2:  (B1.action.actionPerformed(java.awt.event.ActionEvent) --> PanMetadata.b1_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC2(ActionEvent arg1) {
		try {
			this.b1_ActionPerformed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	/**
	 * connEtoC3:  (B01.action.actionPerformed(java.awt.event.ActionEvent) --> PanMetadata.b01_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC3(ActionEvent arg1) {
		try {
			this.b01_ActionPerformed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	/**
	 * connEtoC4:  (T1.onRowSelected.OnRowSelected(era.swing.event.OnRowSelectedEvent) --> PanMetadata.t1_RowSelected()V)
	 */
	private void connEtoC4() {
		try {
			// Any exception from t1_RowSelected, including unboxing a null ColType, ends here in
			// handleException.
			this.t1_RowSelected();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	/**
	 * connEtoM1:  (MColumns.afterExecution*(era.data.event.AfterExecutionEvent) --> T1.linkColumnIndex()V)
	 */
	private void connEtoM1() {
		try {
			// Called after each execution, commit or rollback of MColumns, so T1 stays linked to
			// the model's current column layout.
			getT1().linkColumnIndex();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	/**
	 * connEtoM10:  (MList.afterExecution*(era.data.event.AfterExecutionEvent) --> T2.linkColumnIndex()V)
	 */
	private void connEtoM10() {
		try {
			getT2().linkColumnIndex();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	/**
	 * connEtoM11:  (B01.action.actionPerformed(java.awt.event.ActionEvent) --> T2.stopCellEditing()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM11(ActionEvent arg1) {
		try {
			getT2().stopCellEditing();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	/**
	 * connEtoM12:  (B1.action.actionPerformed(java.awt.event.ActionEvent) --> T1.stopCellEditing()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM12(ActionEvent arg1) {
		try {
			getT1().stopCellEditing();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	/**
	 * connEtoM13:  (B02.action.actionPerformed(java.awt.event.ActionEvent) --> MList.addRow(null))
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM13(ActionEvent arg1) {
		try {
			// Appends a row with null values to MList, and so to T2; the rows are saved only when
			// B01 runs b01_ActionPerformed.
			getMList().addRow(null);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	/**
	 * connEtoM2:  (B11.action.actionPerformed(java.awt.event.ActionEvent) --> MColumns.selMoveRowsUp()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM2(ActionEvent arg1) {
		try {
			// B11 and B12 move the rows selected in MColumns up or down, which changes the row
			// order in T1 that b1 later saves.
			getMColumns().selMoveRowsUp();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	/**
	 * connEtoM3:  (B12.action.actionPerformed(java.awt.event.ActionEvent) --> MColumns.selMoveRowsDown()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM3(ActionEvent arg1) {
		try {
			getMColumns().selMoveRowsDown();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	/**
	 * connEtoM4:  (B21.action.actionPerformed(java.awt.event.ActionEvent) --> MList.selMoveRowsUp()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM4(ActionEvent arg1) {
		try {
			getMList().selMoveRowsUp();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	/**
	 * connEtoM5:  (B22.action.actionPerformed(java.awt.event.ActionEvent) --> MList.selMoveRowsDown()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM5(ActionEvent arg1) {
		try {
			getMList().selMoveRowsDown();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	/**
	 * connEtoM6:  (SelColumns.executed.executed(com.ibm.db.DataEvent) --> MColumns.copyModel(SelColumns))
	 * @param arg1 com.ibm.db.DataEvent
	 */
	private void connEtoM6(DataEvent arg1) {
		try {
			// Copies the executed query's result into MColumns; the copy runs inside the executed
			// event, after each SelColumns execute.
			getMColumns().copyModel(getSelColumns());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	/**
	 * connEtoM9:  (SelList.executed.executed(com.ibm.db.DataEvent) --> MList.copyModel(SelList))
	 * @param arg1 com.ibm.db.DataEvent
	 */
	private void connEtoM9(DataEvent arg1) {
		try {
			getMList().copyModel(getSelList());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	/**
	 * connPtoP1SetTarget:  (MColumns --> T1.model)
	 */
	private void connPtoP1SetTarget() {
		try {
			// T1 keeps its own five columns after this call, because automatic column creation is
			// turned off in getT1.
			this.getT1().setModel(getMColumns());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	/**
	 * connPtoP3SetTarget:  (MList --> T2.model)
	 */
	private void connPtoP3SetTarget() {
		try {
			this.getT2().setModel(getMList());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	/**
	 * Return the B01 property value.
	 * @return SButton
	 */
	private SButton getB01() {
		if (ivjB01 == null) {
			try {
				ivjB01 = new SButton();
				ivjB01.setName("B01");
				// B01 is wired to stopping T2's editor and then to b01_ActionPerformed.
				ivjB01.setText("Сохр");
				ivjB01.setMargin(new Insets(2, 12, 2, 12));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjB01;
	}
	/**
	 * Return the B02 property value.
	 * @return SButton
	 */
	private SButton getB02() {
		if (ivjB02 == null) {
			try {
				ivjB02 = new SButton();
				ivjB02.setName("B02");
				// B02 is wired to connEtoM13, which adds an empty row to MList.
				ivjB02.setText("Доб");
				ivjB02.setMargin(new Insets(2, 12, 2, 12));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjB02;
	}
	/**
	 * Return the B03 property value.
	 * @return SButton
	 */
	private SButton getB03() {
		if (ivjB03 == null) {
			try {
				ivjB03 = new SButton();
				ivjB03.setName("B03");
				// No listener is registered for B03 in initConnections; setActive only enables or
				// disables it.
				ivjB03.setText("Загр");
				ivjB03.setMargin(new Insets(2, 12, 2, 12));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjB03;
	}
	/**
	 * Return the B1 property value.
	 * @return SButton
	 */
	private SButton getB1() {
		if (ivjB1 == null) {
			try {
				ivjB1 = new SButton();
				ivjB1.setName("B1");
				ivjB1.setText("Сохранить");
				ivjB1.setMargin(new Insets(2, 8, 2, 8));
			} catch (Throwable ivjExc) {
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
				ivjB11 = new SButton();
				ivjB11.setName("B11");
				// The icon is loaded from the classpath at /img/Up2.gif; the same image is used
				// for B21.
				ivjB11.setIcon(new ImageIcon(getClass().getResource("/img/Up2.gif")));
				ivjB11.setRole(4);
				ivjB11.setText("|");
				// BP2 has a null layout, so these bounds place the button directly: B11 spans y 4
				// to 32, and B12 starts at y 35, leaving a 3-pixel gap.
				ivjB11.setBounds(2, 4, 16, 28);
				ivjB11.setMargin(new Insets(2, 12, 2, 0));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjB11;
	}
	/**
	 * Return the B12 property value.
	 * @return SButton
	 */
	private SButton getB12() {
		if (ivjB12 == null) {
			try {
				ivjB12 = new SButton();
				ivjB12.setName("B12");
				ivjB12.setIcon(new ImageIcon(getClass().getResource("/img/Down2.gif")));
				ivjB12.setRole(4);
				ivjB12.setText("|");
				ivjB12.setBounds(2, 35, 16, 28);
				ivjB12.setMargin(new Insets(2, 12, 2, 0));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjB12;
	}
	/**
	 * Return the B2 property value.
	 * @return SButton
	 */
	private SButton getB2() {
		if (ivjB2 == null) {
			try {
				ivjB2 = new SButton();
				ivjB2.setName("B2");
				// The spaces around the label widen the button, since no margin is set here as it
				// is for B1.
				ivjB2.setText("  Отмена  ");
				ivjB2.setEnabled(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjB2;
	}
	/**
	 * Return the B21 property value.
	 * @return SButton
	 */
	private SButton getB21() {
		if (ivjB21 == null) {
			try {
				ivjB21 = new SButton();
				ivjB21.setName("B21");
				ivjB21.setIcon(new ImageIcon(getClass().getResource("/img/Up2.gif")));
				ivjB21.setRole(4);
				ivjB21.setText("|");
				ivjB21.setBounds(2, 4, 16, 28);
				ivjB21.setMargin(new Insets(2, 12, 2, 0));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjB21;
	}
	/**
	 * Return the B22 property value.
	 * @return SButton
	 */
	private SButton getB22() {
		if (ivjB22 == null) {
			try {
				ivjB22 = new SButton();
				ivjB22.setName("B22");
				ivjB22.setIcon(new ImageIcon(getClass().getResource("/img/Down2.gif")));
				ivjB22.setRole(4);
				ivjB22.setText("|");
				ivjB22.setBounds(2, 35, 16, 28);
				ivjB22.setMargin(new Insets(2, 12, 2, 0));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjB22;
	}
	/**
	 * Return the BP1 property value.
	 * @return SButtonPanel
	 */
	private SButtonPanel getBP1() {
		if (ivjBP1 == null) {
			try {
				ivjBP1 = new SButtonPanel();
				ivjBP1.setName("BP1");
				ivjBP1.setBorder(new javax.swing.border.EtchedBorder());
				ivjBP1.setLayout(getBP1OrientableFlowLayout());
				// ivjBP1 is assigned before these calls, so the nested getBP1 calls return the
				// same panel instead of recursing.
				getBP1().add(getB1(), getB1().getName());
				getBP1().add(getB2(), getB2().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBP1;
	}
	/**
	 * Return the BP1OrientableFlowLayout property value.
	 * @return sun.awt.OrientableFlowLayout
	 */
	private OrientableFlowLayout getBP1OrientableFlowLayout() {
		// Builds a new left-aligned flow layout with a 2-pixel vertical gap on every call; the
		// local variable shadows the field of the same name, and getBP1 is the only caller.
		OrientableFlowLayout ivjBP1OrientableFlowLayout = null;
		try {
			/* Create part */
			ivjBP1OrientableFlowLayout = new OrientableFlowLayout();
			((FlowLayout)ivjBP1OrientableFlowLayout).setAlignment(FlowLayout.LEFT);
			((FlowLayout)ivjBP1OrientableFlowLayout).setVgap(2);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		};
		return ivjBP1OrientableFlowLayout;
	}
	/**
	 * Return the BP2 property value.
	 * @return SButtonPanel
	 */
	private SButtonPanel getBP2() {
		if (ivjBP2 == null) {
			try {
				ivjBP2 = new SButtonPanel();
				ivjBP2.setName("BP2");
				// With preferred size 0 by 0, the size of this panel comes from P3's ipadx 18 and
				// ipady 66, giving 18 by 66. That fits the absolutely placed buttons: x 2 + width
				// 16 = 18, and y 35 + height 28 = 63.
				ivjBP2.setPreferredSize(new Dimension(0, 0));
				ivjBP2.setBorder(new javax.swing.border.CompoundBorder());
				ivjBP2.setLayout(null);
				getBP2().add(getB11(), getB11().getName());
				getBP2().add(getB12(), getB12().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBP2;
	}
	/**
	 * Return the BP3 property value.
	 * @return SButtonPanel
	 */
	private SButtonPanel getBP3() {
		if (ivjBP3 == null) {
			try {
				ivjBP3 = new SButtonPanel();
				ivjBP3.setName("BP3");
				// The zero preferred and minimum sizes let the ipadx 18 and ipady 66 in P2's
				// constraints set this panel to 18 by 66, matching the B21/B22 bounds.
				ivjBP3.setPreferredSize(new Dimension(0, 0));
				ivjBP3.setBorder(new javax.swing.border.CompoundBorder());
				ivjBP3.setLayout(null);
				ivjBP3.setMinimumSize(new Dimension(0, 0));
				getBP3().add(getB21(), getB21().getName());
				getBP3().add(getB22(), getB22().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBP3;
	}
	/**
	 * Return the BP4 property value.
	 * @return SButtonPanel
	 */
	private SButtonPanel getBP4() {
		if (ivjBP4 == null) {
			try {
				ivjBP4 = new SButtonPanel();
				ivjBP4.setName("BP4");
				// Unlike BP1 it gets no border; t1_RowSelected enables or disables its buttons
				// according to the selected column's type.
				ivjBP4.setLayout(getBP4OrientableFlowLayout());
				getBP4().add(getB01(), getB01().getName());
				getBP4().add(getB02(), getB02().getName());
				getBP4().add(getB03(), getB03().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBP4;
	}
	/**
	 * Return the BP4OrientableFlowLayout property value.
	 * @return sun.awt.OrientableFlowLayout
	 */
	private OrientableFlowLayout getBP4OrientableFlowLayout() {
		OrientableFlowLayout ivjBP4OrientableFlowLayout = null;
		try {
			/* Create part */
			ivjBP4OrientableFlowLayout = new OrientableFlowLayout();
			((FlowLayout)ivjBP4OrientableFlowLayout).setAlignment(FlowLayout.LEFT);
			((FlowLayout)ivjBP4OrientableFlowLayout).setVgap(2);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		};
		return ivjBP4OrientableFlowLayout;
	}
	/**
	 * Return the C01 property value.
	 * @return STableColumn
	 */
	private STableColumn getC01() {
		if (ivjC01 == null) {
			try {
				ivjC01 = new STableColumn();
				// The sys name LstCode ties this T2 column to the matching field of MList rows;
				// C02 uses LstString in the same way.
				ivjC01.setSysName("LstCode");
				ivjC01.setUsrName("Код");
				ivjC01.setHeaderValue("Код");
				ivjC01.setWidth(51);
				ivjC01.setDataType(new DataType(1, 50, -1, false));
				ivjC01.setEditable(true);
				// Code cells stay editable but the column keeps its width of 51, since it cannot
				// be resized.
				ivjC01.setResizable(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjC01;
	}
	/**
	 * Return the C02 property value.
	 * @return STableColumn
	 */
	private STableColumn getC02() {
		if (ivjC02 == null) {
			try {
				ivjC02 = new STableColumn();
				ivjC02.setSysName("LstString");
				ivjC02.setUsrName("Значение");
				ivjC02.setWidth(121);
				ivjC02.setHeaderValue("Значение");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjC02;
	}
	/**
	 * Return the C1 property value.
	 * @return STableColumn
	 */
	private STableColumn getC1() {
		if (ivjC1 == null) {
			try {
				ivjC1 = new STableColumn();
				// ColSysName is shown read-only (setEditable false), while the other T1 columns
				// stay editable under T1's editable flag.
				ivjC1.setSysName("ColSysName");
				ivjC1.setUsrName("Системное имя");
				ivjC1.setHeaderValue("Системное имя");
				ivjC1.setWidth(131);
				ivjC1.setDataType(new DataType(10, 30, -1, false));
				ivjC1.setEditable(false);
			} catch (Throwable ivjExc) {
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
				ivjC2.setSysName("ColUsrName");
				ivjC2.setUsrName("Пользовательское имя");
				ivjC2.setWidth(161);
				ivjC2.setHeaderValue("Пользовательское имя");
				ivjC2.setForeground(new java.awt.Color(0,14,170));
			} catch (Throwable ivjExc) {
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
				// t1_RowSelected reads this ColType field as an Integer, and values 3 and 4 enable
				// the value-list editor.
				ivjC3.setSysName("ColType");
				ivjC3.setUsrName("Тип");
				ivjC3.setHeaderValue("Тип");
				ivjC3.setFont(new java.awt.Font("serif", 0, 14));
				ivjC3.setWidth(121);
				ivjC3.setType(3);
				ivjC3.setDataType(new DataType(1, "expert.com.LstColumnType"));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjC3;
	}
	/**
	 * Return the C4 property value.
	 * @return STableColumn
	 */
	private STableColumn getC4() {
		if (ivjC4 == null) {
			try {
				ivjC4 = new STableColumn();
				ivjC4.setSysName("ColComment");
				ivjC4.setUsrName("Комментарий");
				ivjC4.setWidth(401);
				ivjC4.setDataType(new DataType(10, 254, -1, true));
				ivjC4.setHeaderValue("Комментарий");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjC4;
	}
	/**
	 * Return the C5 property value.
	 * @return STableColumn
	 */
	private STableColumn getC5() {
		if (ivjC5 == null) {
			try {
				ivjC5 = new STableColumn();
				ivjC5.setSysName("ColIsActive");
				ivjC5.setUsrName("Активность");
				ivjC5.setHeaderValue("Активность");
				ivjC5.setWidth(101);
				ivjC5.setType(2);
				ivjC5.setDataType(new DataType(1, 50, -1, false));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjC5;
	}
/**
 * Return the DtsID property value.
 * @return Integer
 */
private Integer getDtsID() {
	// Returns null until open has been called.
	return ivjDtsID;
}
	/**
	 * Return the L1 property value.
	 * @return SLabel
	 */
	private SLabel getL1() {
		if (ivjL1 == null) {
			try {
				ivjL1 = new SLabel();
				ivjL1.setName("L1");
				ivjL1.setText("Данные справочника");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjL1;
	}
/**
 * Return the MColumns property value.
 * @return EditModel
 */
private EditModel getMColumns() {
	if (ivjMColumns == null) {
		try {
			// Created empty; rows arrive only through copyModel in connEtoM6 when SelColumns
			// executes.
			ivjMColumns = new EditModel();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMColumns;
}
/**
 * Return the MList property value.
 * @return EditModel
 */
private EditModel getMList() {
	if (ivjMList == null) {
		try {
			// Created empty and filled by copyModel when SelList executes; t1_RowSelected and
			// reset clear it.
			ivjMList = new EditModel();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMList;
}
/**
 * Return the OprUpdateMeta property value.
 * @return DOUpdateMeta
 */
private DOUpdateMeta getOprUpdateMeta() {
	if (ivjOprUpdateMeta == null) {
		try {
			ivjOprUpdateMeta = new DOUpdateMeta();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOprUpdateMeta;
}
	/**
	 * Return the P1 property value.
	 * @return SPanel
	 */
	private SPanel getP1() {
		if (ivjP1 == null) {
			try {
				ivjP1 = new SPanel();
				ivjP1.setName("P1");
				// The preferred width of 460 matches SP1's divider location, so on first layout
				// the left pane gets its preferred width.
				ivjP1.setPreferredSize(new Dimension(460, 432));
				ivjP1.setLayout(new GridBagLayout());
				ivjP1.setMinimumSize(new Dimension(0, 68));

				GridBagConstraints constraintsS1 = new GridBagConstraints();
				constraintsS1.gridx = 0; constraintsS1.gridy = 0;
				constraintsS1.fill = GridBagConstraints.BOTH;
				constraintsS1.weightx = 1.0;
				constraintsS1.weighty = 1.0;
				// S1 takes all spare width and height in column 0, while P3 in column 1 stretches
				// only vertically.
				getP1().add(getS1(), constraintsS1);

				GridBagConstraints constraintsP3 = new GridBagConstraints();
				constraintsP3.gridx = 1; constraintsP3.gridy = 0;
				constraintsP3.fill = GridBagConstraints.VERTICAL;
				constraintsP3.weighty = 1.0;
				getP1().add(getP3(), constraintsP3);

				GridBagConstraints constraintsBP1 = new GridBagConstraints();
				constraintsBP1.gridx = 0; constraintsBP1.gridy = 1;
				// BP1 spans both columns under the table and its move buttons, with a 4-pixel
				// inset.
				constraintsBP1.gridwidth = 2;
				constraintsBP1.fill = GridBagConstraints.BOTH;
				constraintsBP1.weightx = 1.0;
				constraintsBP1.insets = new Insets(4, 4, 4, 4);
				getP1().add(getBP1(), constraintsBP1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjP1;
	}
	/**
	 * Return the P2 property value.
	 * @return SPanel
	 */
	private SPanel getP2() {
		if (ivjP2 == null) {
			try {
				ivjP2 = new SPanel();
				ivjP2.setName("P2");
				ivjP2.setPreferredSize(new Dimension(210, 435));
				ivjP2.setLayout(new GridBagLayout());
				ivjP2.setMinimumSize(new Dimension(0, 80));

				GridBagConstraints constraintsS2 = new GridBagConstraints();
				// S2 sits at grid cell 1,1 and grows in both directions, while P4 above it spans
				// columns 0 to 1 and BP3 sits in column 2 across rows 0 and 1.
				constraintsS2.gridx = 1; constraintsS2.gridy = 1;
				constraintsS2.fill = GridBagConstraints.BOTH;
				constraintsS2.anchor = GridBagConstraints.NORTHWEST;
				constraintsS2.weightx = 1.0;
				constraintsS2.weighty = 1.0;
				constraintsS2.insets = new Insets(2, 8, 0, 0);
				getP2().add(getS2(), constraintsS2);

				GridBagConstraints constraintsP4 = new GridBagConstraints();
				constraintsP4.gridx = 0; constraintsP4.gridy = 0;
				constraintsP4.gridwidth = 2;
				constraintsP4.weightx = 1.0;
				constraintsP4.insets = new Insets(12, 0, 4, 0);
				getP2().add(getP4(), constraintsP4);

				GridBagConstraints constraintsBP3 = new GridBagConstraints();
				constraintsBP3.gridx = 2; constraintsBP3.gridy = 0;
				constraintsBP3.gridheight = 2;
				constraintsBP3.ipadx = 18;
				constraintsBP3.ipady = 66;
				constraintsBP3.insets = new Insets(4, 1, 16, 2);
				getP2().add(getBP3(), constraintsBP3);

				GridBagConstraints constraintsBP4 = new GridBagConstraints();
				constraintsBP4.gridx = 1; constraintsBP4.gridy = 2;
				constraintsBP4.gridwidth = 2;
				constraintsBP4.fill = GridBagConstraints.HORIZONTAL;
				constraintsBP4.anchor = GridBagConstraints.WEST;
				constraintsBP4.weightx = 1.0;
				constraintsBP4.insets = new Insets(4, 4, 4, 4);
				getP2().add(getBP4(), constraintsBP4);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjP2;
	}
	/**
	 * Return the P3 property value.
	 * @return SPanel
	 */
	private SPanel getP3() {
		if (ivjP3 == null) {
			try {
				ivjP3 = new SPanel();
				ivjP3.setName("P3");
				// The preferred height of 1 leaves the height to the GridBag row weight in P1; the
				// minimum size 24 by 118 keeps room for BP2's padded buttons.
				ivjP3.setPreferredSize(new Dimension(305, 1));
				ivjP3.setLayout(new GridBagLayout());
				ivjP3.setMinimumSize(new Dimension(24, 118));

				GridBagConstraints constraintsBP2 = new GridBagConstraints();
				constraintsBP2.gridx = 0; constraintsBP2.gridy = 0;
				constraintsBP2.ipadx = 18;
				constraintsBP2.ipady = 66;
				constraintsBP2.insets = new Insets(4, 2, 16, 3);
				getP3().add(getBP2(), constraintsBP2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjP3;
	}
	/**
	 * Return the P4 property value.
	 * @return SPanel
	 */
	private SPanel getP4() {
		if (ivjP4 == null) {
			try {
				ivjP4 = new SPanel();
				ivjP4.setName("P4");
				ivjP4.setPreferredSize(new Dimension(150, 24));
				// Holds only the label L1 above T2.
				ivjP4.setLayout(new OrientableFlowLayout());
				getP4().add(getL1(), getL1().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjP4;
	}
	/**
	 * Return the S1 property value.
	 * @return JScrollPane
	 */
	private JScrollPane getS1() {
		if (ivjS1 == null) {
			try {
				ivjS1 = new JScrollPane();
				ivjS1.setName("S1");
				// With T1's auto-resize off, the five column widths add up to 131+161+121+401+101
				// = 915 pixels, wider than the 460-pixel pane, so the horizontal bar is kept on.
				ivjS1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjS1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				// ivjS1 is assigned before getT1 runs, and getT1 calls getS1 in turn; the nested
				// call returns the existing pane, so this mutual call ends after one round.
				getS1().setViewportView(getT1());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjS1;
	}
	/**
	 * Return the S2 property value.
	 * @return JScrollPane
	 */
	private JScrollPane getS2() {
		if (ivjS2 == null) {
			try {
				ivjS2 = new JScrollPane();
				ivjS2.setName("S2");
				ivjS2.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				// T2 keeps the default auto-resize mode, so its two columns (51 and 121 wide) are
				// fitted to the pane width and no horizontal bar is needed.
				ivjS2.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
				getS2().setViewportView(getT2());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjS2;
	}
	/**
	 * Return the SelColumns property value.
	 * @return TSelect
	 */
	private TSelect getSelColumns() {
		if (ivjSelColumns == null) {
			try {
				ivjSelColumns = new TSelect();
				// The query runs on the connection from Connect.ConVFOX() with the SQL from
				// DBPanMetadata.SelColumns(); open binds parameter 1 to the data set ID before
				// each execute.
				ivjSelColumns.setQuery(new Query(Connect.ConVFOX(),DBPanMetadata.SelColumns()));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSelColumns;
	}
	/**
	 * Return the SelList property value.
	 * @return TSelect
	 */
	private TSelect getSelList() {
		if (ivjSelList == null) {
			try {
				ivjSelList = new TSelect();
				// Parameter 1 of this query is the ColID that t1_RowSelected binds before each
				// execute.
				ivjSelList.setQuery(new Query(Connect.ConVFOX(),DBPanMetadata.SelList()));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSelList;
	}
	/**
	 * Return the SP1 property value.
	 * @return JSplitPane
	 */
	private JSplitPane getSP1() {
		if (ivjSP1 == null) {
			try {
				ivjSP1 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
				ivjSP1.setName("SP1");
				ivjSP1.setOneTouchExpandable(true);
				// The divider starts at 460 pixels, the same as P1's preferred width; one-touch
				// arrows let the user collapse either side.
				ivjSP1.setDividerLocation(460);
				getSP1().add(getP1(), JSplitPane.LEFT);
				getSP1().add(getP2(), JSplitPane.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSP1;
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
				// Calling getS1 here creates the scroll pane if needed; S1 finds ivjT1 already
				// assigned and does not build a second table.
				getS1().setColumnHeaderView(ivjT1.getTableHeader());
				getS1().getViewport().setBackingStoreEnabled(true);
				ivjT1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
				ivjT1.setBounds(0, 0, 200, 200);
				ivjT1.setEditable(true);
				// With automatic creation off, T1 shows only the five columns added below, in this
				// order, whatever columns MColumns holds.
				ivjT1.setAutoCreateColumnsFromModel(false);
				ivjT1.addColumn(getC1());
				ivjT1.addColumn(getC2());
				ivjT1.addColumn(getC3());
				ivjT1.addColumn(getC4());
				ivjT1.addColumn(getC5());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjT1;
	}
	/**
	 * Return the T2 property value.
	 * @return STable
	 */
	private STable getT2() {
		if (ivjT2 == null) {
			try {
				ivjT2 = new STable();
				ivjT2.setName("T2");
				getS2().setColumnHeaderView(ivjT2.getTableHeader());
				getS2().getViewport().setBackingStoreEnabled(true);
				ivjT2.setBounds(0, 0, 200, 200);
				ivjT2.setEditable(true);
				// As in T1, only C01 and C02 are shown, whatever columns MList has.
				ivjT2.setAutoCreateColumnsFromModel(false);
				ivjT2.addColumn(getC01());
				ivjT2.addColumn(getC02());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjT2;
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
		// Every exception caught by the wrappers and getters is passed to Global.handleException;
		// none is rethrown to the caller.
		Global.handleException(exception);
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws Exception {
		// Each source is registered exactly once; a second call would make each event reach the
		// handler twice.
		this.getMColumns().addAfterExecutionListener(ivjEventHandler);
		this.getB11().addActionListener(ivjEventHandler);
		this.getB12().addActionListener(ivjEventHandler);
		this.getB21().addActionListener(ivjEventHandler);
		this.getB22().addActionListener(ivjEventHandler);
		this.getB2().addActionListener(ivjEventHandler);
		this.getSelColumns().addDataAfterListener(ivjEventHandler);
		this.getSelList().addDataAfterListener(ivjEventHandler);
		this.getMList().addAfterExecutionListener(ivjEventHandler);
		this.getB1().addActionListener(ivjEventHandler);
		this.getT1().addOnRowSelectedListener(ivjEventHandler);
		this.getB01().addActionListener(ivjEventHandler);
		this.getB02().addActionListener(ivjEventHandler);
		// The model bindings come after listener registration, so every getter above has already
		// created its part.
		connPtoP1SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("PanMetaData");
			setLayout(new java.awt.BorderLayout());
			// Sets a starting size of 680 by 350; main sizes its frame from this before adding the
			// window insets.
			setSize(680, 350);
			add(getSP1(), "Center");
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
				PanMetadata aPanMetaData;
		aPanMetaData = new PanMetadata();
		// Loads the data set with ID 7 before the frame is shown, so the window opens with T1
		// filled.
		aPanMetaData.open(new Integer(7));
		frame.setContentPane(aPanMetaData);
		frame.setSize(aPanMetaData.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
				}
			});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its insets so the content area keeps the panel's size; for example,
		// insets of 4 left, 4 right, 23 top and 4 bottom turn 680 by 350 into 688 by 377.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of era.swing.SPanel");
		exception.printStackTrace(System.out);
	}
}
	/**
	 * Loads the columns of the given data set.
	 */
	public void open(Integer DtsID) throws Throwable {
		// Stores the ID before running the query, so b1 and b2 can reload the same data set.
		setDtsID(DtsID);
		getSelColumns().setParameter(1,DtsID);
		getSelColumns().execute();
		// Runs after execute returns and adds a ColTypeOld column to MColumns, built from its
		// ColType column.
		getMColumns().addColumn("ColTypeOld",getMColumns().getColumn("ColType"));
		return;
	}
	/**
	 * Clears both tables and disables the main buttons.
	 */
	public void reset() throws Throwable {
		getMColumns().removeAllRows();
		// Clears T2's rows along with T1's; the list buttons in BP4 are left as they are.
		if(getMList() != null)getMList().removeAllRows();
		// Disables B1 and B2 inside BP1; nothing in reset enables them again, but setActive(true)
		// does.
		getBP1().setEnabledAll(false);		
		return;
	}
	/**
	 * Enables or disables the edit buttons.
	 */
	public void setActive(boolean state) throws Throwable {
		// Affects only the five action buttons; the row-move buttons B11, B12, B21 and B22 keep
		// their state.
		getB1().setEnabled(state);
		getB2().setEnabled(state);
		getB01().setEnabled(state);
		getB02().setEnabled(state);
		getB03().setEnabled(state);
		return;
	}
/**
 * Sets the DtsID property value.
 * @param DtsID The new value for the property.
 */
private void setDtsID(Integer DtsID) {
	// The test compares Integer references, not values; either way the field ends up holding the
	// argument.
	if (ivjDtsID != DtsID) {
		try {
			ivjDtsID = DtsID;
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
	/**
	 * Loads the value list for list-typed columns (types 3 and 4), clears it otherwise.
	 */
	public void t1_RowSelected() throws Throwable {
		// Reads ColType from MColumns' current row and unboxes it; a null value throws here, and
		// connEtoC4 passes that to handleException.
		int type = (Integer)getMColumns().getValueAt("ColType");
		if (type == 3 || type == 4) {
			// For example, a row with ColType 3 and ColID 12 enables B01, B02 and B03, binds 12 to
			// SelList's parameter 1, and the executed event copies that column's list into MList
			// for T2.
			getBP4().enableButtons(true);
			Integer ColID=(Integer)getMColumns().getValueAt("ColID");
			getSelList().setParameter(1,ColID);
			getSelList().execute();
		} else {
			getBP4().enableButtons(false);
			// For any other type, T2 is emptied and its buttons are disabled, so B01 has no list
			// to save for a non-list column.
			getMList().removeAllRows();
		}
		return;
	}
};
