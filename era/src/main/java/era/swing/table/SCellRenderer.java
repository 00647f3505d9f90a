/*
 * Renders table cells through a DBEditor: the cell value is loaded into the editor, and the
 * editor's display text is shown on one shared JLabel that copies the editor's font and
 * foreground. An SCheckBox editor is returned as the component itself. adjustView sets background
 * and border from selection and focus, and getUserObject returns a cell's display text without
 * rendering. The no-argument constructor leaves the editor null, so a subclass must set eComponent
 * before rendering.
 */
package era.swing.table;

import era.swing.editor.DBEditor;
import era.swing.editor.SCheckBox;
import era.swing.editor.STextField;
import era.swing.utils.ExceptionHandler;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

public class SCellRenderer implements TableCellRenderer 
{

  /**
   * Редактор, преобразующий значение ячейки в текст для отображения
   */
  protected DBEditor eComponent;
  
  /**
   * Текстовая метка, используемая для отображения данных
   */
  protected JLabel label;   
  
  /**
   * Padding of one pixel top and bottom and two pixels at the sides, used for cells without focus.
   */
  protected static Border noFocusBorder = new EmptyBorder(1, 2, 1, 2);

  
  public SCellRenderer() {
    this(null);
  }

  public SCellRenderer(DBEditor eComponent) {
  if(eComponent instanceof STextField)
    ((STextField)eComponent).setCheckType(false);
    this.eComponent = eComponent;

    if(eComponent != null)
      ((JComponent)eComponent).setBorder( new CompoundBorder());

    label = new JLabel();
    label.setFont(new Font("Arial", 0, 12));
    label.setBorder(noFocusBorder);
    label.setOpaque(true);
  }
  
  public void adjustView(JComponent comp, JTable table, boolean isSelected, boolean hasFocus, int row, int column) {
    if(isSelected)
      comp.setBackground(table.getSelectionBackground());
    else
      comp.setBackground(table.getBackground());
      
    // The focus colour overrides the selection colour, but only in cells the table reports as
    // editable.
    if(hasFocus && table.isCellEditable(row, column)) 
      comp.setBackground(UIManager.getColor("Table.focusCellBackground"));

    if(hasFocus)
      comp.setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
    else
      comp.setBorder(noFocusBorder);
  }
  
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, 
                                boolean hasFocus, int row, int column) {
    try
    {
      // A failure to load the value is reported, and rendering goes on with whatever the editor
      // then holds.
      eComponent.setObject(value);
    }
    catch(Throwable ex)
    {
      ExceptionHandler.handle(ex);
    }
    
    JComponent comp;
    // Check boxes are returned directly; any other editor lends its font, foreground and text to
    // the shared label, so one label serves every cell.
    if(eComponent instanceof SCheckBox) {
      comp = (JComponent) eComponent;      
    }
    else {
      label.setFont(((JComponent)eComponent).getFont());
      label.setForeground(((JComponent) eComponent).getForeground());
      label.setText(eComponent.getUserObject());
      comp = label;
    }
    adjustView(comp, table, isSelected, hasFocus, row, column);
    return comp;     
  }
  
  /**
   * Unlike rendering, a failure in setObject is passed on to the caller instead of being reported.
   */
  public String getUserObject( TableModel model, int row, int col) throws Throwable
  {
    Object obj;        
    obj = model.getValueAt(row, col);
    try
    {
      eComponent.setObject(obj);
    }
    catch(Throwable ex)
    {
      throw ex;
    }
    String str = eComponent.getUserObject();
    return str;
  }
  

  /**
   * Передает исключение в ExceptionHandler.
   *
   * @param  exception  Исключение
   */
  private void handleException(Throwable exception) 
  {
      ExceptionHandler.handle(exception);
  }
}
