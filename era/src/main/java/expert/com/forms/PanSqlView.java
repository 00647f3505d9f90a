/*
 * Shows the result of an SQL select in a scrollable table, with a footer for choosing which rows
 * to fetch. open stores a source id and query, runs the select through refresh and execSelect,
 * then builds the visible columns with addColumns. The Обновить button reruns refresh with the
 * current row range but leaves the columns as they are. The JSelect from getSelect serves as the
 * table's model, and each child component is created lazily by its getter on first call.
 */
package expert.com.forms;

import era.dbase.jdbc.JConnection;
import era.dbase.jdbc.JSelect;
import era.swing.SButton;
import era.swing.SLabel;
import era.swing.SPanel;
import era.swing.editor.STextField;
import era.swing.table.STable;
import era.swing.table.STableColumn;

import expert.Global;
import expert.repository.CommonApi;

import java.awt.BorderLayout;
import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 Содержит:
 1) инструментарий для выполнения select выборок
 2) таблицы для вывода результата
 **/

public class PanSqlView extends SPanel {
    /**
     * Scroll pane holding the table; it and every other ivj widget field stays null until its
     * getter first runs.
     */
    private JScrollPane ivjS1 = null;
    private JSelect ivjSelect = null;
    private STable ivjTable = null;
    private CommonApi ivjCommonApi = null;
    private SButton ivjB1 = null;
    private SLabel ivjL1 = null;
    private SPanel ivjP1 = null;
    private STextField ivjT1 = null;
    private SLabel ivjL2 = null;
    private SLabel ivjL3 = null;
    private STextField ivjT2 = null;

    /**
     * Routes action events to connEtoC1, reacting only when the source is the refresh button; any
     * other source is ignored.
     */
    class IvjEventHandler implements java.awt.event.ActionListener {
        public void actionPerformed(java.awt.event.ActionEvent e) {
            if (e.getSource() == PanSqlView.this.getB1())
                connEtoC1(e);
        };
    };
    IvjEventHandler ivjEventHandler = new IvjEventHandler();

    /**
     * Query text and source id stored by open and read back by each refresh; both stay null until
     * open is called and are passed to execSelect unchanged.
     */
    private String ivjSql = null;
    private Integer ivjSrcID = null;

    /**
     * Rebuilds the table's columns from the current result: each non-system column of the select
     * gets a fresh column definition from CommonApi, headed with the column name. The model index
     * keeps the select's own position i, so skipping a system column leaves a gap rather than
     * shifting later columns; with columns 0..2 and column 1 a system column, the table shows two
     * columns bound to model indices 0 and 2. Needed because automatic column creation is off, and
     * it must run after the select has executed.
     */
    public void addColumns() throws Throwable {
        STableColumn column;
        getTable().removeAllColumns();
        // Заполняем табличку
        for (int i=0; i < getSelect().getColumnCount(); i++) {
            if (!getSelect().isSystemColumn(i)) {
                column = getCommonApi().getAppColumnDef();
                column.setHeaderValue(getSelect().getColumnName(i));
                column.setModelIndex(i);
                getTable().addColumn(column);
            }
        }
    };

    /**
     * Reruns the query only, without addColumns, so the columns built by the last open stay in
     * place.
     */
    public void b1_ActionPerformed(java.awt.event.ActionEvent actionEvent) throws Throwable {
        refresh();
    };

    /**
     * Catches any Throwable from the query and hands it to handleException, so it does not
     * propagate out of the event listener.
     */
    private void connEtoC1(java.awt.event.ActionEvent arg1) {
        try {
            this.b1_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
    }

    /**
     * Binds the select as the table model once, during initialization; the columns made here come
     * from a select that has run no query yet, and open later replaces them through addColumns.
     */
    private void connPtoP1SetTarget() {
        try {
            this.getTable().setModel(this.getSelect());
            this.getTable().createDefaultColumnsFromModel();
        } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
    };

    /**
     * Takes a connection from CommonApi for SrcID and passes the query and both row bounds to
     * execute. The connection is closed in finally whether or not execute throws, so every call
     * takes a fresh one.
     */
    public void execSelect(Integer SrcID, String Sql, int row1, int row2) throws Throwable {
        JConnection connect = getCommonApi().getAppConnect(SrcID);

        try {
            getSelect().setConnect(connect);
            getSelect().setSql(Sql);
            getSelect().setDoubleToStr(true);
            getSelect().execute(row1, row2);
        } finally {
            connect.close();
        }
    };

    public PanSqlView() {
        super();
        initialize();
    };

    /**
     * Unlike the no-argument constructor, this one and the two below skip initialize, so the panel
     * gets no children and the button gets no listener.
     */
    public PanSqlView(LayoutManager layout) {
        super(layout);
    };

    public PanSqlView(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    };

    public PanSqlView(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    };

    /**
     * Lazy getter pattern shared by the widgets below: build and configure on first call, then
     * cache in the field; if construction throws, handleException reports it and the getter
     * returns null.
     */
    private SButton getB1() {
        if (ivjB1 == null) {
            try {
                ivjB1 = new era.swing.SButton();
                ivjB1.setName("B1");
                ivjB1.setText("Обновить");
                ivjB1.setBounds(315, 6, 94, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjB1;
    };

    private CommonApi getCommonApi() {
        if (ivjCommonApi == null) {
            try {
                ivjCommonApi = new CommonApi();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCommonApi;
    };

    private SLabel getL1() {
        if (ivjL1 == null) {
            try {
                ivjL1 = new era.swing.SLabel();
                ivjL1.setName("L1");
                ivjL1.setText("с");
                ivjL1.setBounds(140, 11, 16, 14);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjL1;
    };

    private SLabel getL2() {
        if (ivjL2 == null) {
            try {
                ivjL2 = new era.swing.SLabel();
                ivjL2.setName("L2");
                ivjL2.setAlignmentX(0.5F);
                ivjL2.setText("по");
                ivjL2.setBounds(217, 11, 22, 14);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjL2;
    };

    private SLabel getL3() {
        if (ivjL3 == null) {
            try {
                ivjL3 = new era.swing.SLabel();
                ivjL3.setName("L3");
                ivjL3.setText("Вывести строки:");
                ivjL3.setBounds(21, 11, 102, 14);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjL3;
    };

    /**
     * Footer strip holding the row-range labels, the two fields and the button; under
     * BorderLayout.SOUTH the preferred height of 35 sets the footer height while the width follows
     * the panel. Calling getP1() inside is fine because ivjP1 is already assigned at that point.
     */
    private SPanel getP1() {
        if (ivjP1 == null) {
            try {
                ivjP1 = new era.swing.SPanel();
                ivjP1.setName("P1");
                ivjP1.setPreferredSize(new java.awt.Dimension(1, 35));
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
    };

    private JScrollPane getS1() {
        if (ivjS1 == null) {
            try {
                ivjS1 = new javax.swing.JScrollPane();
                ivjS1.setName("S1");
                ivjS1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
                ivjS1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

                // getTable in turn calls getS1 to attach its header; that returns this pane
                // because ivjS1 was assigned above, so the two getters do not recurse whichever
                // runs first.
                getS1().setViewportView(getTable());

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjS1;
    };

    /**
     * The single JSelect shared by execSelect, addColumns and the table model; being public, other
     * classes can reach the same instance.
     */
    public JSelect getSelect() {
        if (ivjSelect == null) {
            try {
                ivjSelect = new era.dbase.jdbc.JSelect();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSelect;
    };

    private String getSql() {
        return ivjSql;
    };

    private Integer getSrcID() {
       return ivjSrcID;
    };

    /**
     * Start-row field, defaulting to 1; refresh reads it as a 1-based row number.
     */
    private STextField getT1() {
        if (ivjT1 == null) {
            try {
                ivjT1 = new STextField();
                ivjT1.setName("T1");
                ivjT1.setUsrName("с");
                ivjT1.setDataType(new era.swing.editor.DataType(1, 50, -1, true));
                ivjT1.setText("1");
                ivjT1.setBounds(154, 8, 46, 20);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjT1;
    };

    /**
     * End-row field, defaulting to 20, so with both defaults refresh passes bounds 0 and 19.
     */
    private STextField getT2() {
        if (ivjT2 == null) {
            try {
                ivjT2 = new STextField();
                ivjT2.setName("T2");
                ivjT2.setUsrName("по");
                ivjT2.setDataType(new era.swing.editor.DataType(1, 50, -1, true));
                ivjT2.setText("20");
                ivjT2.setBounds(237, 8, 46, 20);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjT2;
    };

    public STable getTable() {
        if (ivjTable == null) {
            try {
                ivjTable = new era.swing.table.STable();
                ivjTable.setName("Table");
                // The header is placed in the scroll pane's column-header area explicitly.
                getS1().setColumnHeaderView(ivjTable.getTableHeader());
                getS1().getViewport().setBackingStoreEnabled(true);
                ivjTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
                ivjTable.setBounds(0, 0, 200, 200);
                // Columns are not created from the model automatically; connPtoP1SetTarget and
                // addColumns create them.
                ivjTable.setAutoCreateColumnsFromModel(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTable;
    };

    private void handleException(Throwable ex) {
        Global.handleException(ex);
    }

    /**
     * Needs the widgets to exist; it registers the button listener and then sets the table model.
     */
    private void initConnections() throws Exception {
        getB1().addActionListener(ivjEventHandler);
        connPtoP1SetTarget();
    };

    /**
     * Puts the table in the center and the footer at the bottom, then wires events; a failure part
     * way is reported through handleException and leaves the panel partly built.
     */
    private void initialize() {
        try {
            setName("PanSelect");
            setLayout(new BorderLayout());
            setSize(466, 312);
            add(getS1(), BorderLayout.CENTER);
            add(getP1(), BorderLayout.SOUTH);
            initConnections();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    };

    /**
     * Standalone demo: opens a hard-coded source id and query before showing the panel in a frame;
     * closing the window ends the JVM.
     */
    public static void main(String[] args) {
        try {
            JFrame frame = new javax.swing.JFrame();
            PanSqlView aPanSqlView;
            aPanSqlView = new PanSqlView();
            aPanSqlView.open(new Integer(26), "SELECT * FROM PEOPLE");
            frame.setContentPane(aPanSqlView);
            frame.setSize(aPanSqlView.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            frame.show();
            // The insets are known only once the frame is shown; growing the frame by them makes
            // the content area, not the outer frame, match the panel's size.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of era.swing.SPanel");
            exception.printStackTrace(System.out);
        }
    };

    /**
     * Stores the source and query, fetches the current row range, then rebuilds the columns. The
     * order matters, since addColumns reads the column count of the select that refresh has just
     * executed.
     */
    public void open(Integer SrcID, String Sql) throws Throwable {
        setSrcID(SrcID);
        setSql(Sql);
        refresh();
        addColumns();
    };

    public void refresh() throws Throwable {
        Integer row1 = (Integer) getT1().getObject();
        Integer row2 = (Integer) getT2().getObject();

        // Converts the 1-based numbers in the fields to zero-based bounds and a null value to -1:
        // start 1 and end 20 become 0 and 19.
        int irow1 = row1==null?-1:row1.intValue()-1;
        int irow2 = row2==null?-1:row2.intValue()-1;

        execSelect(getSrcID(), getSql(), irow1, irow2);
    };

    /**
     * Called only from open; refresh reads the value back through getSql.
     */
    private void setSql(String newValue) {
        if (ivjSql != newValue) {
            try {
                ivjSql = newValue;
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
    };

    private void setSrcID(Integer newValue) {
        if (ivjSrcID != newValue) {
            try {
                ivjSrcID = newValue;
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
    };
}
