/*
 * Holds an ordered list of named values in two parallel vectors, where a name and its value share
 * an index. add trims names and String values and overwrites the value when getIndex finds a
 * matching name, so each name is kept once. Lookups fail in one of two ways: getValue throws,
 * while checkValue returns null.
 */
package era.data;

import era.data.api.ObjectApi;
import era.data.api.StringApi;
import era.data.api.TableApi;

import java.util.Vector;

import javax.swing.table.TableModel;

public class DataPack {

  /**
   * Both vectors are public, so callers that change them directly must keep the two the same
   * length.
   */
  public Vector
    names = new Vector(),
    values = new Vector();

  public DataPack() {

  }

  public DataPack(String name, Object value) {
    add(name, value);
  }

  /**
   * Reads one entry per row, taking the name from namesColumn and the value from valuesColumn. A
   * cell in namesColumn that is not a String throws ClassCastException.
   */
  public DataPack(TableModel model, String namesColumn, String valuesColumn) throws Throwable {
    int id1 = TableApi.getColumnIndex(model, namesColumn);
    if (id1 == -1) throw new Exception(" Колонка с именем " + namesColumn + " в модели не найдена");
    int id2 = TableApi.getColumnIndex(model, valuesColumn);
    if (id2 == -1) throw new Exception(" Колонка с именем " + valuesColumn + " в модели не найдена");

    for (int i = 0, rows = model.getRowCount(); i < rows; i++)
      add( (String) model.getValueAt(i, id1), model.getValueAt(i, id2));
  }

  public void add(String name, Object value) {

    if (name != null) name = name.trim();
    if ( (value != null) && (value instanceof String))
      value = ( (String) value).trim();

    int id = getIndex(name);

    if (id == -1) {
      names.add(name);
      values.add(value);
    }
    else {
      values.set(id, value);
    }
  }

  /**
   * Entries are merged in order, and a name already present takes the incoming value.
   */
  public void addPack(DataPack newPack) {
    for (int i = 0; i < newPack.size(); i++) {
      String name = newPack.getName(i);
      Object val = newPack.getValue(i);
      add(name, val);
    }
  }

  /**
   * Returns null both when the name is missing and when the stored value is itself null.
   */
  public Object checkValue(String name) {
    Object value;
    try { value = getValue(name); }
    catch (Throwable e) {
      value = null;
    }
    return value;
  }

  public TableModel convertToModel() {
    // заглушка
    return null;
  }

  public void convertValue(int id, int newType) throws Throwable {
    Object obj = ObjectApi.convert(getValue(id), newType);
    values.set(id, obj);

  }

  /**
   * A search name without a dot is compared to StringApi.getLastName of each stored name, and a
   * dotted name is compared in full. The first match wins. A null name throws at indexOf, and that
   * failure, like any other, yields -1.
   */
  public int getIndex(String name) {
    int i;
    boolean bFound = false;
    try {
      if (name != null) {
        name = name.trim();
      }

      boolean byLastName = (name.indexOf(".") == -1);

      for (i = 0; i < size(); i++) {
        String parName = getName(i);

        if (byLastName) {
          parName = StringApi.getLastName(parName);
        }

        if (ObjectApi.compare(parName, name) == 0) {
          bFound = true;
          break;
        }
      }
      return (bFound) ? i : -1;
    }
    catch (Throwable e) { return -1; }
  }

  public String getName(int id) {
    return (String) names.elementAt(id);
  }

  public Object getValue(int id) {
    return values.elementAt(id);
  }

  public Object getValue(String name) throws Throwable {
    int id = getIndex(name);
    // A name that is not found throws instead of returning null.
    if (id != -1) return values.elementAt(id);
    else throw new Exception(" Не найден параметр с именем " + name);
  }

  public void remove(int id) {
    names.remove(id);
    values.remove(id);
  }

  public void removeAll() {
    names.removeAllElements();
    values.removeAllElements();
  }

  public int size() {
    return names.size();
  }

  public Object take(int id) throws Throwable {
    return getValue(id);
  }

  public Object take(String name) throws Throwable {
    return getValue(name);
  }

  /**
   * Throws ClassCastException if the stored value is not an Integer.
   */
  public Integer takeInt(String name) throws Throwable {
    return (Integer) getValue(name);
  }

  public String takeStr(String name) throws Throwable {
    return (String) getValue(name);
  }

  public String toString() {

    String str = "";

    try {
      // Lists each entry on its own line as name = value.
      for (int i = 0; i < size(); i++) {
          str += "\n " + getName(i) + " = " + getValue(i);
      }
      return str;
    }
    catch (Throwable e) { return " Ошибка в toString()"; }
  }

}
