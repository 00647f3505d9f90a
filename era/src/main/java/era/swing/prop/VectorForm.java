/*
 * Edits a Vector of values as a two-column table whose row vectors hold the value at index 0 and a
 * type code at index 1. setVct fills the table from a vector, storing each element's trimmed text
 * and its ObjectApi type. getVct reads the rows back, converting each value to its row type, and
 * getJavaString wraps the encoded result in a VectorCoder.decode expression. The Add button
 * appends a row whose type comes from the Look combo box, and the Remove button calls
 * DataModel.removeRow. Every component is created lazily by its getter and cached, initialize
 * places them and wires the listeners, and exceptions are printed to System.out.
 */
package era.swing.prop;

import era.data.DataModel;
import era.data.api.ObjectApi;
import era.data.util.VectorCoder;
import era.swing.SButton;
import era.swing.SLabel;
import era.swing.editor.DataType;
import era.swing.editor.SComboBox;
import era.swing.table.STable;
import era.swing.table.STableColumn;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class VectorForm extends JPanel 
{
    VectorEditor vctEditor;
    public VectorForm()
    {
        initialize();
    }
    
    public void b1_ActionPerformed(ActionEvent actionEvent) 
    {
        vctEditor.firePropertyChange();
        return;
    }    
  /**
   * Adds a row with an empty value and the type chosen in Look.
   */
  public void b12_ActionPerformed(ActionEvent actionEvent) 
  {
    try
    {   
        // Same row layout that getVct reads and setVct writes: value first, type second; the value
        // starts null for the user to fill in the table.
        Vector vct = new Vector();
        vct.add(null);
        vct.add(getLook().getObject());
        getdm().addRow(vct);
  
    }
    catch(Throwable ex)
    {
      handleException(ex);

    }
  }
  /**
   * connEtoC1:  (B12.action.actionPerformed(java.awt.event.ActionEvent) --> VectorForm.b12_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
   */
  private void connEtoC1(ActionEvent event) {
    try {
      b12_ActionPerformed(event);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  /**
   * connEtoM1:  (VectorForm.initialize() --> dm.setColumns(I)V)
   */
  private void connEtoM1() {
    try {
      // Two model columns match the two-element row vectors built by the Add handler and by
      // setVct.
      getdm().setColumns(2);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  /**
   * connEtoM2:  (B121.action.actionPerformed(java.awt.event.ActionEvent) --> dm.removeRow()V)
   */
  private void connEtoM2(ActionEvent event) {
    try {
      getdm().removeRow();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  /**
   * connPtoP1SetTarget:  (dm.this <--> T1.model)
   */
  private void connPtoP1SetTarget() {
    try {
      // Called from initConnections before connEtoM1 sets the column count; both act on one
      // DataModel because getdm caches it.
      getT1().setModel(getdm());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  /* DataModel */
  private DataModel ivjdm = null;
  /* JScrollPane */
  private JScrollPane ivjS1 = null;
  private SButton ivjB12 = null;
  private SButton ivjB121 = null;
  /**
   * One listener is shared by both buttons and dispatches on the event source.
   */
  IvjEventHandler ivjEventHandler = new IvjEventHandler();
  private SLabel ivjL1 = null;
  private SComboBox ivjLook = null;
  private STableColumn ivjC1 = null;
  private STableColumn ivjC2 = null;
  private STable ivjT1 = null;
  class IvjEventHandler implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      // Comparing by identity works because the getters return the cached button instances.
      if (e.getSource() == VectorForm.this.getB12()) 
        connEtoC1(e);
      if (e.getSource() == VectorForm.this.getB121()) 
        connEtoM2(e);
    };
  };
  /**
   * Return the B12 property value.
   * @return era.swing.SButton
   */
  private SButton getB12() {
    if (ivjB12 == null) {
      try {
        ivjB12 = new era.swing.SButton();
        ivjB12.setName("B12");
        ivjB12.setText("Add");
        // Fixed bounds take effect because the panel uses a null layout.
        ivjB12.setBounds(246, 69, 60, 25);
        ivjB12.setMargin(new Insets(2, 4, 2, 4));
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjB12;
  }
  /**
   * Return the B121 property value.
   * @return era.swing.SButton
   */
  private SButton getB121() {
    if (ivjB121 == null) {
      try {
        ivjB121 = new era.swing.SButton();
        ivjB121.setName("B121");
        ivjB121.setText("Remove");
        ivjB121.setBounds(246, 109, 60, 25);
        ivjB121.setMargin(new Insets(2, 4, 2, 4));
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjB121;
  }
  /**
   * Return the C1 property value.
   * @return era.swing.table.STableColumn
   */
  private STableColumn getC1() {
    if (ivjC1 == null) {
      try {
        ivjC1 = new era.swing.table.STableColumn();
        ivjC1.setUsrName("\u0422\u0438\u043F");
        ivjC1.setHeaderValue("\u0422\u0438\u043F");
        // Shows model index 1, the type-code cell, edited through a list-based data type.
        ivjC1.setModelIndex(1);
        ivjC1.setWidth(90);
        ivjC1.setDataType(new DataType(1, "era.swing.prop.LstDataTypes"));
        ivjC1.setType(3);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjC1;
  }
  /**
   * Return the C2 property value.
   * @return era.swing.table.STableColumn
   */
  private STableColumn getC2() {
    if (ivjC2 == null) {
      try {
        ivjC2 = new era.swing.table.STableColumn();
        ivjC2.setWidth(120);
        ivjC2.setUsrName("\u0417\u043D\u0430\u0447\u0435\u043D\u0438\u0435");
        ivjC2.setDataType(new DataType(10, 50, -1, false));
        ivjC2.setHeaderValue("\u0417\u043D\u0430\u0447\u0435\u043D\u0438\u0435");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjC2;
  }
  /**
   * Return the dm property value.
   * @return era.data.DataModel
   */
  private DataModel getdm()
  {
        // Created once and cached, so the table binding and every handler work on the same rows.
        if(ivjdm == null )
        {
                try
                {
                        ivjdm = new DataModel();
                        ivjdm.visual = true;

                }
                catch(Throwable ivjExc)
                {
                        handleException(ivjExc);
                }
        }
        return ivjdm;
  }
  /**
 * Returns Java code that rebuilds the current vector via VectorCoder.decode.
 */
public String getJavaString() {
  try {
    Vector vct = getVct();
    // Example: if encode yields the text E, the result is era.data.util.VectorCoder.decode("E"),
    // with the encoded text placed between the quotes as it stands.
    String str = "era.data.util.VectorCoder.decode(\"";
    str += VectorCoder.encode(vct);
    str +=  "\")";
    return str;
  }
  catch(Throwable e) {
    // On any failure this message is returned in place of code, so callers get a string either
    // way.
    return "Exception on VectorCoder.encode(Vector vct).";
  }
}
  /**
   * Return the L1 property value.
   * @return era.swing.SLabel
   */
  private SLabel getL1() {
    if (ivjL1 == null) {
      try {
        ivjL1 = new era.swing.SLabel();
        ivjL1.setName("L1");
        ivjL1.setText("\u0422\u0438\u043F \u043F\u043E \u0443\u043C\u043E\u043B\u0447\u0430\u043D\u0438\u044E:");
        ivjL1.setBounds(15, 13, 116, 14);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjL1;
  }
  /**
   * Return the Look property value.
   * @return era.swing.editor.SComboBox
   */
  private SComboBox getLook() {
    if (ivjLook == null) {
      try {
        ivjLook = new era.swing.editor.SComboBox();
        ivjLook.setName("Look");
        ivjLook.setSysName("\u0422\u0438\u043F \u043F\u043E \u0443\u043C\u043E\u043B\u0447\u0430\u043D\u0438\u044E");
        ivjLook.setUsrName("\u0422\u0438\u043F \u043F\u043E \u0443\u043C\u043E\u043B\u0447\u0430\u043D\u0438\u044E");
        ivjLook.setDataType(new DataType(1, "era.swing.prop.LstDataTypes"));
        ivjLook.setBounds(136, 9, 105, 23);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLook;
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
        ivjS1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        ivjS1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        ivjS1.setBounds(8, 39, 230, 170);
        // ivjS1 is assigned before getT1 runs, so when getT1 calls getS1 back it receives this
        // same pane rather than recursing into a new one.
        getS1().setViewportView(getT1());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjS1;
  }
  /**
   * Return the T1 property value.
   * @return era.swing.table.STable
   */
  private STable getT1() {
    if (ivjT1 == null) {
      try {
        ivjT1 = new era.swing.table.STable();
        ivjT1.setName("T1");
        getS1().setColumnHeaderView(ivjT1.getTableHeader());
        getS1().getViewport().setBackingStoreEnabled(true);
        ivjT1.setBounds(0, 0, 200, 200);
        ivjT1.setEditable(true);
        // With automatic column creation off, only C1 and C2 are shown, and binding the model
        // later does not replace them.
        ivjT1.setAutoCreateColumnsFromModel(false);
        ivjT1.addColumn(getC1());
        ivjT1.addColumn(getC2());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjT1;
  }
  /**
 * Builds the vector from the table rows, converting each value to its row type.
 */
public Vector getVct() {
  Vector vct = null;
  try {
    vct = new Vector();
    // Rows are walked in table order, so element i of the result comes from row i; an empty table
    // gives an empty vector.
    for(int i = 0; i < getdm().getRowCount(); i++) {
      Object obj = getdm().getValueAt(i, 0);
      // A type cell that is null or not an Integer throws here, which sends control to the catch
      // and makes the whole result null.
      int type = ((Integer)getdm().getValueAt(i, 1)).intValue();
      obj = ObjectApi.convert(obj, type);
      vct.add(obj);
  	  }
  }
  catch(Throwable ex)
  {
    handleException(ex);
    // Null signals failure; jButton1_ActionPerformed checks for it before writing anything back.
    return null;
  }
  return vct;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
  System.out.println("--------- UNCAUGHT EXCEPTION ---------");
  exception.printStackTrace(System.out);
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
  getB12().addActionListener(ivjEventHandler);
  getB121().addActionListener(ivjEventHandler);
  connPtoP1SetTarget();
}
private void initialize() {
  try {
    setName("VectorForm");
    // Null layout: every child is placed by the setBounds call in its getter.
    setLayout(null);
    setSize(318, 218);
    add(getL1(), getL1().getName());
    add(getB12(), getB12().getName());
    add(getB121(), getB121().getName());
    add(getLook(), getLook().getName());
    add(getS1(), getS1().getName());
    // Listeners and the model binding are set up only after all children exist, and the model gets
    // its column count last.
    initConnections();
    connEtoM1();
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}
public void jButton1_ActionPerformed(ActionEvent actionEvent) 
{
      // Round trip: getVct converts the values and setVct writes them back, so the table shows
      // converted values with types taken from them; if reading fails the table is left unchanged.
      Vector newVct = getVct();
      if(newVct != null)
        setVct(newVct);
        
}
  /**
   * main entrypoint - starts the part when it is run as an application
   * @param args java.lang.String[]
   */
public static void main(String[] args)
{
        try
        {
                JFrame frame = new javax.swing.JFrame();
                VectorForm aVectorForm;
                aVectorForm = new VectorForm();
                frame.setContentPane(aVectorForm);
                frame.setSize(aVectorForm.getSize());
                frame.addWindowListener(new WindowAdapter()
                {
                        public void windowClosing(WindowEvent e)
                        {
                                System.exit(0);
                        };
                });
                frame.show();
                Insets insets = frame.getInsets();
                // Insets are read after show, once the frame is displayed, and the frame is grown
                // by them so the content area keeps the panel's 318 by 218 size.
                frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top  + insets.bottom);
                frame.setVisible(true);
        }
        catch(Throwable exception)
        {
                System.err.println("Exception occurred in main() of javax.swing.JPanel");
                exception.printStackTrace(System.out);
        }
}
/**
 * Fills the table with the values of the vector and their types.
 */
public void setVct(Vector newVct) {
  vct = newVct;
  // Rows are cleared first, so a null argument leaves an empty table.
  getdm().removeAllRows();
  if(vct == null)
    return;
  for(int i = 0; i < vct.size(); i++) {
    Vector row = new Vector();
    Object obj = vct.elementAt(i);
    // A null element is shown as an empty string; any other element is shown as its trimmed
    // toString text, e.g. " 5 " becomes "5".
    if(obj == null)
      row.add((""));
    else
      row.add((obj.toString().trim()));
    // The type is taken from the original element, not the trimmed text, and is stored as an
    // Integer because getVct casts the type cell to Integer.
    int type = ObjectApi.getType(obj);
    Integer type_b = new Integer(type);
    row.add(type_b);
    getdm().addRow(row);
  	  }
}
  private Vector vector = null;

  /**
   * Holds the vector most recently passed to setVct.
   */
  private Vector vct = new Vector();
 
}
