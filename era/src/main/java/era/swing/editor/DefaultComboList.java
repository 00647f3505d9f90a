/*
 * A ComboList backed by two parallel Vectors in which a name and its value share an index. addItem
 * appends to both so they stay aligned, and size counts names.
 */
package era.swing.editor;

import java.util.Vector;

public class DefaultComboList
    implements ComboList
{

  public DefaultComboList()
  {
    names = new Vector();
    values = new Vector();
  }

  public void addItem(String sName, Object value)
  {
    names.add(sName);
    values.add(value);
  }

  /**
   * A String argument is parsed to Integer first, so "3" finds a stored Integer 3, and a
   * non-numeric string throws NumberFormatException. Returns -1 when no value matches. An argument
   * whose static type is String resolves to the name-matching overload instead.
   */
  public int getIndex(Object value)
      throws Throwable
  {
    if (value instanceof String)
    {
      value = new Integer((String) value);
    }
    return values.indexOf(value);
  }

  public int getIndex(String matchName)
      throws Throwable
  {
    return names.indexOf(matchName);
  }

  public String getName(int index)
  {
    return (String) names.elementAt(index);
  }

  public Object getObject(int index)
  {
    return values.elementAt(index);
  }

  public int size()
  {
    return names.size();
  }

  public Vector names;
  public Vector values;
}
