/*
 * Adapts a DBEditor to Swing's TableCellEditor. getTableCellEditorComponent loads the cell value
 * into the editor and returns the editor as the editing component. An action event from the editor
 * calls stopCellEditing, which cancels when nothing changed, keeps editing open when reading the
 * editor's object fails, and otherwise fires editingStopped so the table can fetch
 * getCellEditorValue.
 */
package era.swing.table;

import era.swing.editor.DBEditor;
import era.swing.utils.ExceptionHandler;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JTable;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;

public class SCellEditor implements ActionListener, TableCellEditor
{

    protected DBEditor eComponent;
    protected CellEditorListener cellEditorListener;
    /**
     * Mouse clicks needed to start editing; 2 means a double-click.
     */
    protected int clickCountToStart = 2;

    public SCellEditor()
    {
        this(null);
    }

    /**
     * The editor's action events go to actionPerformed, which tries to finish editing.
     */
    public SCellEditor(DBEditor eComponent)
    {
        this.eComponent = eComponent;
        if(eComponent != null)
        {
            eComponent.addActionListener(this);
        }
    }

    public void actionPerformed(ActionEvent e)
    {
        stopCellEditing();
    }

    public void addCellEditorListener(CellEditorListener l)
    {
        // Only one listener is held; each call replaces the previous one.
        cellEditorListener = l;
    }

    public void cancelCellEditing()
    {
        fireEditingCanceled();
    }

    public void fireEditingCanceled()
    {
        if(cellEditorListener != null)
        {
            cellEditorListener.editingCanceled(new ChangeEvent(this));
        }
    }

    public void fireEditingStopped()
    {
        if(cellEditorListener != null)
        {
            cellEditorListener.editingStopped(new ChangeEvent(this));
        }
    }

    public Object getCellEditorValue()
    {
        Object obj = null;
        try
        {
            // Returns whatever the editor's content converts to, or null after reporting a
            // failure.
            obj = eComponent.getObject();
        } catch(Throwable ex)
        {
            ExceptionHandler.handle(ex);
        }
        return obj;
    }

    public DBEditor getComponent(int row)
    {
        return eComponent;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
    {
        try
        {
            // A failure while loading the value is reported, and the editor is still returned.
            eComponent.setObject(value);
        } catch(Throwable ex)
        {
            ExceptionHandler.handle(ex);
        }
        Component comp = (Component) eComponent;
        return comp;
    }

    public boolean isCellEditable(EventObject anEvent)
    {
        // No event means no editing; a single click has count 1, below the default of 2, and is
        // refused; any event other than a mouse event, such as a key event, starts editing.
        if(anEvent == null)
        {
            return false;
        } else if(anEvent instanceof MouseEvent)
        {
            if(((MouseEvent) anEvent).getClickCount() >= clickCountToStart)
            {
                return true;
            } else
            {
                return false;
            }
        }
        return true;
    }

    public void removeCellEditorListener(CellEditorListener l)
    {
        cellEditorListener = null;
    }

    /**
     * Starting to edit does not select the cell.
     * 
     * @param   anEvent  not used
     * @return  boolean  always false
     */
    public boolean shouldSelectCell(EventObject anEvent)
    {
        return false;
    }

    public boolean stopCellEditing()
    {
        // An unchanged editor ends as a cancel, so the table keeps its old value.
        if(!eComponent.isChanged())
        {
            fireEditingCanceled();
            return true;
        }
        try
        {
            // Reading the object checks that the content converts; if it throws, editing stays
            // open (false) and no stop event is sent.
            eComponent.getObject();
        } catch(Throwable ex)
        {
            ExceptionHandler.handle(ex);
            return false;
        }
        fireEditingStopped();
        return true;
    }
}
