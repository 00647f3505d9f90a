package era.swing.table;

import era.data.api.ObjectApi;
import era.swing.editor.DBEditor;
import era.swing.editor.DataType;
import era.swing.editor.SCheckBox;
import era.swing.editor.SComboBox;
import era.swing.editor.STextField;

import java.awt.Color;
import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * Table column that builds its own cell editor and renderer from sType. It keeps the user name and
 * the header value equal to each other.
 */
public class STableColumn extends TableColumn {

    // ------------------------------------------------------------------------ //
    //  TYPE EDITORS CONSTANTS                                                  //
    // ------------------------------------------------------------------------ //

    public static final int TEXT_FIELD = 1;
    public static final int CHECK_BOX = 2;
    public static final int COMBO_BOX = 3;

    // ------------------------------------------------------------------------ //
    //  MEMBER VARIABLE                                                         //
    // ------------------------------------------------------------------------ //

    public String sUsrName = null;
    public String sSysName = null;
    public DataType sDataType = new DataType( 10, 50, -1, false);
    
    /**
     * Read only when the editor or renderer is first built. Changing it afterwards does not affect
     * the cached ones.
     */
    public int sType = TEXT_FIELD;
    
    private boolean bEditable = true;
    private boolean bResizable = true;
    private boolean bCheckNotNull = false;
    /**
     * Created on first use by getPropertyChange(), so after deserialization it is rebuilt rather
     * than left null.
     */
    protected transient PropertyChangeSupport propertyChange;

    public Font pFont = new Font ("dialog", Font.PLAIN, 12);
    public Color pForeground = new Color(0, 0, 0);


    // ------------------------------------------------------------------------ //
    //  CONSTRUCTORS                                                            //
    // ------------------------------------------------------------------------ //

    public STableColumn () {
	// Gives this column its own header renderer instead of leaving it null, which would make the
	// table header use its shared default.
	TableCellRenderer rend = createDefaultHeaderRenderer();
	setHeaderRenderer (rend);
    }

    // ------------------------------------------------------------------------ //
    //  PUBLIC METHODS                                                          //
    // ------------------------------------------------------------------------ //

    /**
     * add a PropertyChangeListener to the column.
     */
    public synchronized void addPropertyChangeListener(String propertyName,
	    PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(propertyName, listener);
    }

    /**
     * Loads every row value into the editor component and calls getObject() on it. The first
     * failure is thrown and stops the check. An empty model checks nothing.
     */
    public void checkDataValues (TableModel model) throws Throwable {
	int rows = model.getRowCount();
	int colId = getModelIndex();

	// This cast holds only for sType 1 to 3. Any other type gets a DefaultCellEditor here.
	SCellEditor editor = (SCellEditor)getCellEditor();

	for(int i=0; i<rows; i++) {
	    // No JTable is passed. The value is taken straight from the model.
	    DBEditor component = (DBEditor)editor.getTableCellEditorComponent(null, model.getValueAt(i,colId), true, i,colId);

	    try {
		component.getObject();
	    } catch (Throwable ex) {
		throw ex;
	    }
	}
    }

    /**
     * support for firing PropertyChangeEvents.
     */
    public void firePropertyChange(PropertyChangeEvent evt) {
	getPropertyChange().firePropertyChange(evt);
    }

    /**
     * report a bound property update to any registered listeners.
     * no event is fired if old and new are equal and non-null.
     */
    public void firePropertyChange(String propertyName,
	    int oldValue, int newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
    }

    /**
     * report a bound property update to any registered listeners.
     * no event is fired if old and new are equal and non-null.
     */
    public void firePropertyChange(String propertyName,
	    Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
    }

    /**
     * report a bound property update to any registered listeners.
     * no event is fired if old and new are equal and non-null.
     */
    public void firePropertyChange(String propertyName,
	    boolean oldValue, boolean newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
    }

    /**
     * return cellEditor.
     */
    public TableCellEditor getCellEditor () {
	// Built once and cached. Later changes to type, names, data type, font or foreground do not
	// reach this editor.
	if (cellEditor == null) {
	    DBEditor editor = null;

	    switch (sType) {
		case TEXT_FIELD: editor = new STextField (); break;
		case CHECK_BOX: editor = new SCheckBox (); break;
		case COMBO_BOX: editor = new SComboBox (); break;
		// An unknown type gets a plain text editor that is not an SCellEditor.
		default: {
		    setCellEditor (new DefaultCellEditor (new JTextField ()));
		    return cellEditor;
		}
	    }

	    editor.setUsrName (getUsrName ());
	    editor.setSysName (getSysName ());
	    editor.setDataType (getDataType ());
	    ((JComponent)editor).setFont (getFont ());
	    ((JComponent)editor).setForeground (getForeground ());

	    setCellEditor (new SCellEditor (editor));
	}

	return cellEditor;
    }

    /**
     * return cellRanderer.
     */
    public TableCellRenderer getCellRenderer () {
	// Cached like the editor. getUserObject casts the result to SCellRenderer, so sType must be 1
	// to 3.
	if (cellRenderer == null) {
	    DBEditor render = null;

	    switch (sType) {
		case TEXT_FIELD: render = new STextField (); break;
		case CHECK_BOX: render = new SCheckBox (); break;
		case COMBO_BOX: render = new SComboBox (); break;
		default: {
		    setCellRenderer (new DefaultTableCellRenderer ());
		    return cellRenderer;
		}
	    }

	    render.setUsrName (getUsrName ());
	    render.setSysName (getSysName ());
	    render.setDataType (getDataType ());
	    ((JComponent)render).setFont (getFont ());
	    ((JComponent)render).setForeground (getForeground ());

	    setCellRenderer (new SCellRenderer (render));
	}

	return cellRenderer;
    }

    /**
     * Get the dataType property.
     */
    public DataType getDataType () {
	return sDataType;
    }    

    /**
     * Get the font property.
     */
    public Font getFont () {
	return pFont;
    }

    /**
     * Get the foreground property.
     */
    public Color getForeground () {
	return pForeground;
    }

    /**
     * Get the PropertyChange.
     */
    protected PropertyChangeSupport getPropertyChange() {
	if (propertyChange == null) {
	    propertyChange = new PropertyChangeSupport (this);
	}
	return propertyChange;
    }

    /**
     * Get the sysName property.
     */
    public String getSysName () {
	return sSysName;
    }

    /**
     * Get the type property.
     */
    public int getType () {
	return sType;
    }

    /**
     * get the user object at a row.
     */
    public String getUserObject (TableModel model, int row) throws Throwable {
	SCellRenderer cellRender = (SCellRenderer)getCellRenderer ();
	String str = cellRender.getUserObject ( model, row, getModelIndex ());
	return str;
    }

    /**
     * get the column of user objects.
     */
    public Vector getUserObjectColumn (TableModel model) throws Throwable {
	Vector column = new Vector ();

	// One entry per model row, in row order. An empty model gives an empty Vector.
	for( int i=0; i<model.getRowCount(); i++)
	    column.add (getUserObject (model, i));

	return column;
    }

    /**
     * Get the usrName property.
     */
    public String getUsrName () {
	return sUsrName;
    }

    /**
     * return true if an indexed property of the component has
     * at least one listener registered.
     */
    public synchronized boolean hasListeners(String propertyName) {
        return getPropertyChange().hasListeners(propertyName);
    }

    /**
     * true if text is null is not Ok.
     * false if text may be null.
     */
    public boolean isCheckNotNull() {
        return bCheckNotNull;
    }

    /**
     * Get the editable property.
     */
    public boolean isEditable () {
	return bEditable;
    }

    /**
     * Get the resizable property.
     */
    public boolean isResizable () {
	return bResizable;
    }

    /**
     * remove a PropertyChangeListener to the component.
     */
    public synchronized void removePropertyChangeListener(String propertyName,
                                         PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(propertyName, listener);
    }

    /**
     * true if text is null is not Ok.
     * false if text may be null.
     */
    public void setCheckNotNull(boolean newCheckNotNull) {
        bCheckNotNull = newCheckNotNull;
    }

    /**
     * Set the dataType property.
     */
    public void setDataType (DataType newDataType) {
	sDataType = newDataType;
    }

    /**
     * Set the editable property.
     */
    public void setEditable (boolean newEditable) {
	bEditable = newEditable;
    }

    /**
     * Set the font property.
     */
    public void setFont (Font newFont) {
	pFont = newFont;
    }

    /**
     * Set the foreground property.
     */
    public void setForeground (Color newForeground) {
	pForeground = newForeground;
    }

    /**
     * set the value in the column header.
     */
    public void setHeaderValue (Object aValue) {
	super.setHeaderValue (aValue);
	try {
	    // setHeaderValue and setUsrName call each other. The compare stops the recursion once both
	    // hold the same value. If aValue is null and the names differ, toString throws and the
	    // catch leaves sUsrName unchanged.
	    if (ObjectApi.compare(getUsrName(), aValue) != 0)
		setUsrName(aValue.toString());
	} catch (Throwable e) {}
    }

    /**
     * Set the resizable property.
     */
    public void setResizable (boolean newResizable) {
	bResizable = newResizable;
	super.setResizable (newResizable);
    }

    /**
     * Set the sysName property.
     */
    public void setSysName (String newSysName) {
	sSysName = newSysName;
    }

    /**
     * Set the type property.
     */
    public void setType (int newType) {
	sType = newType;
    }

    /**
     * Set the usrName property and display it on header.
     */
    public void setUsrName (String newUsrName) {
	sUsrName = newUsrName;

	try {
	    // Same guard as in setHeaderValue, so that the two setters do not loop.
	    if (ObjectApi.compare(getHeaderValue(), newUsrName) != 0)
		setHeaderValue(newUsrName);
	} catch (Throwable e) {}
    }

    /**
     * propagate the width
     * (adjust preferredWidth, minWidth, maxWidth).
     */
    public void setWidth (int width) {
	// getResizable() reads TableColumn's own flag, which setResizable keeps equal to bResizable. A
	// resizable column first gets bounds 0 to 1000 so the width is not clamped to older bounds. For
	// example, setWidth(1200) still ends at 1000.
	if (getResizable()) {
	    setMinWidth (0);
	    setMaxWidth (1000);
	}
	super.setWidth (width);
	setPreferredWidth (width);
	// A non-resizable column is pinned afterwards, with min, max and preferred width all equal to
	// the width.
	if (!getResizable()) {
	    setMinWidth (width);
	    setMaxWidth (width);
	}
    }
}
