/*
 * Extends JTable so that selecting a row, double-clicking or releasing Enter drives a linked
 * SButtonPanel and the backing model's current row. One inner handler receives key, mouse,
 * property-change and list-selection events. It routes each one through a connEtoC wrapper, which
 * catches and prints any Throwable, to a public ev_ method. Those methods fire the table's own
 * Enter, double-click and row-selected events to lazily created listener vectors, and the handler
 * keeps itself attached to whichever selection model the table currently holds. Other methods bind
 * view columns to model columns by system name, enforce non-null columns, widen columns to fit
 * headers and export a DataModel with user column names.
 */
package era.swing.table;

import era.data.DataModel;
import era.data.api.TableApi;
import era.dbase.ibm.TSelect;
import era.swing.SButton;
import era.swing.SButtonPanel;
import era.swing.editor.DBEditor;
import era.swing.event.OnEnterKeyEvent;
import era.swing.event.OnEnterKeyListener;
import era.swing.event.OnMouseDoubleClickEvent;
import era.swing.event.OnMouseDoubleClickListener;
import era.swing.event.OnRowSelectedEvent;
import era.swing.event.OnRowSelectedListener;
import era.swing.utils.SystemException;

import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class STable extends JTable{
    
  private SButtonPanel buttonPanel;//Панель кнопок для управления таблицей.
  /**
   * When false, which is the default, and model-driven editing is off, isCellEditable rejects
   * every cell.
   */
  private boolean bEditable=false;  
  /**
   * When true, isCellEditable ignores bEditable and the per-column flags and asks the table model
   * instead, after converting the column to a model index.
   */
  private boolean bUseModelEditable=false;  
	/**
	 * Listener vectors are created on the first add, so null means none was ever registered and
	 * the matching fire method returns at once.
	 */
	protected transient Vector aOnRowSelectedListener = null;
	protected transient Vector aOnEnterKeyListener = null;
	/**
	 * Re-entrancy guard shared by connPtoP1SetSource and connPtoP1SetTarget: setting the table's
	 * selection model fires a selectionModel property change that would otherwise call back into
	 * the pair without end.
	 */
	private boolean ivjConnPtoP1Aligning = false;

/**
 * A single object handles every wired-up event; each callback compares the source with this table
 * or its current selection model and ignores events from anything else.
 */
class IvjEventHandler implements era.swing.event.OnEnterKeyListener, era.swing.event.OnMouseDoubleClickListener, KeyListener, MouseListener, PropertyChangeListener, ListSelectionListener {
		public void keyPressed(KeyEvent e) {};
		/**
		 * Enter is handled on release; ev_KeyReleased turns it into an OnEnterKeyEvent for the
		 * table's own listeners.
		 */
		public void keyReleased(KeyEvent e) {
			if (e.getSource() == STable.this) 
				connEtoC2(e);
		};
		public void keyTyped(KeyEvent e) {};
		/**
		 * Every click is passed on; ev_MouseClicked reacts only when the click count is above one.
		 */
		public void mouseClicked(MouseEvent e) {
			if (e.getSource() == STable.this) 
				connEtoC3(e);
		};
		public void mouseEntered(MouseEvent e) {};
		public void mouseExited(MouseEvent e) {};
		public void mousePressed(MouseEvent e) {};
		public void mouseReleased(MouseEvent e) {};
		/**
		 * Reached because initConnections registers this handler on the table's own Enter and
		 * double-click lists, so the events fired by ev_KeyReleased and ev_MouseClicked come back
		 * here and open the selected row for editing.
		 */
		public void onEnterKeyFired(OnEnterKeyEvent ev) {
			if (ev.getSource() == STable.this) 
				connEtoC4(ev);
		};
		public void onMouseDoubleClickFired(OnMouseDoubleClickEvent ev) {
			if (ev.getSource() == STable.this) 
				connEtoC5();
		};
		/**
		 * JTable.setSelectionModel fires this property, and re-attaching keeps the handler
		 * listening to the new model rather than the replaced one.
		 */
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getSource() == STable.this && evt.getPropertyName().equals("selectionModel"))
				connPtoP1SetTarget();
		};
		/**
		 * Order matters: ev_SelectionChanged2 runs first, so the model's current row and the
		 * button states are updated before ev_SelectionChanged notifies row-selected listeners.
		 * Both run for every event, including those sent while the selection is still adjusting.
		 */
		public void valueChanged(ListSelectionEvent e) {
			if (e.getSource() == STable.this.getselectionModel1()) 
				connEtoC6(e);
			if (e.getSource() == STable.this.getselectionModel1()) 
				connEtoC1(e);
		};
	};
	/**
	 * Created during field initialisation, which happens before the constructor calls initialize,
	 * so initConnections can register it.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	/**
	 * The selection model the handler is currently attached to; it follows getSelectionModel() and
	 * changes only through setselectionModel1.
	 */
	private javax.swing.ListSelectionModel ivjselectionModel1 = null;
	protected transient Vector aOnMouseDoubleClickListener = null;

public STable() {
	super();
	initialize();
}

/**
 * Duplicates are kept, so a listener added twice is notified twice; the remove methods delete only
 * the first occurrence.
 */
public void addOnEnterKeyListener(OnEnterKeyListener newListener) {
  if (aOnEnterKeyListener == null) 
    aOnEnterKeyListener = new Vector();
  aOnEnterKeyListener.addElement(newListener);
}
  
public void addOnMouseDoubleClickListener(OnMouseDoubleClickListener newListener) {
  if (aOnMouseDoubleClickListener == null) 
    aOnMouseDoubleClickListener = new Vector();
  aOnMouseDoubleClickListener.addElement(newListener);
}
  
public void addOnRowSelectedListener(OnRowSelectedListener newListener) {
  if (aOnRowSelectedListener == null) 
    aOnRowSelectedListener = new Vector();
  aOnRowSelectedListener.addElement(newListener);
}
/**
 * Расширяет колонки, заголовок которых не помещается по ширине.
 */
public void checkColumnsWidth() {
  for (int i=0; i<getColumnModel().getColumnCount(); i++) {
    String str = getColumnModel().getColumn(i).getHeaderValue().toString();
    // The renderer is asked for a component with a null value at cell 0,0 only to read its font,
    // so header text is measured in the cell font rather than the header font.
    Font fnt = getColumnModel().getColumn(i).getCellRenderer().getTableCellRendererComponent(this, null, false, false, 0, 0).getFont();
    int px = getFontMetrics(fnt).stringWidth(str);
    // Only narrower columns change, and they get 8 pixels of padding: a header 60 pixels wide in a
    // 50-pixel column gets a preferred width of 68.
    if (getColumnModel().getColumn(i).getWidth()<px) {
      getColumnModel().getColumn(i).setPreferredWidth(px + 8);
    }  		
  }
}
/**
 * Every column in the column model must be an STableColumn and its editor an SCellEditor, or the
 * casts fail. Before reporting a null, the method lets the column's editor compute a value and
 * stores any result in the model. The first missing value throws TableNullFieldException with the
 * column's system and user names and the row.
 */
public void checkNulls() throws Throwable
{
  TableModel m = this.getModel();
  TableColumnModel colModel = this.getColumnModel();
  colModel.getColumnCount();
  for (int i = 0; i < colModel.getColumnCount() ; i++)
  {
    STableColumn column = (STableColumn)colModel.getColumn(i);
    // Only columns whose data type has the nulls flag cleared are checked.
    if (!column.getDataType().nulls)
    {
      // Values are read by model index, so reordering columns in the view does not affect which
      // data is checked.
      int colId = column.getModelIndex();
      for (int j = 0; j < m.getRowCount() ; j++)
      {
        Object obj = m.getValueAt(j, colId);
        if (obj==null)
        {
          //Нет данных, возможно DBEditor могет вычислить по-нормальному
          DBEditor editor = ((SCellEditor)column.getCellEditor()).getComponent(j);
          editor.setObject(null);//Запускаем расчет значения. Если нужно.
          obj = editor.getObject();
          if (obj!=null)
          {
            //Получилось, установим значение в модель
            m.setValueAt(obj, j, colId);
          }
        }
        // An empty String also counts as missing, even one the editor just produced and wrote back
        // to the model.
        if (obj==null || (obj instanceof String && ((String)obj).length()==0))
        {
          //Убедились, значение NULL
          throw new TableNullFieldException(column.getSysName(), column.getUsrName(), j);
        }
      }
    }
  }
}

/**
 * connEtoC1:  (selectionModel1.valueChanged.valueChanged(javax.swing.event.ListSelectionEvent) --> STable.ev_SelectionChanged(Ljavax.swing.event.ListSelectionEvent;)V)
 * @param arg1 javax.swing.event.ListSelectionEvent
 */
private void connEtoC1(javax.swing.event.ListSelectionEvent arg1) {
	// Every connEtoC wrapper catches any Throwable, errors included, and only prints it, so a
	// failing handler never propagates into Swing's event dispatch.
	try {
		this.ev_SelectionChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (STable.keyReleased(java.awt.event.KeyEvent) --> STable.ev_KeyReleased(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC2(java.awt.event.KeyEvent arg1) {
	try {
		this.ev_KeyReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (STable.mouseClicked(java.awt.event.MouseEvent) --> STable.ev_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC3(java.awt.event.MouseEvent arg1) {
	try {
		this.ev_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (STable.onEnterKeyFired(era.swing.event.OnEnterKeyEvent) --> STable.ev_onEnterKeyFired(Lera.swing.event.OnEnterKeyEvent;)V)
 * @param arg1 era.swing.event.OnEnterKeyEvent
 */
private void connEtoC4(era.swing.event.OnEnterKeyEvent arg1) {
	try {
		this.ev_onEnterKeyFired(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (STable.onMouseDoubleClickFired(era.swing.event.OnMouseDoubleClickEvent) --> STable.ev_MouseDoubleClick()V)
 */
private void connEtoC5() {
	try {
		this.ev_MouseDoubleClick();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC6:  (selectionModel1.valueChanged.valueChanged(javax.swing.event.ListSelectionEvent) --> STable.ev_SelectionChanged2(Ljavax.swing.event.ListSelectionEvent;)V)
 * @param arg1 javax.swing.event.ListSelectionEvent
 */
private void connEtoC6(javax.swing.event.ListSelectionEvent arg1) {
	try {
		this.ev_SelectionChanged2(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetSource:  (selectionModel1.this --> STable.selectionModel)
 */
private void connPtoP1SetSource() {
	/* Set the source from the target */
	try {
		// When this is reached from setselectionModel1 inside connPtoP1SetTarget, the flag is
		// already set, so the table's model is not set back onto itself.
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			if ((getselectionModel1() != null)) {
				// A null handler model is never pushed onto the table.
				this.setSelectionModel(getselectionModel1());
			}
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		// Clearing the flag on failure keeps later alignments from being skipped for good.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (selectionModel1.this <--> STable.selectionModel)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			// Re-points the handler at whatever model the table now holds, moving its
			// list-selection listener along with it.
			this.setselectionModel1(getSelectionModel());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
public void ev_KeyReleased(KeyEvent keyEvent) {	
	// Every registered Enter listener is notified, and the inner handler is first because
	// initialize adds it during construction.
	if (keyEvent.getKeyCode()==KeyEvent.VK_ENTER)
    fireOnEnterKeyFired(new OnEnterKeyEvent(this));		
}
public void ev_MouseClicked(MouseEvent mouseEvent) {	
	// Each click with a count above one fires once, so a triple click fires twice, for counts 2
	// and 3.
	if (mouseEvent.getClickCount()>1)
    fireOnMouseDoubleClickFired(new OnMouseDoubleClickEvent(this));		
}
/**
 * Acts only when a button panel is linked and a row is selected, by clicking the panel's
 * change-role button.
 */
public void ev_MouseDoubleClick() {
	//Редактируем строку.
	if (getButtonPanel()!=null && getSelectedRow()!=-1)
    getButtonPanel().clickButton(SButton.ROLE_CHANGE);
}
public void ev_onEnterKeyFired(OnEnterKeyEvent ev) {
	//Редактируем строку.
	if (getButtonPanel()!=null && getSelectedRow()!=-1)
    getButtonPanel().clickButton(SButton.ROLE_CHANGE);
}
public void ev_SelectionChanged(ListSelectionEvent listSelectionEvent) {
	try {
		// No row-selected event is sent when the selection has become empty.
		if (getSelectionModel().getMinSelectionIndex() != -1)
			fireOnRowSelectedFired(new OnRowSelectedEvent(this));
	} catch (Throwable ex) {
		handleException(ex);
		}
} 
public void ev_SelectionChanged2(ListSelectionEvent listSelectionEvent) {
	try {
	  // The backing model's current row follows the selected row only for DataModel or TSelect
	  // models; other models are left alone.
	  if (getSelectionModel().getMinSelectionIndex() != -1) {
      if (getModel() instanceof DataModel)
        ((DataModel)getModel()).setCurrentRow(getSelectedRow());
      else
        if (getModel() instanceof TSelect)
          ((TSelect)getModel()).setCurrentRow(getSelectedRow());        
    }
    if (getButtonPanel()!=null) {
      // The change, remove and select buttons are enabled only while at least one row is selected,
      // and disabled as soon as the selection empties.
      boolean enabled = (getSelectionModel().getMinSelectionIndex()!=-1);
      getButtonPanel().enableButton(SButton.ROLE_CHANGE, enabled);
      getButtonPanel().enableButton(SButton.ROLE_REMOVE, enabled);
      getButtonPanel().enableButton(SButton.ROLE_SELECT, enabled);
    }
	} catch (Throwable ex) {
		handleException(ex);
		}
} 

protected void fireOnEnterKeyFired(OnEnterKeyEvent ev) {
  if (aOnEnterKeyListener == null)
    return;
  // The loop runs up to the size read before it starts and skips null entries.
  int currentSize = aOnEnterKeyListener.size();
  OnEnterKeyListener tempListener = null;
  for(int index = 0; index < currentSize; index++) {
    tempListener = (OnEnterKeyListener) aOnEnterKeyListener.elementAt(index);
    if (tempListener != null) {
      tempListener.onEnterKeyFired(ev);
    }
  }
}
protected void fireOnMouseDoubleClickFired(OnMouseDoubleClickEvent ev) {
  if (aOnMouseDoubleClickListener == null)
    return;
  int currentSize = aOnMouseDoubleClickListener.size();
  OnMouseDoubleClickListener tempListener = null;
  for(int index = 0; index < currentSize; index++) {
    tempListener = (OnMouseDoubleClickListener) aOnMouseDoubleClickListener.elementAt(index);
    if (tempListener != null) {
      tempListener.onMouseDoubleClickFired(ev);
    }
  }
}
protected void fireOnRowSelectedFired(OnRowSelectedEvent ev) {
  if (aOnRowSelectedListener == null)
    return;
  int currentSize = aOnRowSelectedListener.size();
  OnRowSelectedListener tempListener = null;
  for(int index = 0; index < currentSize; index++) {
    tempListener = (OnRowSelectedListener) aOnRowSelectedListener.elementAt(index);
    if (tempListener != null) {
      tempListener.onRowSelectedFired(ev);
    }
  }
}
public SButtonPanel getButtonPanel() {
  return buttonPanel;
}
public boolean getMultipleRowSelection() {
  // Only MULTIPLE_INTERVAL_SELECTION counts; SINGLE_INTERVAL_SELECTION returns false.
  if (getSelectionModel().getSelectionMode()==ListSelectionModel.MULTIPLE_INTERVAL_SELECTION)
    return true;
  return false;
}      
/**
 * Возвращает значение свойства selectionModel1.
 * @return javax.swing.ListSelectionModel
 */
private javax.swing.ListSelectionModel getselectionModel1() {
	return ivjselectionModel1;
}

/**
 * Строит модель данных с пользовательскими названиями и значениями колонок.
 */
public DataModel getUserModel() throws Throwable
{
  // The result has one column per view column, in view order, named by the user name and filled
  // from the current table model; its row count is copied first.
  TableColumnModel cm = this.getColumnModel();
  DataModel model = new DataModel();
  model.setRowCount(this.getModel().getRowCount());
  for (int i=0; i<cm.getColumnCount(); i++) 
  {
    STableColumn column = (STableColumn)cm.getColumn(i);
    //TODO Нужно предусмотреть форматирование на уровне конкарентной колонки.
    model.addColumn(column.getUsrName(), column.getUserObjectColumn(this.getModel()));
  }
  return model;
}
public Object getValueAt(String colName) throws Throwable 
{
    // Reads the named column in the selected row; the name is resolved against the model through
    // TableApi, and a null model yields null.
    TableModel model = this.getModel();        
    if (model == null)
      return null;
    //индекс выбраной строки 
    int row = this.getSelectedRow();
    //в модели данных находим колонку colName
    int col = TableApi.getColumnIndex(model, colName);
    Object val = model.getValueAt(row, col);        
    return val;
}
/**
 * Prints to standard output only, and callers carry on as if nothing had failed.
 */
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Инициализация связей
 * @exception java.lang.Exception Исключительная ситуация инициализации.
 */
private void initConnections() throws java.lang.Exception {
	// The property-change listener is added before connPtoP1SetTarget, so later setSelectionModel
	// calls are tracked as well.
	this.addPropertyChangeListener(ivjEventHandler);
	this.addKeyListener(ivjEventHandler);
	this.addMouseListener(ivjEventHandler);
	this.addOnEnterKeyListener(ivjEventHandler);
	this.addOnMouseDoubleClickListener(ivjEventHandler);
	// JTable installed its selection model in the super constructor, before any listener existed,
	// so the handler is attached to it explicitly here.
	connPtoP1SetTarget();
}
/**
 * Метод инициализации.
 */
private void initialize() {
	try {
		setName("STable");
		setLayout(new java.awt.FlowLayout());
		// Columns are never generated from the model; linkColumnIndex, checkNulls and getUserModel
		// expect the columns added by callers to be STableColumn instances.
		setAutoCreateColumnsFromModel(false);
		// Style 1 is Font.BOLD.
		setFont(new java.awt.Font("Arial", 1, 12));
		setSize(214, 155);
		// Enter acts on the selected row (ev_KeyReleased), so JTable must not move down on the press.
		getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "none");
		initConnections();		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public boolean isCellEditable(int row, int col) {	
  // In the default mode a cell is editable only when the table is editable and, for an
  // STableColumn, the column is too; any other column type counts as editable.
  if (!isUseModelEditable())
  {
    if (!isEditable())
      return false;
      //Иначе, таблица должна быть редактируемая.
    if (this.isEditable())
    {
      TableColumn column = this.getColumnModel().getColumn(col);
      if (column instanceof STableColumn)
        return ((STableColumn)column).isEditable();
      return true;
    }
  }
  else
  if (isUseModelEditable())
  {
    TableModel model = getModel();
    // In model-driven mode the view column is converted to its model index before the model is
    // asked.
    col = convertColumnIndexToModel(col);
    return model.isCellEditable(row, col);
  }
  return false;
}    
public boolean isEditable() {
  return bEditable;
}    
public boolean isUseModelEditable() {
  return bUseModelEditable;
}    
/**
 * Привязывает колонки представления к колонкам модели данных по системному имени.
 * @exception SystemException.
 */
public void linkColumnIndex() throws SystemException {  	
  //{$REMAIN добавить проверку значения индекса колонки больше кол-ва колокок.}
  TableColumnModel colModel = this.getColumnModel();
  TableModel model = this.getModel();
  if (model == null)
    throw new SystemException(" Модель данных is null.");
  // Each view column's model index becomes the index of the model column whose name matches its
  // system name. A missing name throws SystemException, and the columns already processed stay
  // rebound.
  for (int i = 0; i <colModel.getColumnCount(); i++) 
  {
    //в представление.    
    STableColumn col = (STableColumn)colModel.getColumn(i);
    String colSysName = col.getSysName();
    //в модели данных находим номер колонки
    int id = TableApi.getColumnIndex(model, colSysName);
    if (id == -1)
      throw new SystemException(" Колонка с именем " + colSysName + " не найдена в модели данных.");
    //делаем привязку
    col.setModelIndex(id);
  }
  //если данных нет, то ничего не делаем
  if (model.getRowCount()>0) {
    // Selecting row 0 fires the selection events, so the model's current row and the panel buttons
    // are set up right after binding.
    this.setRowSelectionInterval(0,0);
    this.scrollRectToVisible(this.getCellRect(0,0,false));
  }
} 
/**
 * Запуск таблицы из главного метода.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		STable aSTable;
		aSTable = new STable();
		frame.setContentPane(aSTable);
		frame.setSize(aSTable.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame is shown first so its insets are known, then enlarged by them so the content
		// area keeps the table's 214 by 155 size.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of city.swing.STable");
		exception.printStackTrace(System.out);
	}
}
/**
 * Метод - заглушка для написания пользовательских методов.
 */
public void newMethod() {}

public void removeAllColumns() {
  TableColumnModel cm = getColumnModel();
  // The count is fixed before the loop and column 0 is removed each time, because every removal
  // shifts the remaining columns down.
  for (int i=0, cnt=cm.getColumnCount(); i<cnt; i++) 
    cm.removeColumn(cm.getColumn(0));
}
public void removeOnEnterKeyListener(OnEnterKeyListener newListener) {
  if (aOnEnterKeyListener != null) 
    aOnEnterKeyListener.removeElement(newListener);
}
public void removeOnMouseDoubleClickListener(OnMouseDoubleClickListener newListener) {
  if (aOnMouseDoubleClickListener != null) 
    aOnMouseDoubleClickListener.removeElement(newListener);
}
public void removeOnRowSelectedListener(OnRowSelectedListener newListener) {
  if (aOnRowSelectedListener != null) 
    aOnRowSelectedListener.removeElement(newListener);
}
public void setButtonPanel(SButtonPanel newButtonPanel) {
  buttonPanel = newButtonPanel;
}
public void setEditable(boolean newEditable) {
  this.bEditable = newEditable;
}
public void setMultipleRowSelection(boolean b) {
  // false selects SINGLE_SELECTION, not a single interval.
  if (b)
    getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
  else
    getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
}

/**
 * Устанавливает значение свойства selectionModel1.
 * @param newValue javax.swing.ListSelectionModel
 */
private void setselectionModel1(javax.swing.ListSelectionModel newValue) {
	// Only a real change re-registers, and the handler leaves the old model before joining the new
	// one, so it is never attached twice. connPtoP1SetSource then pushes the model onto the table
	// unless an alignment is already running.
	if (ivjselectionModel1 != newValue) {
		try {
			/* Stop listening for events from the previous connection */
			if (ivjselectionModel1 != null) {
				ivjselectionModel1.removeListSelectionListener(ivjEventHandler);
			}
			ivjselectionModel1 = newValue;

			/* Listen for events from the new connection */
			if (ivjselectionModel1 != null) {
				ivjselectionModel1.addListSelectionListener(ivjEventHandler);
			}
			connPtoP1SetSource();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
public void setUseModelEditable(boolean newUseModelEditable) {  
  this.bUseModelEditable = newUseModelEditable;
}   
public void stopCellEditing() 
{
 // Commits the value in the active editor, if there is one; nothing happens when no cell is being
 // edited.
 if (cellEditor!=null)
 cellEditor.stopCellEditing();
}
}
