package era.swing.table;

import era.swing.editor.DBEditor;

import javax.swing.JComponent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * STableColumnDin is dynamic table column.
 * TableRenderer and TableEditor consist of collection DBEditors.
 */
public class STableColumnDin extends STableColumn {

   /**
    * add the component to the column renderer and editor.
    */
   public void compAdd (DBEditor rendComp, DBEditor editComp) {
      ((JComponent)rendComp).setFont (getFont ());
      ((JComponent)rendComp).setForeground (getForeground ());
      ((JComponent)editComp).setFont (getFont ());
      ((JComponent)editComp).setForeground (getForeground ());

      ((SCellRendererDin)getCellRenderer ()).addComponent (rendComp);
      ((SCellEditorDin)getCellEditor ()).addComponent (editComp);
   }

   /**
    * remove all component in the column renderer and editor.
    */
   public void compRemoveAll () {
      ((SCellRendererDin)getCellRenderer ()).removeAll ();
      ((SCellEditorDin)getCellEditor ()).removeAll ();
   }

   /**
    * return cellEditor.
    */
   public TableCellEditor getCellEditor () {
      // Always a dynamic editor, whatever sType is. compAdd and compRemoveAll depend on this when
      // they cast to SCellEditorDin.
      if (cellEditor == null) {
	 setCellEditor (new SCellEditorDin ());
      }
      return cellEditor;
   }

   /**
    * return cellRanderer.
    */
   public TableCellRenderer getCellRenderer () {
      // Always a dynamic renderer, so that the cast to SCellRendererDin in compAdd and
      // compRemoveAll holds.
      if (cellRenderer == null) {
	 setCellRenderer (new SCellRendererDin ());
      }
      return cellRenderer;
   }
}
