/*
 * Keeps a table in memory as a vector of row vectors plus a parallel vector of column names, and
 * serves it to Swing as a table model. The add and set methods pad or cut each row to the current
 * column count, so a cell index lines up with a column index. Swing listeners are told of changes
 * only when visual is true. The no-argument overloads act on the row last given to setCurrentRow.
 * Columns are found by name through TableApi, and the copy, add and join methods use this to pull
 * cells from another TableModel by matching column names.
 */
package era.data;

import era.data.api.StringApi;
import era.data.api.TableApi;
import era.data.util.TextTable;

import java.util.Vector;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public class DataModel extends AbstractTableModel {

  /**
   * The value at row i, column j is element j of row vector i.
   */
  protected Vector data; // Vector of Vectors - данные таблицы.

  protected Vector columnNames; // Vector - имена колонок.

  /**
   * The no-argument overloads pass this straight to Vector.elementAt, so they throw
   * ArrayIndexOutOfBoundsException until setCurrentRow gives a real index.
   */
  protected int currentRow = -1; // Номер текущей строки.


  /**
   * When false, the add, set and remove methods fire no table events.
   */
  public boolean visual = false; // Маркер использования в таблице visual интерфейса.

  public DataModel() {

    // Rows start with room for 50 and grow by 50 at a time.
    data = new Vector(50, 50);
    columnNames = new Vector(10, 10);
  }

  public DataModel(String colName, Vector colData) throws Throwable {
    // The empty rows must exist before addColumn runs, because addColumn rejects data whose size
    // differs from the row count.
    this();
    setRowCount(colData.size());
    addColumn(colName, colData);
  }

  public DataModel(boolean isVisual) {
    this();
    visual = isVisual;
  }

  public void addColumn(String colName) throws Throwable {
    addColumn(colName, null);
  }

  /**
   * Appends a column at the end of every row. It throws if the name is already present or if
   * colData has a different length from the row count. A null colData fills the new column with
   * nulls.
   */
  public void addColumn(String colName, Vector colData) throws Throwable {

    if (getColumnIndex(colName) != -1) throw new Exception(" Колонка с таким именем уже существует в модели");
    if ( (colData != null) && (colData.size() != getRowCount()) )
      throw new Exception(" Размер колонки не равен числу строк в таблице");

    // The name is added first, so the cell appended to each row lands at the new last column
    // index.
    columnNames.addElement(colName);

    for (int i = 0, size = getRowCount(); i < size; ++i)
      ( (Vector) data.elementAt(i)).add(colData == null ? null : colData.elementAt(i));

    if (visual) fireTableStructureChanged();
  }

  /**
   * colsId maps each column of this model, in order, to the index of the same name in m. An entry
   * of -1 means m lacks that column and gives a null cell. One row is appended for each row of m.
   */
  public void addModel(TableModel m) throws Throwable {

    for (int i = 0, rows = m.getRowCount(), colsId[] = TableApi.getColumnIndexes(m, getColumnNames()); i < rows; i++) {
      Vector rowData = new Vector();

      for (int j = 0; j < colsId.length; j++)
        if (colsId[j] == -1) rowData.add(null);
        else rowData.add(m.getValueAt(i, colsId[j]));

      addRow(rowData);
    }
  }

  /**
   * The given vector is stored itself, after setSize pads it with nulls or cuts it to the column
   * count. The event goes through newRowsAdded.
   */
  public void addRow(int row, Vector rowData) {
    if (rowData == null) rowData = new Vector(getColumnCount());
    rowData.setSize(getColumnCount());
    data.insertElementAt(rowData, row);
    if (visual) newRowsAdded(new TableModelEvent(this, row, row,
        TableModelEvent.ALL_COLUMNS, TableModelEvent.INSERT));
  }

  /**
   * Appends at the end, padding or cutting the vector to the column count in the same way as the
   * indexed overload.
   */
  public void addRow(Vector rowData) {
    if (rowData == null) rowData = new Vector();
    rowData.setSize(getColumnCount());
    data.addElement(rowData);
    if (visual)
      fireTableRowsInserted(getRowCount() - 1, getRowCount() - 1);
  }

  /**
   * Copies only row `row` of m: the loop body runs once, with cells mapped by column name as in
   * addModel.
   */
  public void addRow(TableModel m, int row) throws Throwable {
    for (int i = 0, rows = m.getRowCount(), colsId[] = TableApi.getColumnIndexes(m, getColumnNames()); i < 1; i++) {
      Vector rowData = new Vector();

      for (int j = 0; j < colsId.length; j++)
        if (colsId[j] == -1) rowData.add(null);
        else rowData.add(m.getValueAt(row, colsId[j]));

      addRow(rowData);
    }
  }

  /**
   * Empties both names and rows and fires no event.
   */
  public void clearAll() {
    columnNames.removeAllElements();
    data.removeAllElements();
  }

  /**
   * clearAll also drops every row, so the result is an empty table with m's column names.
   */
  public void copyColumnNames(TableModel m) {
    clearAll();
    for (int i = 0, size = m.getColumnCount(); i < size; i++) columnNames.add(m.getColumnName(i));
  }

  public void copyModel(TableModel m) throws Throwable {
    copyModel(m, false);
  }

  /**
   * Replaces names and rows with copies of m's, cell by cell. The cell objects themselves are
   * shared with m.
   */
  public void copyModel(TableModel m, boolean autoTrimStringValues) throws Throwable {

    if (m == null) throw new Exception("\n Ссылка на таблицу равна null.");
    clearAll();
    copyColumnNames(m);
    int rows = m.getRowCount(), cols = m.getColumnCount();

    for (int i = 0; i < rows; i++) {
      Vector newRow = new Vector(cols);

      for (int j = 0; j < cols; j++) {
        Object obj = m.getValueAt(i, j);
        // Only String cells are trimmed, and other values pass through unchanged.
        if ( (autoTrimStringValues) && (obj instanceof String)) obj = ( (String) obj).trim();
        newRow.add(obj);
      }
      data.add(newRow);
    }
    if (visual) fireTableStructureChanged();
  }

  /**
   * Swaps each name for StringApi.getLastName of it, trimmed by setColumnName. No event is fired.
   */
  public void cutColumnNames() {
    for (int i = 0, cnt = getColumnCount(); i < cnt; i++) {
      String str = getColumnName(i);
      str = StringApi.getLastName(str);
      setColumnName(i, str);
    }
  }

  /**
   * Filled on the first fireTableChanged call and reused after that.
   */
  static Class tableModelListenerClass;

  /**
   * The listener array holds pairs of class and listener, so the loop steps by 2. It calls only
   * entries registered as TableModelListener, in order from first to last in the array.
   */
  public void fireTableChanged(TableModelEvent e) {
    Object[] listeners = listenerList.getListenerList();
    for (int i = 0; i <= listeners.length - 1; i += 2) {
      Object o = listeners[i];
      Class listenerClass = tableModelListenerClass;

      if (listenerClass == null) {
        try {
          listenerClass = Class.forName("javax.swing.event.TableModelListener");
        }
        catch (ClassNotFoundException ex) {
          // A missing class is rethrown as an Error rather than returned to the caller.
          throw new NoClassDefFoundError(ex.getMessage());
        }

        tableModelListenerClass = listenerClass;
      }
      if (o == listenerClass) ((TableModelListener) listeners[i + 1]).tableChanged(e);
    }
  }

  /**
   * Returns a new vector of the column's values and throws if the name is not found.
   */
  public Vector getColumn(String colName) throws Throwable {
    Vector newColumn = new Vector(getRowCount());

    int rows = getRowCount(), colId = getColumnIndex(colName);
    if (colId == -1) throw new Exception(" Колонка с именем " + colName + " не найдена.");

    for (int i = 0; i < rows; i++) {
      newColumn.add(getValueAt(i, colId));
    }
    return newColumn;
  }

  public int getColumnCount() {
    return columnNames.size();
  }

  public int getColumnIndex(String colName) {
    return TableApi.getColumnIndex(this, colName);
  }

  public String getColumnName(int colId) {
    return (String) columnNames.elementAt(colId);
  }

  /**
   * Returns the live vector, so changes to it change the model's columns.
   */
  public Vector getColumnNames() {
    return columnNames;
  }

  public int getCurrentRow() {
    return currentRow;
  }


  public DataPack getDataPack() throws Throwable {
    return getDataPack(getCurrentRow());
  }

  public DataPack getDataPack(int row) throws Throwable {

    DataPack pack = TableApi.getDataPack(this, row);
    return pack;
  }

  /**
   * Returns the stored row vector, so edits to it change the model without firing events.
   */
  public Vector getRow() {
    return getRow(getCurrentRow());
  }

  public Vector getRow(int row) {
    return (Vector) data.elementAt(row);
  }

  public Vector getRowClone() {
    return getRowClone(getCurrentRow());
  }

  /**
   * Vector.clone is shallow: the cells are shared, and only the vector is new.
   */
  public Vector getRowClone(int row) {
    Vector vct = (Vector) data.elementAt(row);
    return (Vector) vct.clone();
  }
  public int getRowCount() {
    return data.size();
  }

  public Object getValueAt(int row, int col) {
    Vector rowVector = (Vector) data.elementAt(row);
    Object obj = rowVector.elementAt(col);
    return obj;
  }

  /**
   * A name that is not found gives index -1, which makes elementAt throw.
   */
  public Object getValueAt(int row, String colName) throws Throwable {

    int id = TableApi.getColumnIndex(this, colName);

    Object obj = getValueAt(row, id);
    return obj;
  }

  public Object getValueAt(String colName) throws Throwable {
    Object obj = getValueAt(getCurrentRow(), colName);
    return obj;
  }


  public boolean isCellEditable(int row, int col) {
    return true;
  }

  /**
   * Adds every column of m except the link column as an empty column here. For each row, it finds
   * the first row of m whose link value matches and copies all of m's columns by name, the link
   * column included. addColumn throws if one of m's other column names already exists here.
   */
  public void joinModel(TableModel m, String linkColumnName) throws Throwable {

    int rows = getRowCount(),
        linkColumn = getColumnIndex(linkColumnName),
        otherLinkColumn = TableApi.getColumnIndex(m, linkColumnName);

    for (int j = 0; j < m.getColumnCount(); j++) if (j != otherLinkColumn) addColumn(m.getColumnName(j));

    for (int i = 0; i < rows; i++) {
      Object lValue = getValueAt(i, linkColumn);
      int otherRow = TableApi.selIndexFirst(m, otherLinkColumn, lValue);

      for (int j = 0; j < m.getColumnCount(); j++) {
        String colName = m.getColumnName(j);
        Object colValue = m.getValueAt(otherRow, j);
        setValueAt(colValue, i, colName);
      }
    }
  }

  /**
   * The target index counts positions after the removal. For rows [a,b,c], moveRow(0,2) leaves
   * [b,c] and then inserts, giving [b,c,a].
   */
  public void moveRow(int st, int to) {
    Vector vct = getRow(st);
    removeRow(st);
    addRow(to, vct);
  }

  /**
   * A negative first row becomes 0 and a negative last row becomes the last index. The rows in
   * that range are then resized to the column count before the event is fired.
   */
  public void newRowsAdded(TableModelEvent event) {

    int start = event.getFirstRow();
    int end = event.getLastRow();

    if (start < 0) start = 0;
    if (end < 0) end = getRowCount() - 1;

    for (int i = start; i < end; i++) ( (Vector) data.elementAt(i)).
        setSize(getColumnCount());

    if (visual) fireTableChanged(event);
  }

  /**
   * In visual mode the rows are removed one at a time from index 0, so each removal fires its own
   * delete event. Otherwise the rows are cleared with no event.
   */
  public void removeAllRows() {

    if (visual) {
      for (int i = 0, cnt = getRowCount(); i < cnt; i++)
      removeRow(0);
    }
    else {
      data.removeAllElements();
    }
  }

  public void removeRow() {
    removeRow(getCurrentRow());
  }

  public void removeRow(int row) {
    data.removeElementAt(row);
    if (visual) fireTableRowsDeleted(row, row);
  }

  public void renameColumn(String oldName, String newName) throws Throwable {
    int colId = getColumnIndex(oldName);
    if (colId == -1) throw new Exception(" Колонка с именем " + oldName + " не найдена.");
    setColumnName(colId, newName);
  }

  /**
   * Overwrites a column in place, with the same length rule as addColumn. A null colData sets
   * every cell in the column to null.
   */
  public void setColumn(String colName, Vector colData) throws Throwable {

    int colId = getColumnIndex(colName);
    if (colId == -1) throw new Exception(" Колонка с именем " + colName + " не найдена");
    if ( (colData != null) && (colData.size() != getRowCount()) )
      throw new Exception(" Размер колонки не равен числу строк в таблице.");

    for (int i = 0, size = getRowCount(); i < size; i++) {
      ( (Vector) data.elementAt(i)).set(colId, colData == null ? null : colData.elementAt(i));
    }
    // The event covers every row of this one column.
    if (visual) fireTableChanged(new TableModelEvent(this, 0, getRowCount() - 1, colId));
  }

  /**
   * Only the name vector changes, and no event is fired.
   */
  public void setColumnName(int colId, String newName) {
    if (newName != null) newName = newName.trim();
    columnNames.set(colId, newName);
  }

  public void setColumnNames(Vector newColumnNames) throws Throwable {
    // clearAll empties the old name vector first, so passing getColumnNames() itself leaves the
    // model with no columns.
    clearAll();
    // The given vector is adopted, not copied, and rows must be added after this call.
    columnNames = newColumnNames;
  }

  public void setColumns(int cols) {

    clearAll();

    // For example, cols = 3 gives the names COL0, COL1 and COL2, with no rows.
    for (int i = 0; i < cols; i++) columnNames.add("COL" + i);
  }

  public void setCurrentRow(int newCurrentRow) {
    currentRow = newCurrentRow;
  }

  /**
   * Replaces the row with the given vector itself, padded with nulls or cut to the column count.
   */
  public void setRow(int row, Vector rowData) {
    if (rowData == null) rowData = new Vector(getColumnCount());
    rowData.setSize(getColumnCount());
    data.set(row, rowData);
    if (visual) fireTableChanged(new TableModelEvent(this, row, row));
  }

  public void setRowCount(int newRowCount) {

    int oldRowCount = getRowCount();

    // Growing goes through addRow, so each new row is sized to the columns and fires its own
    // event. Shrinking truncates the row vector and fires no event.
    if (oldRowCount < newRowCount) {
      for (int i = oldRowCount; i < newRowCount; i++) addRow(null);
    }
    else data.setSize(newRowCount);
  }

  /**
   * Same as setValueAt(obj, row, column), with the value given last.
   */
  public void setValueAt(int row, int column, Object obj) {
    setValueAt(obj, row, column);
  }

  public void setValueAt(int row, String column, Object obj) {
    setValueAt(obj, row, column);
  }

  /**
   * Fires an event for the single cell when visual is true.
   */
  public void setValueAt(Object obj, int row, int column) {

    Vector rowVector = (Vector) data.elementAt(row);
    rowVector.setElementAt(obj, column);
    if (visual) fireTableChanged(new TableModelEvent(this, row, row, column));
  }

  public void setValueAt(Object obj, int row, String column) {
    // The name is resolved through TableApi, and an unknown name reaches elementAt as -1.
    setValueAt(obj, row, TableApi.getColumnIndex(this, column));
  }

  public String toString() {
    // Any failure while rendering gives a fixed message instead of throwing.
    try { return TextTable.toString(this, 3); }
    catch (Throwable e) { return " Ошибка в toString()"; }
  }
}
