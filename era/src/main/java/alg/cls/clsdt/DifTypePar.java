/*
 * Lets a user set up a task for an algorithm over one dataset. The dataset's active columns fill
 * the left table, chosen columns move into the right table where each gets a value, and one column
 * is picked as the class indication. open(AlgCode, DtsID) must run before OK is pressed, because
 * it stores the algorithm code and dataset id that save writes and loads the columns that check
 * and save look up. OK first ends any cell edit, then validates, then writes a task plus its
 * parameters in one transaction and fires a commit event. Cancel only fires a rollback event.
 */
package alg.cls.clsdt;

import era.data.DataModel;
import era.data.DataPack;
import era.data.edit.EditModel;
import era.data.event.AfterExecutionEvent;
import era.data.event.AfterExecutionListener;
import era.data.util.VectorCoder;
import era.dbase.Operation;
import era.swing.SButton;
import era.swing.SButtonPanel;
import era.swing.SDialog;
import era.swing.SLabel;
import era.swing.SPanel;
import era.swing.editor.DBEditor;
import era.swing.editor.STextField;
import era.swing.table.STableColumn;
import era.swing.table.STableColumnDin;
import era.swing.utils.UserException;

import expert.Global;
import expert.com.CType;
import expert.com.alg.AlgParam;
import expert.repository.CommonApi;
import expert.repository.TaskApi;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import stubs.awt.OrientableFlowLayout;

/*
 *  Диалог для определения параметров алгоритма
 *
 */
public class DifTypePar extends SDialog implements AlgParam {
    /**
     * Name column of the right table; it is not editable, so the only cell a user can change there
     * is the value.
     */
    private STableColumn ivjC2_1 = null;
    /**
     * Value column of the right table, bound to ColValue; its per-row editors are rebuilt by
     * inColumns_TableChanged whenever InColumns changes.
     */
    private STableColumnDin ivjC2_2 = null;
    private JScrollPane ivjS1 = null;
    private JScrollPane ivjS2 = null;
    private SLabel ivjL1 = null;
    private SButtonPanel ivjP1 = null;
    private SLabel ivjSLabel = null;
    private SButton ivjB1 = null;
    private SButton ivjSButton = null;
    private SLabel ivjSLabel1 = null;
    private SPanel ivjSPanel = null;
    /**
     * Left table, showing Columns through the single name column C1.
     */
    private era.swing.table.STable ivjT1 = null;
    /**
     * Right table, showing InColumns through C2_1 and C2_2; it is the only editable table in the
     * dialog.
     */
    private era.swing.table.STable ivjT2 = null;
    /**
     * Holds the user name of the class column; check and save find that column's row in Columns by
     * matching this text against ColUsrName.
     */
    private era.swing.editor.STextField ivjOutColumnName = null;
    /**
     * One shared handler receives every button, model and table event; initConnections registers
     * it on each source.
     */
    IvjEventHandler ivjEventHandler = new IvjEventHandler();
    private SButton ivjB2 = null;
    private SButtonPanel ivjBP1 = null;
    private SButton ivjB5 = null;
    private SButton ivjB51 = null;
    private OrientableFlowLayout ivjBP1OrientableFlowLayout = null;
    private SLabel ivjL5 = null;
    private STextField ivjTaskName = null;
    private JPanel ivjParContentPane = null;
    /**
     * Name column of the left table; its sys name ColUsrName is the same field that SButton copies
     * into OutColumnName.
     */
    private STableColumn ivjC1 = null;
    /**
     * Active columns of the dataset, filled by open and shown in T1; rows move from here into
     * InColumns.
     */
    private EditModel ivjColumns = null;

    /**
     * Routes each event by comparing its source with the dialog's components, so one listener
     * object can serve several buttons and models.
     */
    class IvjEventHandler implements ActionListener, AfterExecutionListener, TableModelListener {
        public void actionPerformed(ActionEvent e) {
            // Both OK branches fire on the same click and run in this order: T2's cell edit is
            // stopped first, so a value still being typed reaches InColumns before check and save
            // read it.
            if (e.getSource() == DifTypePar.this.getB5())
                connEtoM7(e);
            if (e.getSource() == DifTypePar.this.getB5())
                connEtoC3(e);
            // Copies the current column's user name into the class field, which the user cannot
            // type into because it is disabled.
            if (e.getSource() == DifTypePar.this.getSButton())
                connEtoM4(e);
            // Removes the rows selected in the right table from InColumns.
            if (e.getSource() == DifTypePar.this.getB2())
                connEtoM3(e);
            // Appends the rows selected in the left table to InColumns.
            if (e.getSource() == DifTypePar.this.getB1())
                connEtoM2(e);
            // Cancel writes nothing and only notifies listeners with a rollback event.
            if (e.getSource() == DifTypePar.this.getB51())
                connEtoM8(e);
        }

        /**
         * All three after-execution variants on Columns lead to the same step, relinking T1's
         * column index to the current model.
         */
        public void afterExecutionCommitFired(AfterExecutionEvent ev) {
            if (ev.getSource() == DifTypePar.this.getColumns())
                connEtoM6();
        }

        public void afterExecutionFired(AfterExecutionEvent ev) {
            if (ev.getSource() == DifTypePar.this.getColumns())
                connEtoM6();
        }

        public void afterExecutionRollbackFired(AfterExecutionEvent ev) {
            if (ev.getSource() == DifTypePar.this.getColumns())
                connEtoM6();
        }

        /**
         * Any change to InColumns, whether rows are added, deleted or cleared, triggers a full
         * rebuild of the value editors.
         */
        public void tableChanged(TableModelEvent e) {
            if (e.getSource() == DifTypePar.this.getInColumns())
                connEtoC1(e);
        }
    }

    /**
     * Chosen input columns shown in T2; their row layout is set in getInColumns, and save writes
     * one in_col parameter per row.
     */
    private EditModel ivjInColumns = null;
    /**
     * Dataset id stored by open; save writes it into the task row.
     */
    private Integer ivjDtsID = null;
    /**
     * Id returned by saveTask; it stays null until a save succeeds or setTskID is called from
     * outside.
     */
    private Integer ivjTskID = null;
    private CommonApi ivjCommonApi = null;
    /**
     * Algorithm code stored by open and written into the task row by save.
     */
    private String ivjAlgCode = null;
    private SButtonPanel ivjP06 = null;
    private TaskApi ivjTaskApi = null;

    /**
     * Builds the whole window, but no data is loaded until open is called.
     */
    public DifTypePar() {
        super();
        initialize();
    }

    /**
     * @throws java.lang.Throwable
     */
    public void b5_ActionPerformed(java.awt.event.ActionEvent actionEvent) throws java.lang.Throwable {
        // check runs before save, so a validation error leaves the database untouched. Any
        // exception from check or save escapes before the commit event and ends in connEtoC3's
        // handleException, so listeners are notified only after a successful save.
        check();
        save();
        fireAfterExecutionCommitFired();
    }

    /**
     * @throws java.lang.Throwable
     */
    protected void check() throws java.lang.Throwable {
        // The returned value is discarded; the call is made only for its own effect on the field.
        getTaskName().getObject();
        // At least one input column is required; save would otherwise write a task with no in_col
        // parameters.
        if (getInColumns().getRowCount() == 0)
            throw new UserException(" Список \"Признаки нового объекта\" не может быть пустым");
        // Each chosen column must be numeric or logical by CType. For example, if row 2 has a text
        // type, the loop throws naming that column and reports no later rows.
        for (int i = 0; i < getInColumns().getRowCount(); i++) {
            int colType = ((Integer) getInColumns().getValueAt(i, "ColType")).intValue();
            if (!CType.isNumber(colType) && !CType.isLogic(colType))
                throw new UserException(" Колонка \"" + ((String) getInColumns().getValueAt(i, "ColUsrName")).trim() +
                        "\" не может быть выбрана в качестве признака из-за ее типа");
        }
        // Checks the right table for empty cells before the class column is examined.
        getT2().checkNulls();
        // As for the task name, the class field's object is requested only for the call's effect.
        getOutColumnName().getObject();
        // Проверяем колонку на тип
        int row = era.data.api.TableApi.selIndexFirst(getColumns(), "ColUsrName", getOutColumnName().getText());
        // The row is the first Columns row whose ColUsrName equals the class field's text, and the
        // class column must pass the same numeric-or-logical type test as the inputs.
        int colType = ((Integer) getColumns().getValueAt(row, "ColType")).intValue();
        if (!CType.isNumber(colType) && !CType.isLogic(colType))
            throw new UserException(" Колонка \"" + ((String) getColumns().getValueAt(row, "ColUsrName")).trim() +
                    "\" не может использоваться" + "\nкак указание на класс из-за ее типа");
    }

    /**
     * Wraps the table-change handler so that its Throwable goes to handleException instead of
     * escaping from the Swing listener.
     */
    private void connEtoC1(javax.swing.event.TableModelEvent event) {
        try {
            this.inColumns_TableChanged(event);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Runs the OK sequence; anything thrown by check or save is reported here through
     * handleException.
     */
    private void connEtoC3(java.awt.event.ActionEvent event) {
        try {
            this.b5_ActionPerformed(event);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoM1:  (InColumns.this --> T2.setModel)
     */
    private void connEtoM1() {
        try {
            // Binds the right table to InColumns; initialize calls this once, after the listeners
            // are registered.
            getT2().setModel(getInColumns());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoM2(java.awt.event.ActionEvent event) {
        try {
            // Copies the rows selected in Columns into InColumns, which in turn fires tableChanged
            // and rebuilds the value editors.
            getInColumns().addModel(getColumns().getSelectedModel());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoM3(java.awt.event.ActionEvent event) {
        try {
            // Deleting rows also fires tableChanged, so the editor list shrinks together with the
            // rows.
            getInColumns().selDeleteRows();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoM4(java.awt.event.ActionEvent event) {
        try {
            // Uses the one-argument getValueAt of Columns, so the copied name depends on which row
            // Columns reports, not on an explicit index.
            getOutColumnName().setText((java.lang.String) getColumns().getValueAt("ColUsrName"));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoM5: (T2.linkColumnIndex() --> T2.linkColumnIndex()V)
     */
    private void connEtoM5() {
        try {
            // Relinks the right table's columns; initialize calls this right after connEtoM1, so
            // it works against InColumns.
            getT2().linkColumnIndex();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoM6: (Columns.afterExecution --> T1.linkColumnIndex()V)
     */
    private void connEtoM6() {
        try {
            // Relinks the left table's columns each time Columns reports an execution, for example
            // after open copies new rows in.
            getT1().linkColumnIndex();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoM7(java.awt.event.ActionEvent event) {
        try {
            // Ends any cell edit in the right table so that the typed value is stored in the
            // model.
            getT2().stopCellEditing();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoM8(java.awt.event.ActionEvent event) {
        try {
            // Notifies listeners of a rollback without touching the database.
            fireAfterExecutionRollbackFired();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP1SetTarget() {
        try {
            // Binds the left table to Columns; called from initConnections.
            getT1().setModel(getColumns());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP2SetTarget() {
        try {
            // Gives the left table the panel holding B1 and P06.
            getT1().setButtonPanel(getP1());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP3SetTarget() {
        try {
            // Gives the right table the panel holding B2.
            getT2().setButtonPanel(getP06());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Returns the value of the property 'algCode'.
     */
    private String getAlgCode() {
        return ivjAlgCode;
    }

    /**
     * Return the B1 property value.
     */
    private SButton getB1() {
        // Every component getter follows this pattern: build and configure on the first call, then
        // return the cached field. If the constructor throws, the field stays null and the next
        // call tries again; if a setter throws after construction, the partly configured object is
        // kept.
        if (ivjB1 == null) {
            try {
                ivjB1 = new SButton();
                ivjB1.setName("B1");
                ivjB1.setRole(2);
                ivjB1.setText(">");
                // Explicit bounds are needed because P1 uses a null layout, which places B1 at y
                // 42 between the two tables.
                ivjB1.setBounds(0, 42, 30, 20);
                ivjB1.setMargin(new java.awt.Insets(2, 4, 2, 4));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjB1;
    }

    /**
     * Return the B2 property value.
     */
    private SButton getB2() {
        if (ivjB2 == null) {
            try {
                ivjB2 = new SButton();
                ivjB2.setName("B2");
                ivjB2.setRole(4);
                ivjB2.setText("<");
                // Bounds are relative to P06, which is itself placed by bounds inside P1.
                ivjB2.setBounds(3, 9, 30, 20);
                ivjB2.setMargin(new java.awt.Insets(2, 4, 2, 4));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjB2;
    }

    /**
     * Return the B5 property value.
     */
    private SButton getB5() {
        // OK button; its padded text only widens the button.
        if (ivjB5 == null) {
            try {
                ivjB5 = new SButton();
                ivjB5.setName("B5");
                ivjB5.setText("     OK     ");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjB5;
    }

    /**
     * Return the B51 property value.
     */
    private SButton getB51() {
        if (ivjB51 == null) {
            try {
                ivjB51 = new SButton();
                ivjB51.setName("B51");
                ivjB51.setText(" Отмена ");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjB51;
    }

    /**
     * Return the BP1 property value.
     */
    private SButtonPanel getBP1() {
        if (ivjBP1 == null) {
            try {
                ivjBP1 = new SButtonPanel();
                ivjBP1.setName("BP1");
                // The fixed 35-pixel height keeps the OK and Cancel bar from growing; GridBag
                // stretches it only horizontally.
                ivjBP1.setPreferredSize(new java.awt.Dimension(4, 35));
                ivjBP1.setBorder(new javax.swing.border.EtchedBorder());
                ivjBP1.setLayout(getBP1OrientableFlowLayout());
                ivjBP1.setMinimumSize(new java.awt.Dimension(4, 35));
                getBP1().add(getB5(), getB5().getName());
                getBP1().add(getB51(), getB51().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBP1;
    }

    /**
     * Return the BP1OrientableFlowLayout property value.
     */
    private OrientableFlowLayout getBP1OrientableFlowLayout() {
        // Builds a new layout on each call instead of caching one; getBP1 calls it once. Alignment
        // 1 is FlowLayout.CENTER, with 20 pixels between the two buttons.
        OrientableFlowLayout ivjBP1OrientableFlowLayout = null;
        try {
            /* Create part */
            ivjBP1OrientableFlowLayout = new OrientableFlowLayout();
            ((java.awt.FlowLayout) ivjBP1OrientableFlowLayout).setAlignment(1);
            ((java.awt.FlowLayout) ivjBP1OrientableFlowLayout).setVgap(3);
            ((java.awt.FlowLayout) ivjBP1OrientableFlowLayout).setHgap(20);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjBP1OrientableFlowLayout;
    }

    /**
     * Return the C1 property value.
     */
    private STableColumn getC1() {
        if (ivjC1 == null) {
            try {
                ivjC1 = new STableColumn();
                // The left table shows only ColUsrName, the same field compared by check, save and
                // the class button.
                ivjC1.setSysName("ColUsrName");
                ivjC1.setUsrName("Наименование");
                ivjC1.setWidth(153);
                ivjC1.setHeaderValue("Наименование");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjC1;
    }

    /**
     * Return the C2_1 property value.
     */
    private STableColumn getC2_1() {
        if (ivjC2_1 == null) {
            try {
                ivjC2_1 = new STableColumn();
                ivjC2_1.setSysName("ColUsrName");
                ivjC2_1.setWidth(130);
                ivjC2_1.setUsrName("Наименование");
                ivjC2_1.setHeaderValue("Наименование");
                // Keeps the name fixed so that a user edits only the value cell of a chosen
                // column.
                ivjC2_1.setEditable(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjC2_1;
    }

    /**
     * Return the C2_2 property value.
     */
    private STableColumnDin getC2_2() {
        if (ivjC2_2 == null) {
            try {
                ivjC2_2 = new STableColumnDin();
                // Bound to ColValue, which save writes as ParValue2 for each input column.
                ivjC2_2.setSysName("ColValue");
                ivjC2_2.setWidth(130);
                ivjC2_2.setHeaderValue("Значение");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjC2_2;
    }

    /**
     * Return the Columns property value.
     */
    private EditModel getColumns() {
        if (ivjColumns == null) {
            try {
                // Starts empty; open fills it with copyModel.
                ivjColumns = new EditModel();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjColumns;
    }

    /**
     * Return the CommonApi property value.
     */
    private CommonApi getCommonApi() {
        if (ivjCommonApi == null) {
            try {
                ivjCommonApi = new CommonApi();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCommonApi;
    }

    /**
     * Returns the value of the property 'dtsID'.
     */
    private Integer getDtsID() {
        return ivjDtsID;
    }

    /**
     * Return the InColumns property value.
     */
    private EditModel getInColumns() {
        if (ivjInColumns == null) {
            try {
                ivjInColumns = new EditModel();
                // Declares the columns that rows copied from Columns are stored under, including
                // ColSysName, ColUsrName, ColID, ColValue and ColType, which check, save and the
                // editors read.
                ivjInColumns.setColumnNames(VectorCoder.decode("|String|ColSysName|String|ColUsrName|" +
                        "String|inColumnValue|String|ColID|String|ColDataType|String|ColLength|String|ColDecimal|String|ColValue|String|ColType"));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInColumns;
    }

    /**
     * Return the L1 property value.
     */
    private SLabel getL1() {
        if (ivjL1 == null) {
            try {
                ivjL1 = new SLabel();
                ivjL1.setName("L1");
                ivjL1.setText("Признаки нового объекта:");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjL1;
    }

    /**
     * Return the L5 property value.
     */
    private SLabel getL5() {
        if (ivjL5 == null) {
            try {
                ivjL5 = new SLabel();
                ivjL5.setName("L5");
                ivjL5.setText("Наименование отчета:");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjL5;
    }

    /**
     * Return the OutColumnName property value.
     */
    private STextField getOutColumnName() {
        if (ivjOutColumnName == null) {
            try {
                ivjOutColumnName = new STextField();
                ivjOutColumnName.setName("OutColumnName");
                ivjOutColumnName.setUsrName("Указание на класс");
                // The field is editable but disabled, so typing is blocked and only connEtoM4 sets
                // its text.
                ivjOutColumnName.setEditable(true);
                ivjOutColumnName.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjOutColumnName;
    }

    /**
     * Return the P06 property value.
     *
     */
    private SButtonPanel getP06() {
        if (ivjP06 == null) {
            try {
                ivjP06 = new SButtonPanel();
                ivjP06.setName("P06");
                ivjP06.setBorder(new javax.swing.border.CompoundBorder());
                ivjP06.setLayout(null);
                // Places the B2 panel just below B1 inside P1's null layout; the negative x
                // offsets its compound border.
                ivjP06.setBounds(-2, 65, 38, 45);
                getP06().add(getB2(), getB2().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        ;
        return ivjP06;
    }

    /**
     * Return the P1 property value.
     */
    private SButtonPanel getP1() {
        if (ivjP1 == null) {
            try {
                ivjP1 = new SButtonPanel();
                ivjP1.setName("P1");
                ivjP1.setBorder(new javax.swing.border.CompoundBorder());
                // With a null layout, B1 and P06 appear only because each has explicit bounds.
                ivjP1.setLayout(null);
                getP1().add(getB1(), getB1().getName());
                getP1().add(getP06(), getP06().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjP1;
    }

    /**
     * Return the ParContentPane property value.
     */
    private JPanel getParContentPane() {
        if (ivjParContentPane == null) {
            try {
                ivjParContentPane = new JPanel();
                ivjParContentPane.setName("ParContentPane");
                // Grid map: row 0 holds the task name label and field; row 1 holds the two table
                // titles; rows 2 to 4 hold the left table in column 0, the button panels in column
                // 1 and the right table with the class label and field in column 2; row 5 holds OK
                // and Cancel across all three columns.
                ivjParContentPane.setLayout(new java.awt.GridBagLayout());
                java.awt.GridBagConstraints constraintsP1 = new java.awt.GridBagConstraints();
                constraintsP1.gridx = 1;
                constraintsP1.gridy = 2;
                constraintsP1.fill = java.awt.GridBagConstraints.BOTH;
                constraintsP1.ipadx = 30;
                constraintsP1.insets = new java.awt.Insets(4, 4, 4, 4);
                getParContentPane().add(getP1(), constraintsP1);

                java.awt.GridBagConstraints constraintsL1 = new java.awt.GridBagConstraints();
                constraintsL1.gridx = 2;
                constraintsL1.gridy = 1;
                constraintsL1.anchor = java.awt.GridBagConstraints.WEST;
                constraintsL1.insets = new java.awt.Insets(16, 8, 2, 4);
                getParContentPane().add(getL1(), constraintsL1);

                java.awt.GridBagConstraints constraintsSLabel = new java.awt.GridBagConstraints();
                constraintsSLabel.gridx = 0;
                constraintsSLabel.gridy = 1;
                constraintsSLabel.anchor = java.awt.GridBagConstraints.WEST;
                constraintsSLabel.insets = new java.awt.Insets(16, 8, 2, 4);
                getParContentPane().add(getSLabel(), constraintsSLabel);

                java.awt.GridBagConstraints constraintsOutColumnName = new java.awt.GridBagConstraints();
                constraintsOutColumnName.gridx = 2;
                constraintsOutColumnName.gridy = 4;
                constraintsOutColumnName.fill = java.awt.GridBagConstraints.VERTICAL;
                constraintsOutColumnName.anchor = java.awt.GridBagConstraints.WEST;
                // Widens the class field by 180 pixels beyond its preferred width, since its text
                // is only set from the button.
                constraintsOutColumnName.ipadx = 180;
                constraintsOutColumnName.insets = new java.awt.Insets(4, 8, 4, 4);
                getParContentPane().add(getOutColumnName(), constraintsOutColumnName);

                java.awt.GridBagConstraints constraintsSLabel1 = new java.awt.GridBagConstraints();
                constraintsSLabel1.gridx = 2;
                constraintsSLabel1.gridy = 3;
                constraintsSLabel1.anchor = java.awt.GridBagConstraints.WEST;
                constraintsSLabel1.insets = new java.awt.Insets(16, 8, 0, 4);
                getParContentPane().add(getSLabel1(), constraintsSLabel1);

                java.awt.GridBagConstraints constraintsSPanel = new java.awt.GridBagConstraints();
                constraintsSPanel.gridx = 1;
                constraintsSPanel.gridy = 4;
                constraintsSPanel.fill = java.awt.GridBagConstraints.BOTH;
                constraintsSPanel.anchor = java.awt.GridBagConstraints.EAST;
                constraintsSPanel.ipadx = 30;
                constraintsSPanel.ipady = 20;
                constraintsSPanel.insets = new java.awt.Insets(4, 4, 4, 4);
                getParContentPane().add(getSPanel(), constraintsSPanel);

                java.awt.GridBagConstraints constraintsBP1 = new java.awt.GridBagConstraints();
                constraintsBP1.gridx = 0;
                constraintsBP1.gridy = 5;
                // Spans all three grid columns so the button bar runs under both tables.
                constraintsBP1.gridwidth = 3;
                constraintsBP1.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsBP1.anchor = java.awt.GridBagConstraints.SOUTH;
                constraintsBP1.weightx = 1.0;
                constraintsBP1.insets = new java.awt.Insets(20, 4, 4, 4);
                getParContentPane().add(getBP1(), constraintsBP1);

                java.awt.GridBagConstraints constraintsL5 = new java.awt.GridBagConstraints();
                constraintsL5.gridx = 0;
                constraintsL5.gridy = 0;
                constraintsL5.anchor = java.awt.GridBagConstraints.EAST;
                constraintsL5.insets = new java.awt.Insets(16, 4, 16, 4);
                getParContentPane().add(getL5(), constraintsL5);

                java.awt.GridBagConstraints constraintsTaskName = new java.awt.GridBagConstraints();
                constraintsTaskName.gridx = 1;
                constraintsTaskName.gridy = 0;
                constraintsTaskName.gridwidth = 2;
                constraintsTaskName.anchor = java.awt.GridBagConstraints.WEST;
                constraintsTaskName.weightx = 2.0;
                constraintsTaskName.ipadx = 200;
                constraintsTaskName.insets = new java.awt.Insets(16, 8, 16, 4);
                getParContentPane().add(getTaskName(), constraintsTaskName);

                java.awt.GridBagConstraints constraintsS1 = new java.awt.GridBagConstraints();
                constraintsS1.gridx = 0;
                constraintsS1.gridy = 2;
                // The left table spans rows 2 to 4 and so stands level with the right table, the
                // class label and the class field together.
                constraintsS1.gridheight = 3;
                constraintsS1.fill = java.awt.GridBagConstraints.BOTH;
                constraintsS1.weightx = 1.0;
                constraintsS1.weighty = 1.0;
                constraintsS1.insets = new java.awt.Insets(4, 4, 4, 8);
                getParContentPane().add(getS1(), constraintsS1);

                java.awt.GridBagConstraints constraintsS2 = new java.awt.GridBagConstraints();
                constraintsS2.gridx = 2;
                constraintsS2.gridy = 2;
                constraintsS2.fill = java.awt.GridBagConstraints.BOTH;
                constraintsS2.anchor = java.awt.GridBagConstraints.NORTHWEST;
                constraintsS2.weightx = 1.0;
                constraintsS2.weighty = 1.0;
                constraintsS2.insets = new java.awt.Insets(4, 4, 4, 4);
                getParContentPane().add(getS2(), constraintsS2);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjParContentPane;
    }

    /**
     * Return the S1 property value.
     */
    private JScrollPane getS1() {
        if (ivjS1 == null) {
            try {
                ivjS1 = new JScrollPane();
                ivjS1.setName("S1");
                // The vertical bar is always shown and the horizontal one never, so wide content
                // is clipped rather than scrolled.
                ivjS1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
                ivjS1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
                getS1().setViewportView(getT1());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjS1;
    }

    /**
     * Return the S2 property value.
     */
    private JScrollPane getS2() {
        if (ivjS2 == null) {
            try {
                ivjS2 = new JScrollPane();
                ivjS2.setName("S2");
                ivjS2.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
                ivjS2.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
                getS2().setViewportView(getT2());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjS2;
    }

    /**
     * Return the SButton property value.
     */
    private SButton getSButton() {
        if (ivjSButton == null) {
            try {
                ivjSButton = new SButton();
                ivjSButton.setName("SButton");
                ivjSButton.setText(">");
                ivjSButton.setBounds(0, 0, 30, 20);
                ivjSButton.setMargin(new java.awt.Insets(2, 4, 2, 4));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSButton;
    }

    /**
     * Return the SLabel property value.
     */
    private SLabel getSLabel() {
        if (ivjSLabel == null) {
            try {
                ivjSLabel = new SLabel();
                ivjSLabel.setName("SLabel");
                ivjSLabel.setText("Доступные признаки:");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSLabel;
    }

    /**
     * Return the SLabel1 property value.
     */
    private SLabel getSLabel1() {
        if (ivjSLabel1 == null) {
            try {
                ivjSLabel1 = new SLabel();
                ivjSLabel1.setName("SLabel1");
                ivjSLabel1.setText("Указание на класс:");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSLabel1;
    }

    /**
     * Return the SPanel property value.
     */
    private SPanel getSPanel() {
        if (ivjSPanel == null) {
            try {
                ivjSPanel = new SPanel();
                ivjSPanel.setName("SPanel");
                getSPanel().add(getSButton(), getSButton().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSPanel;
    }

    /**
     * Return the T1 property value.
     */
    private era.swing.table.STable getT1() {
        if (ivjT1 == null) {
            try {
                ivjT1 = new era.swing.table.STable();
                ivjT1.setName("T1");
                // getS1 and getT1 call each other. Each assigns its field before calling the
                // other, so the inner call returns the object under construction and the recursion
                // stops after one step, whichever getter runs first.
                getS1().setColumnHeaderView(ivjT1.getTableHeader());
                getS1().getViewport().setBackingStoreEnabled(true);
                ivjT1.setBounds(0, 0, 200, 200);
                // Turning auto-creation off means only C1 is shown, whatever other columns the
                // model carries.
                ivjT1.setAutoCreateColumnsFromModel(false);
                ivjT1.addColumn(getC1());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjT1;
    }

    /**
     * Return the T2 property value.
     */
    private era.swing.table.STable getT2() {
        if (ivjT2 == null) {
            try {
                ivjT2 = new era.swing.table.STable();
                ivjT2.setName("T2");
                getS2().setColumnHeaderView(ivjT2.getTableHeader());
                getS2().getViewport().setBackingStoreEnabled(true);
                ivjT2.setBounds(0, 0, 200, 200);
                // Editable so the value cells of C2_2 accept input.
                ivjT2.setEditable(true);
                ivjT2.setAutoCreateColumnsFromModel(false);
                ivjT2.addColumn(getC2_1());
                ivjT2.addColumn(getC2_2());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjT2;
    }

    /**
     * Return the TaskApi property value.
     */
    private TaskApi getTaskApi() {
        if (ivjTaskApi == null) {
            try {
                ivjTaskApi = new TaskApi();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTaskApi;
    }

    /**
     * Return the TaskName property value.
     */
    private STextField getTaskName() {
        if (ivjTaskName == null) {
            try {
                ivjTaskName = new STextField();
                ivjTaskName.setName("TaskName");
                ivjTaskName.setSysName("TaskName");
                ivjTaskName.setUsrName("Наименование задачи");
                ivjTaskName.setDataType(new era.swing.editor.DataType(10, 50, -1, false));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTaskName;
    }

    /**
     * Returns the value of the property 'tskID'.
     */
    public Integer getTskID() {
        return ivjTskID;
    }

    /**
     * Every failure inside the dialog's wrappers and getters goes to the application's global
     * handler.
     */
    private void handleException(java.lang.Throwable ex) {
        Global.handleException(ex);
    }

    /**
     * Rebuilds the value editors of column C2_2 for the rows of InColumns.
     *
     * @throws java.lang.Throwable
     */
    public void inColumns_TableChanged(javax.swing.event.TableModelEvent e) throws java.lang.Throwable {
        // Clears all editors of C2_2, then adds one pair per InColumns row, in row order. With
        // three rows after an add, three pairs are rebuilt from scratch rather than only one being
        // appended.
        DataModel model = getInColumns();
        STableColumnDin column = getC2_2();
        column.compRemoveAll();
        for (int i = 0; i < model.getRowCount(); i++) {
            DataPack col = model.getDataPack(i);
            // Both editors are built by separate calls from the same row's DataPack, so the pair
            // holds two distinct editor objects.
            DBEditor editor1 = getCommonApi().getAppEditor(col);
            DBEditor editor2 = getCommonApi().getAppEditor(col);
            column.compAdd(editor1, editor2);
        }
    }

    /**
     * initialise connections
     */
    private void initConnections() throws java.lang.Exception {
        // Registers the handler on every event source it dispatches on; without a registration the
        // matching branch in IvjEventHandler never runs.
        getB5().addActionListener(ivjEventHandler);
        getSButton().addActionListener(ivjEventHandler);
        getColumns().addAfterExecutionListener(ivjEventHandler);
        getB2().addActionListener(ivjEventHandler);
        getB1().addActionListener(ivjEventHandler);
        getInColumns().addTableModelListener(ivjEventHandler);
        getB51().addActionListener(ivjEventHandler);
        // Binds the left table's model and both tables' button panels after the listeners are in
        // place.
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
    }

    /**
     * Initializes the dialog.
     */
    private void initialize() {
        try {
            setName("ClassDifTypePar");
            setDefaultCloseOperation(SDialog.DISPOSE_ON_CLOSE);
            setSize(528, 366);
            setTitle("Параметры");
            // Building the content pane creates every component through the lazy getters, so the
            // listeners and bindings that follow find them already built.
            setContentPane(getParContentPane());
            initConnections();
            // Binds and links the right table after initConnections, so the InColumns listener is
            // already registered.
            connEtoM1();
            connEtoM5();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * main entrypoint - starts the part when it is run as an application
     *
     * @param args java.lang.String[]
     */
    public static void main(java.lang.String[] args) {
        try {
            DifTypePar aDifTypePar;
            aDifTypePar = new DifTypePar();
            // Stand-alone start: opens the dialog for a fixed algorithm code and dataset id, then
            // shows it modally and exits the process when the window closes.
            aDifTypePar.open("clsdt", new Integer(11));
            aDifTypePar.setModal(true);
            aDifTypePar.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                }
            });
            aDifTypePar.show();
            // Grows the window by its insets so the border does not take space from the size set
            // in initialize.
            java.awt.Insets insets = aDifTypePar.getInsets();
            aDifTypePar.setSize(aDifTypePar.getWidth() + insets.left + insets.right,
                    aDifTypePar.getHeight() + insets.top + insets.bottom);
            aDifTypePar.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of era.swing.SDialog");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * @param AlgCode Имя алгоритма
     * @param DtsID Ид набора данных
     * @throws java.lang.Throwable
     */
    public void open(String AlgCode, Integer DtsID) throws Throwable {
        // Stores the code and id before loading, so that a later save writes the dataset this
        // dialog was opened for.
        setAlgCode(AlgCode);
        setDtsID(DtsID);
        // Берем только активные поля
        DataModel selColumns = getCommonApi().getColumnsActive(DtsID);
        // Copies only the dataset's active columns into Columns, which then drives the left table.
        getColumns().copyModel(selColumns, false);
    }

    /**
     * Устанавливает свойства в исходное состояние.
     */
    public void reset() {
        // Clears the chosen columns, task name and class field; Columns and the stored ids are
        // kept.
        getInColumns().deleteAllRows();
        getTaskName().setText("");
        getOutColumnName().setText("");
    }

    /**
     * @throws java.lang.Throwable
     */
    protected void save() throws java.lang.Throwable {
        // The whole write is one transaction: any pending work on TaskApi is rolled back first,
        // then the task and all parameters are saved and committed together.
        DataModel inCols = getInColumns();
        try {
            ((Operation) getTaskApi()).rollback();
            // Задача
            DataPack tsk = new DataPack();
            // getObject is evaluated inside the try, so a failure here rolls back before anything
            // is written.
            tsk.add("TskName", getTaskName().getObject());
            tsk.add("TskComment", null);
            // The creation time comes from Global at the moment of saving.
            tsk.add("TskCreateTime", Global.getTimestamp());
            tsk.add("DtsID", getDtsID());
            tsk.add("AlgCode", getAlgCode());
            // The new task id links every parameter row below and is published through getTskID.
            Integer TskID = getTaskApi().saveTask(tsk);
            setTskID(TskID);
            // Параметры - входные признаки
            for (int i = 0; i < inCols.getRowCount(); i++) {
                DataPack par = new DataPack();
                par.add("ParSysName", "in_col");
                // Orders the inputs from 1: the first row of InColumns gets ParOrder 1, the third
                // gets 3.
                par.add("ParOrder", new Integer(i + 1));
                par.add("ParValue1", (String) inCols.getValueAt(i, "ColSysName"));
                // Значения признака на основе класса
                par.add("ParValue2", inCols.getValueAt(i, "ColValue").toString());
                // Input parameters fill only ParValue1 and ParValue2; ParValue3 stays null.
                par.add("ParValue3", null);
                // ColID ties each parameter to its dataset column.
                par.add("ColID", (Integer) inCols.getValueAt(i, "ColID"));
                par.add("TskID", TskID);
                getTaskApi().saveTaskParam(par);
            }
            // Параметры - выходной класс
            int row = era.data.api.TableApi.selIndexFirst(getColumns(), "ColUsrName", getOutColumnName().getText());
            // Exactly one out_col parameter is written. It has no order, and its ParValue1 holds
            // the sys name of the Columns row whose user name matches the class field.
            DataPack par = new DataPack();
            par.add("ParSysName", "out_col");
            par.add("ParOrder", null);
            par.add("ParValue1", (String) getColumns().getValueAt(row, "ColSysName"));
            par.add("ParValue2", null);
            par.add("ParValue3", null);
            par.add("ColID", (Integer) getColumns().getValueAt(row, "ColID"));
            par.add("TskID", TskID);
            getTaskApi().saveTaskParam(par);
            // COMMIT
            ((Operation) getTaskApi()).commit();
        } catch (Throwable ex) {
            ((Operation) getTaskApi()).rollback();
            // Rethrows after rollback, so the caller still sees the failure and b5_ActionPerformed
            // skips the commit event.
            throw ex;
        }
    }

    /**
     * Sets the value of the property 'algCode'.
     */
    protected void setAlgCode(String newValue) {
        // Compares references, so it assigns only when a different object is passed in.
        if (ivjAlgCode != newValue) {
            try {
                ivjAlgCode = newValue;
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
    }

    /**
     * Sets the value of the property 'dtsID'.
     */
    protected void setDtsID(Integer newValue) {
        if (ivjDtsID != newValue) {
            try {
                getDtsID();
                ivjDtsID = newValue;
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
    }

    /**
     * Sets the value of the property 'tskID'.
     */
    public void setTskID(Integer newValue) {
        // Public so that an outside caller can also set the id, which getTskID then returns.
        if (ivjTskID != newValue) {
            try {
                getTskID();
                ivjTskID = newValue;
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
    }
}
