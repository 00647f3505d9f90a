/*
 * Gives each table row its own editor, kept in eComponents by row index, so addComponent must be
 * called once per row in row order. Before editing, the row's editor becomes eComponent and the
 * base class does the rest.
 */
package era.swing.table;

import era.swing.editor.DBEditor;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JTable;

public class SCellEditorDin extends SCellEditor
{

    protected Vector eComponents = new Vector();

    public SCellEditorDin()
    {
        super(null);
    }

    public void addComponent(DBEditor newComp)
    {
        eComponents.add(newComp);
    }

    public DBEditor getComponent(int row)
    {
        return (DBEditor) eComponents.elementAt(row);
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
    {
        if(eComponent != null)
        {
            eComponent.removeActionListener(this);
        }
        // The action listener moves from the previous editor to this row's editor, so only the
        // active editor ends editing; a row with no registered editor makes elementAt throw.
        eComponent = getComponent(row);
        eComponent.addActionListener(this);
        return super.getTableCellEditorComponent(table, value, isSelected, row, column);
    }

    public void removeAll()
    {
        eComponents.removeAllElements();
    }

}
