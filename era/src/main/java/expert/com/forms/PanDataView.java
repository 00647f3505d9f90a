/*
 * Panel that lists a page of rows from a repository dataset in a scrollable table, with a row
 * range and a refresh button below it. open(DtsID) clears the table's columns, stores the id and
 * builds columns from the dataset's active column list through CommonApi, then calls refresh.
 * refresh turns the one-based range typed in T1 and T2 into zero-based indexes. execSelect then
 * looks up the dataset's SQL and source, runs it through the shared JSelect and closes the
 * connection. The JSelect is also the table's model, bound once during initialization, and button
 * B1 reruns refresh for the stored id.
 */
package expert.com.forms;

import era.data.DataModel;
import era.data.DataPack;
import era.dbase.jdbc.JConnection;
import era.dbase.jdbc.JSelect;
import era.swing.SButton;
import era.swing.SLabel;
import era.swing.SPanel;
import era.swing.editor.DataType;
import era.swing.editor.STextField;
import era.swing.table.STable;
import era.swing.table.STableColumn;

import expert.Global;
import expert.repository.CommonApi;

import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JScrollPane;

public class PanDataView extends SPanel {
	private JScrollPane ivjS1 = null;
	/**
	 * Query runner shared by execSelect and the table, whose model it becomes in
	 * connPtoP1SetTarget.
	 */
	private JSelect ivjSelect = null;
	private STable ivjTable = null;
	private Integer ivjDtsID = null;
	private CommonApi ivjCommonApi = null;
	private SButton ivjB1 = null;
	private SLabel ivjL1 = null;
	private SPanel ivjP1 = null;
	private STextField ivjT1 = null;
	private SLabel ivjL2 = null;
	private SLabel ivjL3 = null;
	private STextField ivjT2 = null;
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
class IvjEventHandler implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == PanDataView.this.getB1())
				connEtoC1(e);
		}
	};
public PanDataView() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, these three skip initialize, so no child components, layout
 * or listeners are set up.
 */
public PanDataView(LayoutManager layout) {
	super(layout);
}
public PanDataView(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public PanDataView(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Clears existing columns first so that repeated opens do not stack them. One column is added per
 * row of the active column list, in row order.
 */
public void addColumns(Integer DtsID) throws Throwable{
	getTable().removeAllColumns();
	DataModel cols = getCommonApi().getColumnsActive(DtsID);
	for(int i=0; i < cols.getRowCount(); i++) {
		DataPack pack=cols.getDataPack(i);
		STableColumn column = getCommonApi().getAppColumn(pack);
		getTable().addColumn(column);
	}
}
public void b1_ActionPerformed(ActionEvent actionEvent) throws Throwable {
	this.refresh();
	return;
}
private void connEtoC1(ActionEvent e) {
	try {
		this.b1_ActionPerformed(e);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP1SetTarget() {
	try {
		// The model is bound here once, and later executions of the same JSelect feed the table
		// without rebinding.
		this.getTable().setModel(getSelect());
		this.getTable().createDefaultColumnsFromModel();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The dataset record is fetched anew on each call, so its stored SQL and source are current at
 * every refresh. row1 and row2 go unchanged to execute.
 */
public void execSelect(Integer DtsID,int row1,int row2) throws Throwable {
	DataPack dts = getCommonApi().getDataset(DtsID);
	JConnection connect = getCommonApi().getAppConnect((Integer)dts.take("SrcID"));
	try {
		getSelect().setConnect(connect);
		getSelect().setSql((String)dts.take("DtsSql"));
		getSelect().setDoubleToStr(true);
		getSelect().execute(row1, row2);
	} finally {
		connect.close();
	}
	return;
}
private SButton getB1() {
	if (ivjB1 == null) {
		try {
			ivjB1 = new SButton();
			ivjB1.setName("B1");
			ivjB1.setText("Обновить");
			ivjB1.setBounds(315, 6, 94, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjB1;
}
private CommonApi getCommonApi() {
	if (ivjCommonApi == null) {
		try {
			ivjCommonApi = new expert.repository.CommonApi();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCommonApi;
}
private Integer getDtsID() {
	return ivjDtsID;
}
private SLabel getL1() {
	if (ivjL1 == null) {
		try {
			ivjL1 = new SLabel();
			ivjL1.setName("L1");
			ivjL1.setText("с");
			ivjL1.setBounds(140, 11, 16, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjL1;
}
private SLabel getL2() {
	if (ivjL2 == null) {
		try {
			ivjL2 = new SLabel();
			ivjL2.setName("L2");
			ivjL2.setAlignmentX(0.5f);
			ivjL2.setText("по");
			ivjL2.setBounds(217, 11, 22, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjL2;
}
private SLabel getL3() {
	if (ivjL3 == null) {
		try {
			ivjL3 = new SLabel();
			ivjL3.setName("L3");
			ivjL3.setText("Вывести строки:");
			ivjL3.setBounds(21, 11, 102, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjL3;
}
private SPanel getP1() {
	if (ivjP1 == null) {
		try {
			ivjP1 = new SPanel();
			ivjP1.setName("P1");
			ivjP1.setPreferredSize(new java.awt.Dimension(1, 35));
			ivjP1.setBorder(new javax.swing.border.CompoundBorder());
			getP1().add(getL1(), getL1().getName());
			getP1().add(getT1(), getT1().getName());
			getP1().add(getL3(), getL3().getName());
			getP1().add(getL2(), getL2().getName());
			getP1().add(getT2(), getT2().getName());
			getP1().add(getB1(), getB1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjP1;
}
private JScrollPane getS1() {
	if (ivjS1 == null) {
		try {
			ivjS1 = new JScrollPane();
			ivjS1.setName("S1");
			ivjS1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjS1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			// getTable calls getS1 back, which returns this already assigned field, so the two
			// lazy getters do not loop.
			getS1().setViewportView(getTable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjS1;
}
public JSelect getSelect() {
	if (ivjSelect == null) {
		try {
			ivjSelect = new JSelect();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSelect;
}
private STextField getT1() {
	if (ivjT1 == null) {
		try {
			ivjT1 = new STextField();
			ivjT1.setName("T1");
			ivjT1.setUsrName("с");
			ivjT1.setDataType(new DataType(1, 50, -1, true));
			ivjT1.setText("1");
			ivjT1.setBounds(154, 8, 46, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjT1;
}
private STextField getT2() {
	if (ivjT2 == null) {
		try {
			ivjT2 = new STextField();
			ivjT2.setName("T2");
			ivjT2.setUsrName("по");
			ivjT2.setDataType(new DataType(1, 50, -1, true));
			// The default range of 1 to 20 becomes indexes 0 to 19 in refresh.
			ivjT2.setText("20");
			ivjT2.setBounds(237, 8, 46, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjT2;
}
public STable getTable() {
	if (ivjTable == null) {
		try {
			ivjTable = new STable();
			ivjTable.setName("Table");
			// The header goes into S1's column header view so it stays fixed while the rows
			// scroll.
			getS1().setColumnHeaderView(ivjTable.getTableHeader());
			getS1().getViewport().setBackingStoreEnabled(true);
			ivjTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
			ivjTable.setBounds(0, 0, 200, 200);
			// Kept off so that binding the JSelect model does not replace the repository columns
			// that addColumns adds.
			ivjTable.setAutoCreateColumnsFromModel(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTable;
}
private void handleException(Throwable ex) {
	Global.handleException(ex);
}
private void initConnections() throws java.lang.Exception {
	getB1().addActionListener(ivjEventHandler);
	connPtoP1SetTarget();
}
private void initialize() {
	try {
		setName("PanSelect");
		setLayout(new java.awt.BorderLayout());
		setSize(466, 312);
		add(getS1(), "Center");
		add(getP1(), "South");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Test launch that opens a fixed dataset id in a frame and exits the JVM on close.
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame;
		frame = new javax.swing.JFrame();
		PanDataView aPanDataView;
		aPanDataView = new PanDataView();
		aPanDataView.open(new Integer(8));
		frame.setContentPane(aPanDataView);
		frame.setSize(aPanDataView.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of era.swing.SPanel");
		exception.printStackTrace(System.out);
	}
}
public void newMethod() {}
/**
 * Order matters here: the id must be stored before addColumns and refresh read it, and
 * linkColumnIndex runs after the rows are loaded.
 */
public void open(Integer DtsID) throws Throwable {
	this.reset();
	this.setDtsID(DtsID);
	getCommonApi().getDataset(this.getDtsID());
	this.addColumns(this.getDtsID());
	this.refresh();
	this.getTable().linkColumnIndex();
	return;
}
/**
 * The fields hold one-based row numbers. For example, T1 = 5 and T2 = 30 give indexes 4 and 29,
 * and a null value gives -1.
 */
public void refresh() throws Throwable {
	Integer row1 = (Integer)getT1().getObject();
	Integer row2 = (Integer)getT2().getObject();
	int irow1 = (row1 == null)? -1 : row1.intValue()-1;
	int irow2 = (row2 == null)? -1 : row2.intValue()-1;
	
	this.execSelect(getDtsID(),irow1,irow2);
	return;
}
/**
 * Only removes columns; the JSelect's rows and the stored id are left as they are.
 */
public void reset() throws Throwable {
	getTable().removeAllColumns();
	return;
}
/**
 * Enable or Disable components.
 */
public void setActive(boolean state) throws Throwable {
	getT1().setEnabled(state);
	getT2().setEnabled(state);
	getB1().setEnabled(state);
	return;
}
/**
 * Uses reference comparison, so an equal but distinct Integer is still assigned.
 */
private void setDtsID(Integer newValue) {
	if (ivjDtsID != newValue) {
		try {
			ivjDtsID = newValue;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
}
