/*
 * Gives each table row its own renderer editor, kept in eComponents by row index, so addComponent
 * must be called once per row in row order. Both rendering and getUserObject switch eComponent to
 * that row's editor before the base class uses it.
 */
package era.swing.table;

import era.swing.editor.DBEditor;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableModel;

public class SCellRendererDin extends SCellRenderer {

  protected Vector eComponents = new Vector();
  
  public SCellRendererDin() {
    super();
  }
  
  public void addComponent(DBEditor newComp) {
    eComponents.add(newComp);
  }
  
  public DBEditor getComponent(int row) {
    return (DBEditor)eComponents.elementAt(row);
  }
  
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
    // A row with no registered editor makes elementAt throw.
    eComponent = getComponent(row);
    return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
  }

  public String getUserObject( TableModel model, int row, int col) throws Throwable
  {
    eComponent = getComponent(row);
    return super.getUserObject( model, row, col);    
  }
  
  public void removeAll() {
    eComponents.removeAllElements();
  }
}
